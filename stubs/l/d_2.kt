// Stand-in for animation-core Animatable<Float> (minified l.d_2): a float state e; animations jump to their target.
package l

class d_2(initial: Float) {
    val e = i0.d_2.F(initial)

    /** value */
    fun d(): Any? = e.h()

    /** animateTo */
    suspend fun c(target: Float, spec: Any?) {
        e.i(target)
    }

    /** snapTo */
    suspend fun e(value: Float) {
        e.i(value)
    }

    companion object {
        /** animateTo$default with an explicit continuation */
        @JvmStatic
        fun c(animatable: d_2?, target: Any?, spec: Any?, initialVelocity: Any?, continuation: Any?, mask: Int): Any? {
            animatable!!.e.i((target as Number).toFloat())
            return Unit
        }
    }
}
