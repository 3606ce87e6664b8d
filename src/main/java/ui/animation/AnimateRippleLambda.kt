package ui.animation

/**
 * Animates one of the [RippleAnimation] animatables; [mode] picks the
 * animatable, the target and the duration.
 */
class AnimateRippleLambda(
    private val ripple: RippleAnimation,
    private val mode: Int,
) {
    suspend operator fun invoke() {
        // Modes 0 to 2 animate toward 1. Any other mode returns the alpha to 0, with 150 instead
        // of 75.
        when (mode) {
            0 -> ripple.alphaAnimatable.c(1.0f, l.e_2.m(75, 2, l.a0_2.c))
            1 -> ripple.radiusAnimatable.c(1.0f, l.e_2.m(225, 2, l.a0_2.a))
            2 -> ripple.centerAnimatable.c(1.0f, l.e_2.m(225, 2, l.a0_2.c))
            else -> ripple.alphaAnimatable.c(0.0f, l.e_2.m(150, 2, l.a0_2.c))
        }
    }
}
