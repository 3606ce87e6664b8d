// Stand-in for foundation's Draggable/Scrollable state (minified o.j0_2): g = drag/scroll with the
// caller's continuation.
package o;

import kotlin.Unit;

public class j0_2 {
    public Object g(Object action, Object continuation) {
        return Unit.INSTANCE;
    }
}
