// Stand-in for foundation's MutableInteractionSource (minified p.j_2): a = interactions,
// a(i, cont) = emit, g = tryEmit.
package p

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableSharedFlow

class j_2 {
    @JvmField
    val a = MutableSharedFlow<Any?>(extraBufferCapacity = 16)

    @Suppress("UNCHECKED_CAST")
    fun a(interaction: Any?, cont: Continuation<*>): Any? =
        suspend { a.emit(interaction) }.startCoroutineUninterceptedOrReturn(cont as Continuation<Unit>)

    fun g(interaction: Any?): Boolean = a.tryEmit(interaction)
}
