// Stand-in for foundation-layout LimitInsets (minified q.h0_2): insets limited to some sides.
package q;

public final class h0_2 {
    public h0_2(v0_2 insets, int sides) {
    }
}
