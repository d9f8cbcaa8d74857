package androidx.compose.material.ripple

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Stand-in for material-ripple's StateLayer: the alpha of the layer drawn over a hovered, focused
 * or dragged component, animated towards the alpha of the newest such interaction, or 0.
 */
class StateLayer(val bounded: Boolean, private val rippleAlpha: () -> RippleAlpha) {
    /**
     * This class has no drawStateLayer, whereas the library's layer also draws itself.
     */
    val alpha = Animatable(0f)
    private val interactions = mutableListOf<Interaction>()
    private var current: Interaction? = null

    /** handleInteraction. */
    fun handleInteraction(interaction: Interaction, scope: CoroutineScope) {
        when (interaction) {
            is HoverInteraction.Enter, is FocusInteraction.Focus, is DragInteraction.Start ->
                interactions.add(interaction)
            is HoverInteraction.Exit -> interactions.remove(interaction.enter)
            is FocusInteraction.Unfocus -> interactions.remove(interaction.focus)
            is DragInteraction.Stop -> interactions.remove(interaction.start)
            is DragInteraction.Cancel -> interactions.remove(interaction.start)
            else -> return
        }
        val newest = interactions.lastOrNull()
        if (newest == current) return
        current = newest
        val target = when (newest) {
            is HoverInteraction.Enter -> rippleAlpha().hoveredAlpha
            is FocusInteraction.Focus -> rippleAlpha().focusedAlpha
            is DragInteraction.Start -> rippleAlpha().draggedAlpha
            else -> 0f
        }
        // The animation uses Animatable's default spec, whereas the library's layer picks a spec
        // for the interaction that comes or leaves.
        scope.launch { alpha.animateTo(target) }
    }
}
