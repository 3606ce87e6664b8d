// Stand-in for a text-field stylus-handwriting lambda (minified p.f_2).
package p;

public final class f_2 {
    public final Object a, b;

    public f_2(Object state, Object view, Object completion, int kind) {
        a = state;
        b = view;
    }
}
