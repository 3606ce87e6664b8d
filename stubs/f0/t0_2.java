// Stand-in for material3 Checkbox (minified f0.t0_2): records a "Checkbox" node with checked, onCheckedChange and enabled.
package f0;

import compose.host.Node;
import kotlin.jvm.functions.Function1;

public final class t0_2 {
    public static void a(boolean checked, Function1 onCheckedChange, u0.q_2 modifier, boolean enabled, Object colors,
            i0.p_2 composer, int changed, int mask) {
        Node.leaf("Checkbox", null).set("checked", checked)
                .set("onCheckedChange", onCheckedChange == null || onCheckedChange instanceof w5.c_2 ? onCheckedChange : (w5.c_2) onCheckedChange::invoke)
                .set("enabled", (mask & 8) != 0 || enabled).set("modifier", modifier);
    }
}
