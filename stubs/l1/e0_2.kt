// Stand-in for Compose ui's SuspendingPointerInputModifierNodeImpl (minified l1.e0_2): the PointerInputScope a pointerInput block
// runs in; z = the packed size. The content host offers it pointer events, pass by pass, for the block's awaitPointerEvent.
package l1

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.IntSize
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.startCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

open class e0_2 : PointerInputScope, AwaitPointerEventScope {
    @JvmField var z = 0L
    private var waiting: Pair<PointerEventPass, Continuation<PointerEvent>>? = null

    override var currentEvent = PointerEvent(emptyList())
    override val size get() = IntSize((z shr 32).toInt(), z.toInt())
    override val extendedTouchPadding get() = Size.Zero
    override val density = 1f
    override val fontScale = 1f
    override val viewConfiguration = object : ViewConfiguration {
        override val longPressTimeoutMillis = 400L
        override val doubleTapTimeoutMillis = 300L
        override val doubleTapMinTimeMillis = 40L
        override val touchSlop = 8f
    }

    // A restricted block runs with an empty context: the events resume it on the thread that offers them.
    override suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R = suspendCoroutine { outer ->
        block.startCoroutine(this, Continuation(EmptyCoroutineContext) { outer.resumeWith(it) })
    }

    override suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent = suspendCoroutine { waiting = pass to it }

    /** Hands event to the block if it awaits this pass. */
    fun offer(event: PointerEvent, pass: PointerEventPass) {
        if (pass == PointerEventPass.Initial) currentEvent = event
        val awaiting = waiting?.takeIf { it.first == pass } ?: return
        waiting = null
        awaiting.second.resume(event)
    }

    fun t(owner: Any?) {
    }
}
