// Stand-in for material3 FilterChip (minified f0.b1_2): records a "Chip" node with selected, onClick, enabled and its label content.
package f0;

import compose.host.Node;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class b1_2 {
    public static void a(boolean selected, Function0 onClick, Function2 label, u0.q_2 modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, i0.p_2 composer, int changed, int mask) {
        Node.open("Chip", null).set("selected", selected).set("onClick", onClick instanceof w5.a_2 ? onClick : (w5.a_2) onClick::invoke)
                .set("enabled", (mask & 16) != 0 || enabled).set("modifier", modifier);
        label.invoke(composer, 0);
        Node.close();
    }
}
