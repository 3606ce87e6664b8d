// Stand-in for a helper bag (minified z5.a_2): cached Material icons, an icon getter and a FontWeight.
package z5;

public final class a_2 {
    /** Filled.FilterList, Filled.FolderOpen, Filled.MoreVert, Filled.PowerSettingsNew, Filled.Search, Outlined.FilterList,
     *  Outlined.VpnKey */
    public static g1.e_2 c_3, d, e, f, g, j, k;

    /** a FontWeight (SemiBold) */
    public static f2.s_2 o() {
        return f2.s_2.j;
    }

    /** Ping check */
    public static g1.e_2 r() {
        return new g1.e_2("Filled.NetworkCheck");
    }
}
