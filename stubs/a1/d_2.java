// Stand-in for androidx.compose.ui.geometry.Rect (minified a1.d_2).
package a1;

/**
 * This class has no equals here, unlike Compose's Rect data class.
 */
public final class d_2 {
    public final float a, b, c, d;

    public d_2(float left, float top, float right, float bottom) {
        a = left;
        b = top;
        c = right;
        d = bottom;
    }
}
