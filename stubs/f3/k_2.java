// Stand-in for a merged library class (minified f3.k_2): DataStore's state cache/pair (e, f, s)
// and animation-core's vectorized spring spec (b, d, e, f).
package f3;

public final class k_2 {
    public Object e, f;

    public k_2(Object value) {
        e = value;
    }

    public Object s() {
        return e;
    }

    /** getDurationNanos */
    public long b(l.r_2 initial, l.r_2 target, l.r_2 velocity) {
        return 0L;
    }

    /** getEndVelocity */
    public l.r_2 d(l.r_2 initial, l.r_2 target, l.r_2 velocity) {
        return velocity;
    }

    /** getValueFromNanos */
    public l.r_2 e(long time, l.r_2 initial, l.r_2 target, l.r_2 velocity) {
        return target;
    }

    /** getVelocityFromNanos */
    public l.r_2 f(long time, l.r_2 initial, l.r_2 target, l.r_2 velocity) {
        return velocity;
    }
}
