// Stand-in for the core WindowInsetsController wrapper (minified b3.l_2).
package b3;

public final class l_2 {
    public final int kind;
    public Object f;

    public l_2(int kind, Object target) {
        this.kind = kind;
        f = target;
    }
}
