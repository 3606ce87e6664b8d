// Stand-in for foundation-layout PaddingKt + OffsetKt (minified androidx.compose.foundation.layout.b_2): modifiers
// returned as they are, PaddingValues as plain values.
package androidx.compose.foundation.layout;

public final class b_2 {
    /** PaddingValues(horizontal, vertical) */
    public static q.m0_2 b(float horizontal, float vertical) {
        return new q.m0_2(horizontal, vertical, horizontal, vertical);
    }

    /** PaddingValues(horizontal, vertical)$default */
    public static q.m0_2 c(float horizontal, float vertical, int mask) {
        return b((mask & 1) != 0 ? 0 : horizontal, (mask & 2) != 0 ? 0 : vertical);
    }

    /** PaddingValues(all) */
    public static q.m0_2 e(float all) {
        return new q.m0_2(all, all, all, all);
    }

    /** offset(x, y) */
    public static u0.q_2 h(u0.q_2 modifier, float x, float y) {
        return modifier;
    }

    /** padding(all) */
    public static u0.q_2 j(u0.q_2 modifier, float all) {
        return modifier;
    }

    /** padding(horizontal, vertical) */
    public static u0.q_2 k(u0.q_2 modifier, float horizontal, float vertical) {
        return modifier;
    }

    /** padding(horizontal, vertical)$default */
    public static u0.q_2 l(u0.q_2 modifier, float horizontal, float vertical, int mask) {
        return modifier;
    }

    /** padding(start, top, end, bottom)$default */
    public static u0.q_2 n(u0.q_2 modifier, float start, float top, float end, float bottom, int mask) {
        return modifier;
    }
}
