package androidx.compose.material.ripple

import androidx.collection.mutableObjectListOf
import androidx.compose.foundation.interaction.PressInteraction

/**
 * Stand-in for material-ripple's RippleNode: whether it is bounded, its alphas, the presses that
 * wait for a valid size (pendingInteractions) and those shown as ripples, its state layer and the count of
 * requests to draw it again (invalidateDraw).
 */
class RippleNode(@JvmField val bounded: Boolean, @JvmField val rippleAlpha: () -> RippleAlpha) {
    @JvmField var hasValidSize = false
    @JvmField val pendingInteractions = mutableObjectListOf<PressInteraction>()
    @JvmField var stateLayer: StateLayer? = null
    @JvmField var drawRequests = 0
    val ripples = mutableObjectListOf<PressInteraction.Press>()

    /** handlePressInteraction: a Press adds a ripple, its Release or Cancel removes it. */
    fun handlePressInteraction(interaction: PressInteraction) {
        // hasValidSize and pendingInteractions are ignored here, whereas the library's node holds
        // presses back until its size is known.
        when (interaction) {
            is PressInteraction.Press -> ripples.add(interaction)
            is PressInteraction.Release -> ripples.remove(interaction.press)
            is PressInteraction.Cancel -> ripples.remove(interaction.press)
        }
        screen.DrawModifierNodeKt.invalidateDraw(this)
    }
}
