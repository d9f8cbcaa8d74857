/*
 * Runs Compose drag detection on the given pointer-input scope, sending start, end, cancel and
 * each drag update to callbacks that share one observer; end and cancel use one callback type with
 * different codes.
 */
package app.vehicle

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.gesture.StateCallback
import kotlinx.coroutines.CoroutineScope

class DetectDragGesturesWithObserver(
    val pointerInputScope: PointerInputScope,
    val observer: GestureState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        pointerInputScope.detectDragGestures(
            onDragStart = DragStartCallback(observer, 0),
            onDragEnd = DragStopCallback(observer, 0),
            onDragCancel = DragStopCallback(observer, 1),
            onDrag = StateCallback(6, observer)
        )
    }
}
