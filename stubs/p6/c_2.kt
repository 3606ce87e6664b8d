// Stand-in for kotlinx.coroutines.sync.Mutex (minified p6.c_2): c = lock, e = unlock; of() adapts a real mutex.
package p6

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Mutex

interface c_2 : Mutex {
    @Suppress("UNCHECKED_CAST")
    fun c(cont: Continuation<*>): Any? = suspend { lock(null) }.startCoroutineUninterceptedOrReturn(cont as Continuation<Unit>)

    fun e(owner: Any?) = unlock(owner)

    companion object {
        @JvmStatic
        fun of(mutex: Mutex): c_2 = mutex as? c_2 ?: Adapter(mutex)
    }

    private class Adapter(mutex: Mutex) : c_2, Mutex by mutex
}
