// Stand-in for ui-graphics SolidColor (minified b1.q0_2).
package b1;

public final class q0_2 extends o_2 {
    public final long a;

    public q0_2(long color) {
        this.a = color;
    }
}
