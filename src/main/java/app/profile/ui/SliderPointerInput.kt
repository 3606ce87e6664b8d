package app.profile.ui

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

/** The workers slider's pointer input: taps (mode 0) or drags (any other mode) set the value at the pointer. */
class SliderPointerInput(
    private val enabled: Boolean,
    private val onValueChange: (Float) -> Unit,
    private val padding: Float,
    private val range: ClosedFloatingPointRange<Float>,
    private val mode: Int
) : suspend (PointerInputScope) -> Unit {
    override suspend operator fun invoke(pointerScope: PointerInputScope) {
        // Mode 0 listens for taps and any other value for drags; when enabled is false no
        // detector runs and this returns at once.
        when (mode) {
            0 -> {
                if (enabled) {
                    pointerScope.detectTapGestures(onTap = { offset ->
                        SliderValueUpdater(w5.c_2 { onValueChange(it as Float) }, pointerScope as l1.e0_2, padding, range as c6.a_2).h(a1.c_2(packed(offset)))
                    })
                }
            }

            else -> {
                if (enabled) {
                    pointerScope.detectDragGestures { change, dragAmount ->
                        SliderChangeHandler(w5.c_2 { onValueChange(it as Float) }, pointerScope as l1.e0_2, padding, range as c6.a_2)
                            .g(l1.t_2().apply { c = packed(change.position) }, a1.c_2(packed(dragAmount)))
                    }
                }
            }
        }
    }
}
