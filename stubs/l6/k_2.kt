// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest (minified l6.k_2).
package l6

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transformLatest

// overflow is BufferOverflow ordinal + 1.
@Suppress("UNCHECKED_CAST")
class k_2(transform: Function3<*, *, *, *>, flow: Flow<*>, context: CoroutineContext, capacity: Int, overflow: Int) : k6.f_2 {
    private val flow = (flow as Flow<Any?>).transformLatest(transform as suspend FlowCollector<Any?>.(Any?) -> Unit)
        .buffer(capacity, BufferOverflow.entries[overflow - 1]).flowOn(context)

    override suspend fun g(collector: k6.g_2) = flow.collect(collector)
}
