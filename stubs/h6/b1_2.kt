// Stand-in for kotlinx.coroutines.Job (minified h6.b1_2): b = cancel, y = join.
package h6

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

interface b1_2 : q1_2 {
    fun b(cause: java.util.concurrent.CancellationException?) = cancel(cause)

    @Suppress("UNCHECKED_CAST")
    fun y(cont: Continuation<*>): Any? = suspend { join() }.startCoroutineUninterceptedOrReturn(cont as Continuation<Unit>)
}
