// Stand-in for androidx.compose.runtime.CompositionImpl (minified i0.t_2): never created here.
package i0;

public final class t_2 {
    /** invalidateAll */
    public void q() {
    }
}
