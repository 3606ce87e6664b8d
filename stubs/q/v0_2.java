// Stand-in for foundation-layout WindowInsets (minified q.v0_2): no insets here.
package q;

public final class v0_2 {
    /** getTop(density) */
    public int b(m2.b_2 density) {
        return 0;
    }
}
