// Stand-in for material3 ColorSchemeKt (minified f0.f1_2): LocalColorScheme (default: the baseline light scheme),
// lightColorScheme, darkColorScheme, fromToken.
package f0;

public final class f1_2 {
    public static final i0.j2_2 a = new i0.j2_2(() -> f1_2.scheme(f1_2.LIGHT, 0, f1_2.LIGHT));

    // Baseline Material 3 colours for the first 28 roles, used where a default-mask bit is set.
    private static final long[] LIGHT = {0xFF6750A4L, 0xFFFFFFFFL, 0xFFEADDFFL, 0xFF21005DL, 0xFFD0BCFFL, 0xFF625B71L, 0xFFFFFFFFL,
            0xFFE8DEF8L, 0xFF1D192BL, 0xFF7D5260L, 0xFFFFFFFFL, 0xFFFFD8E4L, 0xFF31111DL, 0xFFFEF7FFL, 0xFF1D1B20L, 0xFFFEF7FFL,
            0xFF1D1B20L, 0xFFE7E0ECL, 0xFF49454FL, 0xFF6750A4L, 0xFF322F35L, 0xFFF5EFF7L, 0xFFB3261EL, 0xFFFFFFFFL, 0xFFF9DEDCL,
            0xFF410E0BL, 0xFF79747EL, 0xFFCAC4D0L};
    private static final long[] DARK = {0xFFD0BCFFL, 0xFF381E72L, 0xFF4F378BL, 0xFFEADDFFL, 0xFF6750A4L, 0xFFCCC2DCL, 0xFF332D41L,
            0xFF4A4458L, 0xFFE8DEF8L, 0xFFEFB8C8L, 0xFF492532L, 0xFF633B48L, 0xFFFFD8E4L, 0xFF141218L, 0xFFE6E0E9L, 0xFF141218L,
            0xFFE6E0E9L, 0xFF49454FL, 0xFFCAC4D0L, 0xFFD0BCFFL, 0xFFE6E0E9L, 0xFF322F35L, 0xFFF2B8B5L, 0xFF601410L, 0xFF8C1D18L,
            0xFFF9DEDCL, 0xFF938F99L, 0xFF49454FL};

    private static d1_2 scheme(long[] given, int mask, long[] defaults) {
        long[] roles = new long[28];
        for (int i = 0; i < 28; i++) {
            roles[i] = (mask & (1 << i)) != 0 ? defaults[i] : given[i];
        }
        if ((mask & (1 << 19)) != 0) {
            roles[19] = roles[0];
        }
        return new d1_2(roles);
    }

    /** lightColorScheme$default: 36 colours and two default masks; the first 28 roles are kept. */
    public static d1_2 f(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10, long c11,
            long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19, long c20, long c21, long c22, long c23,
            long c24, long c25, long c26, long c27, long c28, long c29, long c30, long c31, long c32, long c33, long c34, long c35,
            int mask, int mask1) {
        // Drops the colours after the 28th and the second default mask, which material3's
        // lightColorScheme keeps as further roles of the scheme.
        return scheme(new long[] {c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19, c20, c21,
                c22, c23, c24, c25, c26, c27}, mask, LIGHT);
    }

    /** darkColorScheme$default: 28 colours and a default mask. */
    public static d1_2 c(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10, long c11,
            long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19, long c20, long c21, long c22, long c23,
            long c24, long c25, long c26, long c27, int mask) {
        return scheme(new long[] {c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19, c20, c21,
                c22, c23, c24, c25, c26, c27}, mask, DARK);
    }

    /** fromToken: a colour-scheme role by its token number (ordinal + 1). */
    public static long e(int token, i0.p_2 composer) {
        d1_2 colors = (d1_2) composer.k(a);
        // Only four token numbers map to their own roles here; any other token returns field r,
        // whereas material3's fromToken gives each token its own role.
        switch (token) {
            case 11: return colors.d;
            case 18: return colors.q;
            case 24: return colors.A;
            case 35: return colors.p;
            default: return colors.r;
        }
    }
}
