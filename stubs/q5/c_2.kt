// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (minified q5.c_2).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package q5

abstract class c_2(completion: o5.c_2?) :
    kotlin.coroutines.jvm.internal.ContinuationImpl(completion), o5.c_2 {
    abstract fun p(result: Any?): Any?

    override fun invokeSuspend(result: Result<Any?>): Any? = p(result.value)
}
