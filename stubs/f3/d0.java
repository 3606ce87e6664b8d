// Stand-in for DataStore's internal ReadException state (minified f3.d0).
package f3;

public final class d0 extends k0_2 {
    public d0(int version) {
        super(version);
    }
}
