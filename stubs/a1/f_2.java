// Stand-in for androidx.compose.ui.geometry.Size helpers (minified a1.f_2): packed width/height.
package a1;

public final class f_2 {
    public static float b(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static float d(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }
}
