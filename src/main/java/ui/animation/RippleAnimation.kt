package ui.animation

class RippleAnimation(
    var origin: a1.c_2?,
    val radius: Float,
    val bounded: Boolean,
) {
    var targetCenter: a1.c_2? = null
    var lastValue: Float? = null
    /**
     * All three animatables start at 0, and AnimateRippleLambda moves them.
     */
    val alphaAnimatable = l.e_2.a(0.0f)
    val radiusAnimatable = l.e_2.a(0.0f)
    val centerAnimatable = l.e_2.a(0.0f)
    val finishSignal = h6.o_2(true).apply { R(null) }

    val finishedFadingIn = i0.d_2.I(false, i0.s0_2.i)
    val finishRequested = i0.d_2.I(false, i0.s0_2.i)

    /**
     * Runs the fade-in, marks [finishedFadingIn], waits for [finishSignal] to
     * complete and then runs the fade-out.
     */
    suspend fun animate() {
        h6.c0.d(RippleScopeLambda(this, null, 0))
        finishedFadingIn.value = true
        // The fade-out waits until [finishSignal] completes. [finishedFadingIn] is already true during the
        // wait.
        finishSignal.f0()
        h6.c0.d(RippleScopeLambda(this, null, 1))
    }
}
