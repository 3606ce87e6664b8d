// Stand-in for a helper bag (minified j1.c_2): cached Material icons, icon getters and Offset / Size packing.
package j1;

public final class c_2 {
    /** Filled.Check, Filled.FileOpen, Filled.FolderOff, Filled.Stop, Filled.VpnKey, Outlined.Terminal */
    public static g1.e_2 d, f, g, l, m, n;

    /** Offset(x, y) */
    public static long a(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** Size(width, height) */
    public static long b(float width, float height) {
        return a(width, height);
    }

    /** Delete / Clear */
    public static g1.e_2 q() {
        return new g1.e_2("Filled.Delete");
    }

    public static g1.e_2 t() {
        return new g1.e_2("Icon.t");
    }

    /** Export */
    public static g1.e_2 v() {
        return new g1.e_2("Filled.Share");
    }
}
