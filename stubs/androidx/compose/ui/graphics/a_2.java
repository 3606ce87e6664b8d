// Stand-in for ui-graphics graphicsLayer$default (minified androidx.compose.ui.graphics.a_2): returns the modifier.
package androidx.compose.ui.graphics;

public final class a_2 {
    public static u0.q_2 b(u0.q_2 modifier, float scaleX, float scaleY, float alpha, float translationX, Object shape, boolean clip,
            int mask) {
        return modifier;
    }
}
