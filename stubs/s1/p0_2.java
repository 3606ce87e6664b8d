// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals (minified s1.p0_2):
// b LocalContext, f LocalView, provided by the content host at the root.
package s1;

public final class p0_2 {
    public static final i0.j2_2 b = new i0.j2_2(null);
    public static final i0.j2_2 f = new i0.j2_2(null);
}
