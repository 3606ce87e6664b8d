// Stand-in for material3 Icon(ImageVector) (minified f0.k2_2): records an "Icon" node with its contentDescription.
package f0;

import compose.host.Node;

public final class k2_2 {
    public static void b(g1.e_2 icon, String contentDescription, u0.q_2 modifier, long tint, i0.p_2 composer, int changed, int mask) {
        androidx.compose.foundation.a_2.mark(Node.leaf("Icon", contentDescription).set("icon", icon == null ? null : icon.a), modifier);
    }
}
