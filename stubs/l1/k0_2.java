// Stand-in for Compose ui's pointerInput modifier whose block runs foundation's detectDragGesturesAfterLongPress
// (minified l1.k0_2): the element keeps the drag callbacks for the content host.
package l1;

public final class k0_2 implements u0.q_2 {
    public final w5.c_2 onDragStart;
    public final w5.e_2 onDrag;

    private k0_2(w5.c_2 onDragStart, w5.e_2 onDrag) {
        this.onDragStart = onDragStart;
        this.onDrag = onDrag;
    }

    /** Modifier.pointerInput(key) { detectDragGesturesAfterLongPress(onDragStart = onDragStart, onDrag = onDrag) } */
    public static u0.q_2 a(u0.q_2 modifier, Object key, w5.c_2 onDragStart, w5.e_2 onDrag) {
        return modifier.f(new k0_2(onDragStart, onDrag));
    }
}
