// Stand-in for a foundation scroll/drag action lambda (minified o.f0_2).
package o;

public final class f0_2 {
    public final Object a, b;
    public final int kind;

    public f0_2(Object scope, int kind, Object target) {
        a = scope;
        this.kind = kind;
        b = target;
    }
}
