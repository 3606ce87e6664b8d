// Stand-in for an icon and font helper bag (minified a.a_2): cached Material icons, icon getters, Font(resId, weight).
package a;

public final class a_2 {
    /** Filled.Notes, Filled.QrCodeScanner, Filled.Sort, Filled.Terminal, Outlined.Folder */
    public static g1.e_2 f, g, i, j, k;

    public static f2.x_2 a(int resId, f2.s_2 weight) {
        return new f2.x_2(resId, weight);
    }

    public static g1.e_2 q() {
        return new g1.e_2("Icon.q");
    }

    /** Copy */
    public static g1.e_2 r() {
        return new g1.e_2("Filled.ContentCopy");
    }

    /** Rename */
    public static g1.e_2 s() {
        return new g1.e_2("Filled.Edit");
    }

    public static g1.e_2 v() {
        return new g1.e_2("Icon.v");
    }

    /** Help */
    public static g1.e_2 w() {
        return new g1.e_2("Filled.Help");
    }
}
