// Stand-in for material3 Scaffold (minified f0.x4_2): a "Scaffold" node composing its slots and content.
package f0;

import compose.host.Node;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class x4_2 {
    public static void a(u0.q_2 modifier, Function2 topBar, Function2 bottomBar, Function2 snackbarHost, Function2 floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets, Function3 content,
            i0.p_2 composer, int changed) {
        Node.open("Scaffold", null).set("modifier", modifier);
        Function2[] slots = {topBar, bottomBar, snackbarHost, floatingActionButton};
        for (int i = 0; i < slots.length; i++) {
            composer.V(slots[i] == null ? -1 - i : 1 + i);
            if (slots[i] != null) {
                slots[i].invoke(composer, 0);
            }
            composer.p(false);
        }
        // Passes zero content padding, unlike material3's Scaffold, which passes the space its
        // bars and insets take.
        content.invoke(new q.m0_2(0, 0, 0, 0), composer, 0);
        Node.close();
    }
}
