/*
 * Suspend helpers on TunnelController stop or query its controller and tick counter down each
 * second; CountdownLoop chooses a helper by mode.
 */
package app.tunnel2

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.updateAndGet

internal suspend fun TunnelController.runControllerLocked() {
    controller?.bringDown()
}

internal suspend fun TunnelController.countdown() {
    // Starting at 3, three one-second ticks reach 0; zero or less returns at once.
    if (counter.value <= 0) return

    delay(1000)
    counter.updateAndGet { it - 1 }

    if (counter.value > 0) countdown()
}

internal suspend fun TunnelController.fetchControllerStatusCode() {
    controller?.fetchStatusCode() ?: return
}

internal val positive: suspend (Int) -> Boolean = { it > 0 }

class CountdownLoop(arity: Int, completion: kotlin.coroutines.Continuation<*>?, private val mode: Int) : suspend (Any?) -> Any? {
    /**
     * Modes other than 1 cast value to Int.
     */
    override suspend fun invoke(value: Any?): Any? = if (mode == 1) TunnelController.countdown() else positive(value as Int)
}
