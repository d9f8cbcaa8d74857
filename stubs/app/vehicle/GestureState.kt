package app.vehicle

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope

/*
 * Stand-ins for foundation's text drag observer and the callbacks through which its pointer-input
 * blocks (DetectDragGesturesWithObserver, DetectPreDragGesturesWithObserver) feed it.
 */

/** foundation's TextDragObserver. */
interface GestureState {
    fun onDown(point: Offset)
    fun onUp()
    fun onStart(startPoint: Offset)
    fun onDrag(delta: Offset)
    fun onStop()
    fun onCancel()
}

/** detectDragGestures' onDragStart: the drag starts at the given point. */
class DragStartCallback(private val state: GestureState, variant: Int) : (Offset) -> Unit {
    override fun invoke(startPoint: Offset) = state.onStart(startPoint)
}

/** detectDragGestures' onDragEnd (variant 0: stop) and onDragCancel (variant 1: cancel). */
class DragStopCallback(private val state: GestureState, private val variant: Int) : () -> Unit {
    override fun invoke() = if (variant == 0) state.onStop() else state.onCancel()
}

/**
 * One gesture: the first down goes to onDown; once that pointer is up, onUp. A factory, since a
 * class can't have an extension function type as its supertype.
 */
fun GestureLoop(state: GestureState): suspend AwaitPointerEventScope.() -> Unit = {
    val down = awaitFirstDown()
    state.onDown(down.position)
    do {
        val event = awaitPointerEvent()
    } while (event.changes.any { it.id == down.id && it.pressed })
    state.onUp()
}
