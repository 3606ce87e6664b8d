// Stand-in for kotlinx.coroutines.flow.FlowKt (minified k6.h0_2); the suspending members take the caller's continuation.
package k6

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first

@Suppress("UNCHECKED_CAST")
object h0_2 {
    // NO_VALUE marker.
    @JvmField
    val a = Any()

    @JvmStatic
    fun b(value: Any?): q0_2 = q0_2(value)

    @JvmStatic
    fun i(flow: Flow<*>): f_2 = f_2.of(flow.distinctUntilChanged())

    @JvmStatic
    fun f(flow: Flow<*>, capacity: Int): f_2 = f_2.of(flow.buffer(capacity))

    @JvmStatic
    fun k(flow: Flow<*>, cont: Continuation<*>): Any? =
        suspend { flow.first() }.startCoroutineUninterceptedOrReturn(cont as Continuation<Any?>)

    @JvmStatic
    fun l(flow: Flow<*>, predicate: Any, cont: Continuation<*>): Any? =
        suspend { (flow as Flow<Any?>).first(predicate as suspend (Any?) -> Boolean) }
            .startCoroutineUninterceptedOrReturn(cont as Continuation<Any?>)

    // emitAllImpl: consume is always true at the call sites.
    @JvmStatic
    fun j(collector: FlowCollector<*>, channel: ReceiveChannel<*>, consume: Boolean, cont: Continuation<*>): Any? =
        suspend { (collector as FlowCollector<Any?>).emitAll(channel) }.startCoroutineUninterceptedOrReturn(cont as Continuation<Unit>)
}
