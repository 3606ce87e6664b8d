// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (minified i0.o1); never handed out,
// as every pass recomposes from the root.
package i0;

public final class o1 {
    /** the restart lambda (composer, changed) */
    public w5.e_2 d;
}
