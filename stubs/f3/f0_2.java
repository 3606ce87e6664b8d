// Stand-in for DataStore's internal Final state (minified f3.f0_2).
package f3;

public final class f0_2 extends k0_2 {
    public final Throwable b;

    public f0_2(Throwable cause) {
        super(Integer.MAX_VALUE);
        b = cause;
    }
}
