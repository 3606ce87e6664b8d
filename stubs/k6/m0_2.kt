// Stand-in for the StartedWhileSubscribed command transform (minified k6.m0_2): START while subscribed, else STOP.
package k6

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

class m0_2(started: n0_2?, completion: Continuation<*>?) : Function3<FlowCollector<Any?>, Any?, Continuation<Unit>, Any?> {
    override fun invoke(collector: FlowCollector<Any?>, count: Any?, cont: Continuation<Unit>): Any? =
        suspend { collector.emit(if (count as Int > 0) j0_2.START else j0_2.STOP) }.startCoroutineUninterceptedOrReturn(cont)
}
