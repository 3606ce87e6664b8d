// Stand-in for androidx.compose.runtime.MonotonicFrameClock (i0.d_2.B gives it; its own minified
// name appears nowhere): a frame comes 16 ms later; n calls the frame callback with the time.
package i0

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

object FrameClock {
    /** withFrameNanos */
    @Suppress("UNCHECKED_CAST")
    suspend fun n(onFrame: Any?): Any? {
        delay(16)
        return if (onFrame is Function1<*, *>) (onFrame as Function1<Long, Any?>)(System.nanoTime()) else Unit
    }

    /** the same for callers passing the continuation themselves */
    @JvmName("nWith")
    @Suppress("UNCHECKED_CAST")
    fun n(onFrame: Any?, cont: Continuation<*>): Any? =
        suspend { n(onFrame) }.startCoroutineUninterceptedOrReturn(cont as Continuation<Any?>)
}
