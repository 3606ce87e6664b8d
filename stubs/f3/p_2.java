// Stand-in for DataStore's internal read-state lambda (minified f3.p_2).
package f3;

public final class p_2 {
    public final Object a;

    public p_2(Object store, Object completion, int kind) {
        a = store;
    }
}
