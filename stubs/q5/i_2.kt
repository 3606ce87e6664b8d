// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (minified q5.i_2).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package q5

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

abstract class i_2(arity: Int, completion: o5.c_2?) :
    kotlin.coroutines.jvm.internal.SuspendLambda(arity, completion), o5.c_2 {
    /**
     * create forwards to n after adapting scopes and collectors; the library's base create throws
     * UnsupportedOperationException unless overridden.
     */
    abstract fun n(value: Any?, completion: o5.c_2?): o5.c_2

    abstract fun p(result: Any?): Any?

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        n(adapt(value), o5.c_2.of(completion as Continuation<Any?>)) as Continuation<Unit>

    private fun adapt(value: Any?): Any? = when (value) {
        is CoroutineScope -> h6.a0_2.of(value)
        is FlowCollector<*> -> k6.g_2.of(value)
        else -> value
    }

    override fun invokeSuspend(result: Result<Any?>): Any? = p(result.value)
}
