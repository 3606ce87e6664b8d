// Stand-in for material3 ButtonDefaults (minified f0.z_2): ContentPadding, buttonColors, buttonElevation.
package f0;

public final class z_2 {
    public static final q.m0_2 a = new q.m0_2(24, 8, 24, 8);

    public static y_2 a(long containerColor, long contentColor, i0.p_2 composer, int changed) {
        return new y_2();
    }

    public static d0 b(float defaultElevation, int mask) {
        return new d0();
    }
}
