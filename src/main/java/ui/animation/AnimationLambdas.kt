package ui.animation

import kotlin.coroutines.coroutineContext

/**
 * Coroutine bodies that drive animated values.
 */
public object AnimationLambdas {

    /** Animates the holder's animatable to [target] with [spec]. */
    public class AnimateToTargetLambda(
        private val holder: AnimatedValueHolder,
        private val target: Float,
        private val spec: l.l_2,
    ) {
        /**
         * The cast throws ClassCastException if the animatable is not an l.d_2.
         */
        public suspend operator fun invoke() {
            (holder.animatable as l.d_2).c(target, spec)
        }
    }

    /** Feeds frames to [state] for as long as [scope] stays active. */
    public class FrameLoopLambda(
        private val state: l.f1_2,
    ) {
        public suspend operator fun invoke(scope: h6.a0_2) {
            // The duration scale is read once before the loop, so later changes are not picked up.
            val durationScale = l.e_2.i(scope.g())
            // Only the scope becoming inactive ends this loop.
            while (h6.c0.n(scope)) {
                i0.d_2.B(coroutineContext).n(g0.b0_2(state, durationScale))
            }
        }
    }
}
