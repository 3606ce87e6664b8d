// Part of the content host: one touch on a control's pointer inputs (l1.g0_2), through the real gesture detectors.
package compose.host

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/** Runs each input's block on its scope (width px wide) and hands them one touch: down at xs[0], a move to each next x, up at the last. */
@Suppress("UNCHECKED_CAST")
fun touch(inputs: List<l1.g0_2>, width: Int, xs: FloatArray) {
    val jobs = inputs.map { input ->
        input.scope.z = width.toLong() shl 32
        GlobalScope.launch(Dispatchers.Unconfined, CoroutineStart.UNDISPATCHED) { (input.block as suspend PointerInputScope.() -> Unit)(input.scope) }
    }
    var last: PointerInputChange? = null
    for (i in 0..xs.size) {
        val at = Offset(xs[minOf(i, xs.size - 1)], 0f)
        val change = PointerInputChange(PointerId(0), i * 10L, at, i < xs.size, last?.uptimeMillis ?: 0L, last?.position ?: at, last != null, false)
        val event = PointerEvent(listOf(change))
        PointerEventPass.values().forEach { pass -> inputs.forEach { it.scope.offer(event, pass) } }
        last = change
    }
    jobs.forEach { it.cancel() }
}
