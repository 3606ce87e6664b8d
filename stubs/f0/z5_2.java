// Stand-in for material3 Text(String) (minified f0.z5_2): records a "Text" node with its string and colour.
package f0;

import compose.host.Node;

public final class z5_2 {
    public static void b(String text, u0.q_2 modifier, long color, long fontSize, f2.s_2 fontWeight, f2.i_2 fontFamily,
            long letterSpacing, l2.i_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, a2.k0_2 style, i0.p_2 composer, int changed, int changed1, int mask) {
        androidx.compose.foundation.a_2.mark(Node.leaf("Text", text).set("color", color), modifier);
    }
}
