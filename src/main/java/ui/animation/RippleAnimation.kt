package ui.animation

class RippleAnimation(
    var anchor: a1.c_2?,
    val threshold: Float,
    val enabled: Boolean,
) {
    var animationSpec: a1.c_2? = null
    var lastValue: Float? = null
    /**
     * All three animatables start at 0, and AnimateFloatsLambda moves them.
     */
    val offsetAnimatable = l.e_2.a(0.0f)
    val scaleAnimatable = l.e_2.a(0.0f)
    val rotationAnimatable = l.e_2.a(0.0f)
    val gate = h6.o_2(true).apply { R(null) }

    val draggedState = i0.d_2.I(false, i0.s0_2.i)
    val settlingState = i0.d_2.I(false, i0.s0_2.i)

    /**
     * Runs the first phase, marks [draggedState], waits for [gate] to
     * complete and then runs the second phase.
     */
    suspend fun settle() {
        h6.c0.d(SliderScopeLambda(this, null, 0))
        draggedState.value = true
        // The second phase waits until [gate] completes. [draggedState] is already true during the
        // wait.
        gate.f0()
        h6.c0.d(SliderScopeLambda(this, null, 1))
    }
}
