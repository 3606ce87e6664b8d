// Stand-in for a merged class (minified g2.o_2): rememberScrollState (S), vertical/horizontal
// scroll (c0, G), border (t) and Kotlin's listOf (L). Nothing scrolls or draws here.
package g2;

import java.util.Arrays;
import java.util.List;

public final class o_2 {
    /** rememberScrollState */
    public static Object S(i0.p_2 composer) {
        return new Object();
    }

    /** verticalScroll */
    public static u0.q_2 c0(u0.q_2 modifier, Object state) {
        return modifier;
    }

    /** horizontalScroll */
    public static u0.q_2 G(u0.q_2 modifier, Object state) {
        return modifier;
    }

    /** border(width, color, shape) */
    public static u0.q_2 t(u0.q_2 modifier, float width, long color, Object shape) {
        return modifier;
    }

    /** listOf(vararg) */
    public static List<Object> L(Object[] items) {
        return Arrays.asList(items);
    }
}
