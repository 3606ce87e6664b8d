// Stand-in for kotlinx.coroutines.flow.Flow (minified k6.f_2): g = collect; of() adapts a real flow.
package k6

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

interface f_2 : Flow<Any?> {
    suspend fun g(collector: g_2)

    // The same call for Kotlin callers that pass the continuation themselves.
    @Suppress("UNCHECKED_CAST")
    fun g(collector: Any?, cont: Continuation<*>): Any? =
        suspend { g(collector as g_2) }.startCoroutineUninterceptedOrReturn(cont as Continuation<Unit>)

    override suspend fun collect(collector: FlowCollector<Any?>) = g(g_2.of(collector))

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun of(flow: Flow<*>): f_2 = flow as? f_2 ?: Adapter(flow as Flow<Any?>)
    }

    private class Adapter(private val flow: Flow<Any?>) : f_2 {
        override suspend fun g(collector: g_2) = flow.collect(collector)
    }
}
