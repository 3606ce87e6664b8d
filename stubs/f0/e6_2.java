// Stand-in for material3 LocalTypography (minified f0.e6_2); the default has plain styles.
package f0;

public final class e6_2 {
    public static final i0.j2_2 a = new i0.j2_2(() -> {
        a2.k0_2 style = new a2.k0_2(0L, 0L, null, null, 0L, 0, 0L, 0);
        return new d6_2(style, style, style, style, style, style, style, style, style, style, style, style, style, style, style);
    });
}
