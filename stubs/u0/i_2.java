// Stand-in for androidx.compose.ui.BiasAlignment (minified u0.i_2).
package u0;

public final class i_2 {
    public final float a;
    public final float b;

    public i_2(float horizontal, float vertical) {
        this.a = horizontal;
        this.b = vertical;
    }
}
