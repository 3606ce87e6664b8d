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
) {
    suspend operator fun invoke(store: PointerInputScope) {
        // Mode 0 listens for taps and any other value for drags; when animated is false no
        // detector runs and this returns at once.
        when (mode) {
            0 -> {
                if (animated) {
                    store.detectTapGestures(onTap = { offset ->
                        runPreview(offset, store, scope, scale, style)
                    })
                }
            }

            else -> {
                if (animated) {
                    store.detectDragGestures { change, dragAmount ->
                        runAnimatedPreview(change, dragAmount, store, scope, scale, style)
                    }
                }
            }
        }
    }
}
