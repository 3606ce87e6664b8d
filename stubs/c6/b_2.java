// Stand-in for kotlin.ranges.IntProgression (minified c6.b_2): e = last.
package c6;

public class b_2 {
    public final int e;

    public b_2(int first, int last, int step) {
        this.e = kotlin.internal.ProgressionUtilKt.getProgressionLastElement(first, last, step);
    }
}
