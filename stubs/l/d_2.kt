// Stand-in for animation-core Animatable<Float> (minified l.d_2): a float state; animations jump to their target.
package l

class d_2(initial: Float) {
    private val state = i0.d_2.F(initial)

    /** value */
    fun d(): Any? = state.h()

    /** animateTo */
    suspend fun c(target: Float, spec: Any?) {
        state.i(target)
    }

    /** snapTo */
    suspend fun e(value: Float) {
        state.i(value)
    }

    companion object {
        /** animateTo$default with an explicit continuation */
        @JvmStatic
        fun c(animatable: d_2?, target: Float, spec: Any?, initialVelocity: Any?, continuation: Any?, mask: Int): Any? {
            animatable!!.state.i(target)
            return Unit
        }
    }
}
