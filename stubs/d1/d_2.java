// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (minified d1.d_2); the stand-in
// Compose host draws nothing.
package d1;

public interface d_2 {
    /** size, packed */
    long c();

    /** Dp.toPx */
    float w(float dp);

    /** drawLine$default */
    static void u(d_2 scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
    }

    /** drawCircle$default */
    static void N(d_2 scope, long color, float radius, long center, h_2 style, int mask) {
    }
}
