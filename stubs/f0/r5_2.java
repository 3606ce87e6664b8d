// Stand-in for material3 Surface (minified f0.r5_2): a "Surface" node with its colour and border, clickable when its modifier is.
package f0;

import compose.host.Node;
import kotlin.jvm.functions.Function2;

public final class r5_2 {
    public static void a(u0.q_2 modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            m.l_2 border, Function2 content, i0.p_2 composer, int changed, int mask) {
        androidx.compose.foundation.a_2.mark(Node.open("Surface", null).set("color", color).set("border", border), modifier);
        content.invoke(composer, 0);
        Node.close();
    }
}
