// Stand-in for a text-input localToScreen lambda (minified y.b_2).
package y;

public final class b_2 {
    public final Object a;

    public b_2(Object positioner) {
        a = positioner;
    }
}
