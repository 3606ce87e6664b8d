// Stand-in for material3 Switch (minified androidx.compose.material3.a_2): records a "Switch" node with checked, onCheckedChange and enabled.
package androidx.compose.material3;

import compose.host.Node;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    public static void a(boolean checked, Function1 onCheckedChange, u0.q_2 modifier, boolean enabled, f0.s5_2 colors,
            i0.p_2 composer, int changed, int mask) {
        Node.leaf("Switch", null).set("checked", checked)
                .set("onCheckedChange", onCheckedChange == null || onCheckedChange instanceof w5.c_2 ? onCheckedChange : (w5.c_2) onCheckedChange::invoke)
                .set("enabled", (mask & 16) != 0 || enabled).set("modifier", modifier);
    }
}
