// Stand-in for foundation's Draggable/Scrollable state (minified o.j0_2): g = drag/scroll with the
// caller's continuation.
package o;

public class j0_2 {
    public Object g(Object action, Object continuation) {
        return k5.k_2.a;
    }
}
