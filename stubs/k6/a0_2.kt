// Stand-in for kotlinx.coroutines.flow.MutableSharedFlow (minified k6.a0_2): k = resetReplayCache, l = tryEmit.
package k6

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

interface a0_2 : MutableSharedFlow<Any?>, f_2, g_2 {
    fun k() = resetReplayCache()

    fun l(value: Any?): Boolean = tryEmit(value)

    abstract override suspend fun collect(collector: FlowCollector<Any?>): Nothing

    override suspend fun g(collector: g_2) = collect(collector)
}
