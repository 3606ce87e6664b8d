// Stand-in for material3 LocalTypography (minified f0.e6_2, hand-named ui.motion.e6_2).
package f0;

public final class e6_2 {
    public static final i0.j2_2 a = new i0.j2_2(null);
}
