// Stand-in for foundation Background + Clickable (minified androidx.compose.foundation.a_2). An instance is the
// clickable Modifier element: it keeps onClick and enabled for the content host.
package androidx.compose.foundation;

import compose.host.Node;

public final class a_2 implements u0.q_2 {
    public final w5.a_2 onClick;
    public final boolean enabled;

    private a_2(w5.a_2 onClick, boolean enabled) {
        this.onClick = onClick;
        this.enabled = enabled;
    }

    /** background(brush) */
    public static u0.q_2 a(u0.q_2 modifier, b1.o_2 brush) {
        return modifier;
    }

    /** background(color, shape) */
    public static u0.q_2 b(u0.q_2 modifier, long color, Object shape) {
        return modifier;
    }

    /** background(color) */
    public static u0.q_2 c(u0.q_2 modifier, long color) {
        return modifier;
    }

    /** clickable$default: mask bit 0 leaves enabled at true. */
    public static u0.q_2 f(u0.q_2 modifier, boolean enabled, String onClickLabel, w5.a_2 onClick, int mask) {
        return modifier.f(new a_2(onClick, (mask & 1) != 0 || enabled));
    }

    /** Sets the node's "modifier" prop, and "onClick" / "enabled" when the modifier holds a clickable element. */
    public static Node mark(Node node, u0.q_2 modifier) {
        node.set("modifier", modifier);
        if (modifier != null) {
            for (Object element : modifier.elements()) {
                if (element instanceof a_2) {
                    node.set("onClick", ((a_2) element).onClick).set("enabled", ((a_2) element).enabled);
                }
            }
        }
        return node;
    }
}
