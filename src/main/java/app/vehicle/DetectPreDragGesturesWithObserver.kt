package app.vehicle

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope

class DetectPreDragGesturesWithObserver(
    val pointerInputScope: PointerInputScope,
    val observer: GestureState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Runs GestureLoop on observer for each gesture, repeating until this pointer-input coroutine
        // is cancelled.
        pointerInputScope.awaitEachGesture(GestureLoop(observer))
    }
}
