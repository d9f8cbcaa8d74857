package W

import androidx.collection.mutableObjectListOf
import androidx.compose.foundation.interaction.PressInteraction

/**
 * Stand-in for material-ripple's RippleNode: whether it is bounded, its alphas, the presses that
 * wait for a valid size (A) and those shown as ripples, its state layer (w) and the count of
 * requests to draw it again (invalidateDraw).
 */
class b_2(@JvmField val v: Boolean, @JvmField val s: () -> W.f) {
    @JvmField var z = false
    @JvmField val A = mutableObjectListOf<PressInteraction>()
    @JvmField var w: E0.x_2? = null
    @JvmField var drawRequests = 0
    val ripples = mutableObjectListOf<PressInteraction.Press>()

    /** handlePressInteraction: a Press adds a ripple, its Release or Cancel removes it. */
    fun G0(interaction: PressInteraction) {
        when (interaction) {
            is PressInteraction.Press -> ripples.add(interaction)
            is PressInteraction.Release -> ripples.remove(interaction.press)
            is PressInteraction.Cancel -> ripples.remove(interaction.press)
        }
        screen.DrawModifierNodeKt.invalidateDraw(this)
    }
}
