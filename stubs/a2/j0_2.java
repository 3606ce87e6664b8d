// Stand-in for ui-text TextRange helpers (minified a2.j0_2) on a packed range (start high, end low).
package a2;

public final class j0_2 {
    /** collapsed */
    public static boolean b(long range) {
        return (int) (range >> 32) == (int) range;
    }

    /** min */
    public static int d(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }
}
