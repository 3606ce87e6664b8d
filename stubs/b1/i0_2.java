// Stand-in for ui-graphics ColorKt and neighbours (minified b1.i0_2): colour arithmetic on ARGB longs,
// RectangleShape, toAndroidRect.
package b1;

public final class i0_2 {
    /** RectangleShape */
    public static final a4.h_2 a = new a4.h_2(0);

    private static float channel(long color, int shift) {
        return ((color >> shift) & 0xFF) / 255f;
    }

    private static long argb(float a, float r, float g, float b) {
        return ((long) Math.round(a * 255) << 24) | ((long) Math.round(r * 255) << 16) | ((long) Math.round(g * 255) << 8)
                | Math.round(b * 255);
    }

    /** Color(Long) */
    public static long d(long argb) {
        // Keeps the low 32 bits as plain ARGB, unlike Compose, which shifts them into the high 32
        // bits of its packed value.
        return argb & 0xFFFFFFFFL;
    }

    /** compositeOver */
    public static long l(long fg, long bg) {
        float fa = channel(fg, 24), ba = channel(bg, 24), a = fa + ba * (1 - fa);
        if (a == 0) {
            return 0L;
        }
        float[] c = new float[3];
        for (int i = 0; i < 3; i++) {
            int shift = 16 - 8 * i;
            c[i] = (channel(fg, shift) * fa + channel(bg, shift) * ba * (1 - fa)) / a;
        }
        return argb(a, c[0], c[1], c[2]);
    }

    /** lerp */
    public static long o(long start, long stop, float fraction) {
        // Interpolates each ARGB channel linearly in sRGB, unlike Compose, which converts both
        // colours to Oklab and interpolates there.
        float[] c = new float[4];
        for (int i = 0; i < 4; i++) {
            int shift = 24 - 8 * i;
            c[i] = channel(start, shift) + (channel(stop, shift) - channel(start, shift)) * fraction;
        }
        return argb(c[0], c[1], c[2], c[3]);
    }

    /** luminance */
    public static float p(long color) {
        double[] c = new double[3];
        for (int i = 0; i < 3; i++) {
            double v = channel(color, 16 - 8 * i);
            c[i] = v <= 0.04045 ? v / 12.92 : Math.pow((v + 0.055) / 1.055, 2.4);
        }
        return (float) (0.2126 * c[0] + 0.7152 * c[1] + 0.0722 * c[2]);
    }

    /** IntRect.toAndroidRect */
    public static android.graphics.Rect u(m2.i_2 rect) {
        return new android.graphics.Rect(rect.a, rect.b, rect.c, rect.d);
    }
}
