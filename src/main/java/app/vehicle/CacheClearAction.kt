package app.vehicle

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope

class CacheClearAction(
    val handler: PointerInputScope,
    val cache: GestureState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Runs GestureLoop on cache for each gesture, repeating until this pointer-input coroutine
        // is cancelled.
        handler.awaitEachGesture(GestureLoop(cache))
    }
}
