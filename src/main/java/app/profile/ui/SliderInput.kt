package app.profile.ui

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope

/** The slider position of a stored workers count: the count kept within 1..[max]. */
fun scaleFor(workers: Int, max: Int): Float = workers.coerceIn(1, max).toFloat()

/** A tap on the slider sets the value under it. */
fun runPreview(offset: Offset, store: PointerInputScope, onValue: (Float) -> Unit, padding: Float, range: ClosedFloatingPointRange<Float>) =
    onValue(ConfigScreens.valueAtPosition(padding, range, offset.x, store.size.width.toFloat()))

/** A drag on the slider follows the pointer. */
fun runAnimatedPreview(
    change: PointerInputChange, dragAmount: Offset, store: PointerInputScope, onValue: (Float) -> Unit, padding: Float,
    range: ClosedFloatingPointRange<Float>,
) = runPreview(change.position, store, onValue, padding, range)
