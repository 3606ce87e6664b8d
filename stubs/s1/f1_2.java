// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (minified s1.f1_2): f LocalDensity,
// provided by the content host at the root.
package s1;

public final class f1_2 {
    public static final i0.j2_2 f = new i0.j2_2(null);
}
