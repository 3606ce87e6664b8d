// Stand-in for DataStore's internal update Message (minified f3.e0_2).
package f3;

public final class e0_2 {
    public final Object a, b, c, d;

    public e0_2(Object transform, Object ack, Object lastState, Object context) {
        a = transform;
        b = ack;
        c = lastState;
        d = context;
    }
}
