// Stand-in for kotlin.ranges.IntRange (minified c6.d_2).
package c6;

public final class d_2 extends b_2 {
    public d_2(int first, int last, int step) {
        super(first, last, step);
    }
}
