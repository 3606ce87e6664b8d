// Stand-in for animation-core helpers (minified l.e_2): Animatable(Float), tween, durationScale.
package l;

public final class e_2 {
    public static d_2 a(float initial) {
        return new d_2(initial);
    }

    /** durationScale of a coroutine context */
    public static float i(Object context) {
        return 1.0F;
    }

    /** tween(durationMillis, delayMillis, easing) */
    public static j1_2 m(int durationMillis, int delayMillis, Object easing) {
        return new j1_2();
    }
}
