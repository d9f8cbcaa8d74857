/*
 * This class only holds state, whereas the library's instance also adds, removes and draws its
 * ripples itself.
 */
package androidx.compose.material.ripple

import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Size

/**
 * Stand-in for material-ripple's AndroidRippleIndicationInstance (the legacy ripple): its colour
 * (a boxed screen.Color) and alphas as states, the Compose view, the ripple container and host view it
 * draws into, the size and radius of its ripples, and its state layer.
 */
class AndroidRippleIndicationInstance(
    val bounded: Boolean,
    val color: State<screen.Color>,
    val rippleAlpha: State<RippleAlpha>,
    val view: View
) {
    val stateLayer = StateLayer(bounded) { rippleAlpha.value }
    var rippleContainer: RippleContainer? = null
    val rippleHostView: MutableState<RippleHostView?> = mutableStateOf(null)
    var rippleSize: Size = Size.Zero
    var rippleRadius: Int = -1
    private val invalidateTick = mutableStateOf(true)
    val onInvalidateRipple: () -> Unit = { invalidateTick.value = !invalidateTick.value }
}
