package W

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
class a_2(
    val f: Boolean,
    val h: State<screen.Color>,
    val i: State<W.f>,
    val j: View
) {
    val e = E0.x_2(f) { i.value }
    var k: RippleContainer? = null
    val l: MutableState<W.j?> = mutableStateOf(null)
    var n: Size = Size.Zero
    var o: Int = -1
    private val invalidateTick = mutableStateOf(true)
    val p: () -> Unit = { invalidateTick.value = !invalidateTick.value }
}
