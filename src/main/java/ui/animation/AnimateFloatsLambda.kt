package ui.animation

/**
 * Animates one of the [RippleAnimation] animatables; [mode] picks the
 * animatable, the target and the duration.
 */
class AnimateFloatsLambda(
    private val ripple: RippleAnimation,
    private val mode: Int,
) {
    suspend operator fun invoke() {
        // Modes 0 to 2 animate toward 1. Any other mode returns the offset to 0, with 150 instead
        // of 75.
        when (mode) {
            0 -> ripple.offsetAnimatable.c(1.0f, l.e_2.m(75, 2, l.a0_2.c))
            1 -> ripple.scaleAnimatable.c(1.0f, l.e_2.m(225, 2, l.a0_2.a))
            2 -> ripple.rotationAnimatable.c(1.0f, l.e_2.m(225, 2, l.a0_2.c))
            else -> ripple.offsetAnimatable.c(0.0f, l.e_2.m(150, 2, l.a0_2.c))
        }
    }
}
