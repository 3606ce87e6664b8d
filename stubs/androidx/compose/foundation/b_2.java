// Stand-in for foundation CanvasKt (a minified-style name of our own): a "Canvas" node
// holding its draw step (onDraw); the stand-in does not draw.
package androidx.compose.foundation;

import compose.host.Node;

public final class b_2 {
    /** Canvas(modifier, onDraw) */
    public static void a(u0.q_2 modifier, w5.c_2 onDraw, i0.p_2 composer, int changed) {
        a_2.mark(Node.leaf("Canvas", null), modifier).set("onDraw", onDraw);
    }
}
