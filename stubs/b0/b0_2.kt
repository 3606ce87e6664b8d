// Stand-in for a library flow collector (minified b0.b0_2), reached only by library internals: hands values on.
package b0

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class b0_2(private val collector: kotlinx.coroutines.flow.FlowCollector<Any?>, private val kind: Int) : k6.g_2 {
    override suspend fun emit(value: Any?) = collector.emit(value)

    /** emit with an explicit continuation */
    @Suppress("UNCHECKED_CAST")
    fun a(value: Any?, cont: o5.c_2): Any? =
        suspend { emit(value) }.startCoroutineUninterceptedOrReturn(cont as Continuation<Unit>)
}
