// Stand-in for androidx.compose.ui.Alignment.Companion (minified u0.b_2).
package u0;

public final class b_2 {
    /** TopStart */
    public static final i_2 d = new i_2(-1, -1);
    /** CenterStart */
    public static final i_2 g = new i_2(-1, 0);
    /** Center */
    public static final i_2 h = new i_2(0, 0);
    /** CenterEnd */
    public static final i_2 i = new i_2(1, 0);
    /** BottomEnd */
    public static final i_2 l = new i_2(1, 1);
    /** Top */
    public static final h_2 m = new h_2(-1);
    /** CenterVertically */
    public static final h_2 n = new h_2(0);
    /** Start */
    public static final g_2 p = new g_2(-1);
    /** CenterHorizontally */
    public static final g_2 q = new g_2(0);
}
