// Stand-in for foundation text's TextFieldSelectionManager (minified app.tunnel.x0_2): a = the
// new selection range (packed), n = set the handle state.
package app.tunnel;

public class x0_2 {
    public static long a(x0_2 manager, Object value, long position, boolean isStart, boolean previous, r_2 adjustment, boolean touch) {
        return 0L;
    }

    public void n(w.z_2 state) {
    }
}
