package app.vehicle

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.gesture.StateCallback
import kotlinx.coroutines.CoroutineScope

class CacheSetupAction(
    val handler: PointerInputScope,
    val cache: GestureState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = cache
        // Drag end and drag cancel both use DragStopCallback, with variants 0 and 1. Each drag
        // movement goes to StateCallback kind 6.
        handler.detectDragGestures(
            onDragStart = DragStartCallback(state, 0),
            onDragEnd = DragStopCallback(state, 0),
            onDragCancel = DragStopCallback(state, 1),
            onDrag = StateCallback(6, state)
        )
    }
}
