package app.gesture

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import app.vehicle.GestureState

/**
 * Stand-in for a foundation lambda class of several variants; the only one built is 6, detectDragGestures'
 * onDrag, which hands each drag delta to the GestureState.
 */
class StateCallback(kind: Int, private val state: GestureState) :
    (PointerInputChange, Offset) -> Unit {
    override fun invoke(change: PointerInputChange, dragAmount: Offset) = state.onDrag(dragAmount)
}
