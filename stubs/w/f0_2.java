// Stand-in for foundation text's TextFieldDelegate.onBlur/endInputSession (minified w.f0_2).
package w;

public final class f0_2 {
    public static void g(Object state) {
    }
}
