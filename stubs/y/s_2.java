// Stand-in for foundation text's input method request (minified y.s_2).
package y;

public final class s_2 {
    public final Object a;
    public final b_2 b;
    public final n_2 c;

    public s_2(Object view, b_2 localToScreen, n_2 inputView) {
        a = view;
        b = localToScreen;
        c = inputView;
    }
}
