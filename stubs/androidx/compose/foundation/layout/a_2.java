// Stand-in for foundation-layout BoxScopeInstance (minified androidx.compose.foundation.layout.a_2).
package androidx.compose.foundation.layout;

public final class a_2 {
    public static final a_2 a = new a_2();

    /** align */
    public u0.q_2 a(u0.q_2 modifier, Object alignment) {
        return modifier;
    }

    /** matchParentSize */
    public u0.q_2 b() {
        return u0.n_2.a;
    }
}
