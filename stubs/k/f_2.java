// Stand-in for animation AnimatedVisibilityKt (a minified name of our own; k.j_2 is its content's scope): the content
// is composed while visible, without animating.
package k;

public final class f_2 {
    /** AnimatedVisibility$default(visible, modifier, enter, exit, label, content) */
    public static void a(boolean visible, u0.q_2 modifier, Object enter, Object exit, String label, w5.f_2 content, i0.p_2 composer,
            int changed, int mask) {
        composer.V(visible ? 1 : 0);
        if (visible) {
            content.d(new j_2(), composer, 6);
        }
        composer.p(false);
    }
}
