// Stand-in for a frame-callback lambda (minified i0.u0_2): holds its target and kind.
package i0;

public final class u0_2 {
    public final Object a;
    public final int b;

    public u0_2(Object target, int kind) {
        this.a = target;
        this.b = kind;
    }
}
