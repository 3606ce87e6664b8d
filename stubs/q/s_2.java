// Stand-in for foundation-layout columnMeasurePolicy (minified q.s_2).
package q;

public final class s_2 {
    public static u_2 a(e_2 verticalArrangement, Object horizontalAlignment, i0.p_2 composer, int changed) {
        return new u_2();
    }
}
