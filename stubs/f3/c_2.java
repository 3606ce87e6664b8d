// Stand-in for DataStore's internal Data state (minified f3.c_2).
package f3;

public final class c_2 extends k0_2 {
    public final Object b;

    public c_2(Object value, int version) {
        super(version);
        b = value;
    }
}
