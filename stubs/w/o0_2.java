// Stand-in for foundation text's TextFieldDelegate default size (minified w.o0_2): packed size.
package w;

public final class o0_2 {
    public static long b(Object style, Object density, Object fontResolver) {
        return 0L;
    }
}
