// Stand-in for androidx.compose.ui.BiasAlignment.Vertical (minified u0.h_2).
package u0;

public final class h_2 {
    public final float a;

    public h_2(float bias) {
        this.a = bias;
    }
}
