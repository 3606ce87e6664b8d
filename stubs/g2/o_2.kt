// Stand-in for a merged class (minified g2.o_2): rememberScrollState (S), vertical/horizontal
// scroll (c0, G), border (t), Kotlin's listOf (L), and the pointer-input and node-coroutine
// internals r and V. Nothing scrolls, draws or receives pointer events here: r and V wait until
// cancelled.
package g2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.awaitCancellation

object o_2 {
    /** rememberScrollState */
    @JvmStatic
    fun S(composer: i0.p_2): Any = Any()

    /** verticalScroll */
    @JvmStatic
    fun c0(modifier: u0.q_2, state: Any?): u0.q_2 = modifier

    /** horizontalScroll */
    @JvmStatic
    fun G(modifier: u0.q_2, state: Any?): u0.q_2 = modifier

    /** border(width, color, shape) */
    @JvmStatic
    fun t(modifier: u0.q_2, width: Float, color: Long, shape: Any?): u0.q_2 = modifier

    /** listOf(vararg) */
    @JvmStatic
    fun L(items: Array<Any?>): List<Any?> = items.asList()

    /** awaitPointerEventScope-style gesture detection */
    suspend fun r(scope: Any?, detector: Any?): Any? = awaitCancellation()

    /** the same for callers passing the continuation themselves */
    @JvmName("rWith")
    @Suppress("UNCHECKED_CAST")
    fun r(scope: Any?, detector: Any?, cont: Continuation<*>): Any? =
        suspend { r(scope, detector) }.startCoroutineUninterceptedOrReturn(cont as Continuation<Any?>)

    /** a node's coroutine body */
    suspend fun V(node: Any?, arg: Any?): Any? = awaitCancellation()
}
