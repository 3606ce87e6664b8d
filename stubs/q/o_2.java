// Stand-in for foundation-layout BoxKt (minified q.o_2): the empty Box and the box measure policy.
package q;

import compose.host.Node;

public final class o_2 {
    /** Box(modifier) with no content: a "Box" node. */
    public static void a(u0.q_2 modifier, i0.p_2 composer, int changed) {
        androidx.compose.foundation.a_2.mark(Node.leaf("Box", null), modifier);
    }

    /** maybeCachedBoxMeasurePolicy */
    public static p1.f0_2 e(Object alignment, boolean propagateMinConstraints) {
        return new p1.f0_2();
    }
}
