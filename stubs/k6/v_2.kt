// Stand-in for the mapLatest transform (minified k6.v_2): emits action(value).
package k6

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

class v_2(private val action: Function2<*, *, *>, completion: Continuation<*>?) :
    Function3<FlowCollector<Any?>, Any?, Continuation<Unit>, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(collector: FlowCollector<Any?>, value: Any?, cont: Continuation<Unit>): Any? =
        suspend { collector.emit((action as suspend (Any?) -> Any?)(value)) }.startCoroutineUninterceptedOrReturn(cont)
}
