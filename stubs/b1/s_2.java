// Stand-in for ui-graphics Color (minified b1.s_2): colours are plain ARGB longs; an instance boxes one.
package b1;

public final class s_2 {
    /** Black */
    public static final long b = 0xFF000000L;
    /** Transparent */
    public static final long g = 0L;

    public final long a;

    public s_2(long value) {
        this.a = value;
    }

    /** copy(alpha) */
    public static long b(float alpha, long color) {
        return ((long) Math.round(alpha * 255) << 24) | (color & 0xFFFFFFL);
    }
}
