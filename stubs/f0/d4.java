// Stand-in for material3 OutlinedTextField(String) (minified f0.d4): records a "TextField" node with value, onValueChange, enabled and the label text.
package f0;

import compose.host.Node;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class d4 {
    public static void a(String value, Function1 onValueChange, u0.q_2 modifier, boolean enabled, a2.k0_2 textStyle, Function2 label,
            Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, boolean isError, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape, Object colors,
            i0.p_2 composer, int changed, int changed1, int mask) {
        Node field = Node.open("TextField", null).set("value", value)
                .set("onValueChange", onValueChange instanceof w5.c_2 ? onValueChange : (w5.c_2) onValueChange::invoke)
                .set("enabled", (mask & 8) != 0 || enabled).set("modifier", modifier);
        // Never composes placeholder, leadingIcon or trailingIcon, unlike material3's
        // OutlinedTextField, which shows each one that is given.
        composer.V(label == null ? 1 : 2);
        if (label != null) {
            label.invoke(composer, 0);
        }
        composer.p(false);
        StringBuilder text = new StringBuilder();
        for (Node child : field.children) {
            text.append(child.text == null ? "" : child.text);
        }
        field.set("label", text.toString());
        Node.close();
    }
}
