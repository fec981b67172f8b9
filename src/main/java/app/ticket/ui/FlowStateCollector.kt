package app.ticket.ui

import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Pointer-input block of the zoomable event image: each pinch multiplies the scale held in
 * [scaleState], which the image reads for its graphicsLayer scaleX/scaleY.
 */
class FlowStateCollector(
    val scaleState: MutableState<Float>
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        // Suspends while the gesture detector runs; each zoom step updates the scale.
        scope.detectTransformGestures { _, _, zoom, _ ->
            scaleState.value = scaleState.value * zoom
        }
    }
}
