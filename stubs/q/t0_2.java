// Stand-in for foundation-layout RowScopeInstance (minified q.t0_2): the scope passed to Row content; a() is weight(1f).
package q;

public final class t0_2 {
    public static final t0_2 a = new t0_2();

    public static u0.q_2 a() {
        return new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true);
    }
}
