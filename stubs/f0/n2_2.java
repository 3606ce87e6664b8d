// Stand-in for material3 MaterialTheme (minified f0.n2_2): provides the colour scheme and typography to its content
// and records a "Theme" node holding both.
package f0;

import compose.host.Node;
import kotlin.jvm.functions.Function2;

public final class n2_2 {
    public static void a(d1_2 colorScheme, Object shapes, d6_2 typography, Function2 content, i0.p_2 composer, int changed, int mask) {
        Node.open("Theme", null).set("colorScheme", colorScheme).set("typography", typography);
        composer.provide(f1_2.a, colorScheme, () -> composer.provide(e6_2.a, typography, () -> content.invoke(composer, 0)));
        Node.close();
    }
}
