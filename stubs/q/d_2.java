// Stand-in for foundation-layout BoxWithConstraints / Spacer / WindowInsetsSides (minified q.d_2).
package q;

import compose.host.Node;
import kotlin.jvm.functions.Function3;

public final class d_2 {
    /** WindowInsetsSides.Horizontal */
    public static final int g = 15;

    /** BoxWithConstraints: a "Box" node; the content gets the box scope. */
    public static void a(u0.q_2 modifier, Object contentAlignment, Function3 content, i0.p_2 composer, int changed) {
        androidx.compose.foundation.a_2.mark(Node.open("Box", null), modifier);
        content.invoke(androidx.compose.foundation.layout.a_2.a, composer, 0);
        Node.close();
    }

    /** Spacer */
    public static void b(i0.p_2 composer, u0.q_2 modifier) {
        Node.leaf("Spacer", null).set("modifier", modifier);
    }
}
