// Stand-in for DataStore's internal State (minified f3.k0_2).
package f3;

public abstract class k0_2 {
    public final int a;

    public k0_2(int version) {
        a = version;
    }
}
