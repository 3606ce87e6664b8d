// Stand-in for androidx.compose.ui.ComposedModifierKt (minified u0.a_2): modifiers are used as given.
package u0;

public final class a_2 {
    /** composed(modifier, factory) */
    public static q_2 a(q_2 modifier, kotlin.jvm.functions.Function3<?, ?, ?, ?> factory) {
        return modifier;
    }

    /** materializeModifier */
    public static q_2 c(i0.p_2 composer, q_2 modifier) {
        return modifier;
    }
}
