// Stand-in for kotlinx.coroutines.flow.internal.SafeCollector (minified l6.q_2): r = releaseIntercepted.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package l6

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.internal.SafeCollector

class q_2(collector: k6.g_2, context: CoroutineContext) : k6.g_2 {
    private val safe = SafeCollector(collector, context)

    override suspend fun emit(value: Any?) = safe.emit(value)

    fun r() = safe.releaseIntercepted()
}
