// Stand-in for foundation-layout rowMeasurePolicy (minified q.r0_2).
package q;

public final class r0_2 {
    public static s0_2 a(c_2 horizontalArrangement, Object verticalAlignment, i0.p_2 composer, int changed) {
        return new s0_2();
    }
}
