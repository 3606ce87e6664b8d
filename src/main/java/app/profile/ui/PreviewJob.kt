package app.profile.ui

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

class PreviewJob(
    private val animated: Boolean,
    private val scope: (Float) -> Unit,
    private val scale: Float,
    private val style: ClosedFloatingPointRange<Float>,
    private val mode: Int
) : suspend (PointerInputScope) -> Unit {
    override suspend operator fun invoke(store: PointerInputScope) {
        // Mode 0 listens for taps and any other value for drags; when animated is false no
        // detector runs and this returns at once.
        when (mode) {
            0 -> {
                if (animated) {
                    store.detectTapGestures(onTap = { offset ->
                        SliderValueUpdater(w5.c_2 { scope(it as Float) }, store as l1.e0_2, scale, style as c6.a_2).h(a1.c_2(packed(offset)))
                    })
                }
            }

            else -> {
                if (animated) {
                    store.detectDragGestures { change, dragAmount ->
                        SliderChangeHandler(w5.c_2 { scope(it as Float) }, store as l1.e0_2, scale, style as c6.a_2)
                            .g(l1.t_2().apply { c = packed(change.position) }, a1.c_2(packed(dragAmount)))
                    }
                }
            }
        }
    }
}
