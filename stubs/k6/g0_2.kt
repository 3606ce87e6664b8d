// Stand-in for kotlinx.coroutines.flow.SharedFlowImpl (minified k6.g0_2): m = collect with the caller's continuation.
package k6

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

object g0_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun m(flow: Flow<*>, collector: FlowCollector<*>, cont: Continuation<*>): Any? =
        suspend { (flow as Flow<Any?>).collect(collector as FlowCollector<Any?>) }
            .startCoroutineUninterceptedOrReturn(cont as Continuation<Unit>)
}
