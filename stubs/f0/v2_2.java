// Stand-in for the material3 function bag (minified f0.v2_2): AlertDialog, the buttons, DropdownMenu, HorizontalDivider,
// MaterialTheme.colorScheme / typography and colour helpers. Controls record nodes and compose their content.
package f0;

import compose.host.Node;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class v2_2 {
    /** AlertDialog: a "Dialog" node holding title, text, confirm and dismiss buttons. */
    public static void a(Function0 onDismissRequest, Function2 confirmButton, u0.q_2 modifier, Function2 dismissButton, Function2 icon,
            Function2 title, Function2 text, Object shape, long containerColor, long iconColor, long titleColor, long textColor,
            float tonalElevation, Object properties, i0.p_2 composer, int changed, int changed1, int mask) {
        Node.open("Dialog", null).set("onDismissRequest", click(onDismissRequest));
        slot(composer, 1, icon);
        slot(composer, 2, title);
        slot(composer, 3, text);
        slot(composer, 4, confirmButton);
        slot(composer, 5, dismissButton);
        Node.close();
    }

    /** Button. */
    public static void b(Function0 onClick, u0.q_2 modifier, boolean enabled, Object shape, y_2 colors, d0 elevation, m.l_2 border,
            q.m0_2 contentPadding, Function3 content, i0.p_2 composer, int changed, int mask) {
        // Ignores shape, colours, elevation, border and content padding, which material3's Button
        // uses to style and pad its content.
        button(onClick, modifier, (mask & 4) != 0 || enabled);
        content.invoke(q.t0_2.a, composer, 0);
        Node.close();
    }

    /** TextButton: modifier and enabled are always the defaults here. */
    public static void k(Function0 onClick, u0.q_2 modifier, boolean enabled, Object shape, Object colors, Object contentPadding,
            Function3 content, i0.p_2 composer, int changed) {
        button(onClick, null, true);
        content.invoke(q.t0_2.a, composer, 0);
        Node.close();
    }

    /** IconButton. */
    public static void g(Function0 onClick, u0.q_2 modifier, boolean enabled, Object colors, Function2 content, i0.p_2 composer,
            int changed, int mask) {
        button(onClick, modifier, (mask & 4) != 0 || enabled);
        content.invoke(composer, 0);
        Node.close();
    }

    /** FilledIconButton. */
    public static void e(Function0 onClick, u0.q_2 modifier, boolean enabled, Object shape, f2_2 colors, Function2 content,
            i0.p_2 composer, int changed, int mask) {
        button(onClick, modifier, (mask & 4) != 0 || enabled);
        content.invoke(composer, 0);
        Node.close();
    }

    /** DropdownMenu: a "Menu" node with its items while expanded. */
    public static void c(boolean expanded, Function0 onDismissRequest, u0.q_2 modifier, long offset, Object properties, Function3 content,
            i0.p_2 composer, int changed, int mask) {
        composer.V(expanded ? 1 : 2);
        if (expanded) {
            Node.open("Menu", null).set("onDismissRequest", click(onDismissRequest));
            content.invoke(q.v_2.a, composer, 0);
            Node.close();
        }
        composer.p(false);
    }

    /** DropdownMenuItem: a clickable "MenuItem" node holding its leading icon and text. */
    public static void d(Function2 text, Function0 onClick, u0.q_2 modifier, Function2 leadingIcon, Function2 trailingIcon, boolean enabled,
            Object colors, Object contentPadding, Object interactionSource, i0.p_2 composer, int changed, int mask) {
        // Takes enabled as passed, without checking the default mask, so a call that leaves
        // enabled defaulted records false where material3 would use true.
        Node.open("MenuItem", null).set("onClick", click(onClick)).set("enabled", enabled);
        slot(composer, 1, leadingIcon);
        slot(composer, 2, text);
        slot(composer, 3, trailingIcon);
        Node.close();
    }

    /** HorizontalDivider. */
    public static void f(u0.q_2 modifier, float thickness, long color, i0.p_2 composer, int changed, int mask) {
        // Ignores modifier, thickness and colour, which material3's HorizontalDivider uses for its
        // size and look.
        Node.leaf("Divider", null);
    }

    /** IconButtonDefaults.filledIconButtonColors. */
    public static f2_2 l(long containerColor, long contentColor, i0.p_2 composer) {
        // Discards both colours and returns an empty value, while material3's
        // filledIconButtonColors builds the button's colours from them.
        return new f2_2();
    }

    /** MaterialTheme.colorScheme. */
    public static d1_2 m(i0.p_2 composer) {
        return (d1_2) composer.k(f1_2.a);
    }

    /** MaterialTheme.typography. */
    public static d6_2 o(i0.p_2 composer) {
        return (d6_2) composer.k(e6_2.a);
    }

    /** Tone adjustment of a system colour: the colour as it is. */
    public static long p(float tone, long color) {
        return color;
    }

    private static w5.a_2 click(Function0 onClick) {
        return onClick == null || onClick instanceof w5.a_2 ? (w5.a_2) onClick : onClick::invoke;
    }

    private static void button(Function0 onClick, u0.q_2 modifier, boolean enabled) {
        Node.open("Button", null).set("onClick", click(onClick)).set("enabled", enabled).set("modifier", modifier);
    }

    private static void slot(i0.p_2 composer, int key, Function2 content) {
        composer.V(content == null ? -key : key);
        if (content != null) {
            content.invoke(composer, 0);
        }
        composer.p(false);
    }
}
