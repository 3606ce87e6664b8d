// Stand-in for foundation-layout SizeKt (minified androidx.compose.foundation.layout.c_2): size modifiers as plain values.
package androidx.compose.foundation.layout;

public final class c_2 {
    /** FillWholeMaxSize */
    public static final FillElement c = new FillElement();

    /** fillMaxWidth(fraction) */
    public static u0.q_2 d(u0.q_2 modifier, float fraction) {
        return modifier;
    }

    /** fillMaxWidth() */
    public static u0.q_2 e(u0.q_2 modifier) {
        return modifier;
    }

    /** height */
    public static u0.q_2 f(u0.q_2 modifier, float height) {
        return modifier;
    }

    /** size */
    public static u0.q_2 l(u0.q_2 modifier, float size) {
        return modifier;
    }

    /** width */
    public static u0.q_2 p(u0.q_2 modifier, float width) {
        return modifier;
    }
}
