// Stand-in for DataStore's internal UnInitialized state (minified f3.l0_2).
package f3;

public final class l0_2 extends k0_2 {
    public static final l0_2 b = new l0_2();

    private l0_2() {
        super(-1);
    }
}
