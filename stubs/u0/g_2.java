// Stand-in for androidx.compose.ui.BiasAlignment.Horizontal (minified u0.g_2).
package u0;

public final class g_2 {
    public final float a;

    public g_2(float bias) {
        this.a = bias;
    }
}
