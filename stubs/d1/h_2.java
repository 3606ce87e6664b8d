// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke (minified d1.h_2).
package d1;

public final class h_2 {
    public final float a;

    public h_2(float width, float miter, int cap, int join, int mask) {
        a = width;
    }
}
