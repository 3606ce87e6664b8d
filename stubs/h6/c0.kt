// Stand-in for kotlinx.coroutines BuildersKt/CoroutineScopeKt/JobKt (minified h6.c0): launch, withContext, coroutineScope, job, isActive.
package h6

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Suppress("UNCHECKED_CAST")
object c0 {
    @JvmStatic
    fun p(scope: CoroutineScope, ctx: CoroutineContext?, start: Int, block: Any, mask: Int): k1_2 {
        val context = if (mask and 1 != 0 || ctx == null) EmptyCoroutineContext else ctx
        // Takes the start mode as an int, where 1 to 4 pick the CoroutineStart entries in order;
        // the library's launch takes a CoroutineStart.
        val coroutineStart = if (mask and 2 != 0 || start == 0) CoroutineStart.DEFAULT else CoroutineStart.entries[start - 1]
        return k1_2.of(scope.launch(context, coroutineStart, block as suspend CoroutineScope.() -> Unit))
    }

    @JvmStatic
    suspend fun x(ctx: CoroutineContext, block: Any): Any? =
        withContext(ctx, block as suspend CoroutineScope.() -> Any?)

    @JvmStatic
    @JvmName("x\$k")
    fun x(ctx: CoroutineContext, block: Any, cont: Continuation<*>): Any? =
        suspend { x(ctx, block) }.startCoroutineUninterceptedOrReturn(cont as Continuation<Any?>)

    @JvmStatic
    suspend fun d(block: Any): Any? = coroutineScope(block as suspend CoroutineScope.() -> Any?)

    @JvmStatic
    @JvmName("d\$k")
    fun d(block: Any, cont: Continuation<*>): Any? =
        suspend { d(block) }.startCoroutineUninterceptedOrReturn(cont as Continuation<Any?>)

    @JvmStatic
    fun j(ctx: CoroutineContext): b1_2 = k1_2.of(ctx.job)

    @JvmStatic
    fun n(scope: CoroutineScope): Boolean = scope.isActive
}
