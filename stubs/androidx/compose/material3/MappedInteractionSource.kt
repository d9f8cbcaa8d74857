/*
 * Unlike material3's, it wraps no interaction source.
 */
package androidx.compose.material3

import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset

/**
 * Stand-in for material3's MappedInteractionSource: delta is the offset subtracted from press
 * positions, mappedPresses maps each original Press to its shifted copy until it is released or cancelled.
 */
class MappedInteractionSource(val delta: Offset) {
    val mappedPresses: MutableMap<PressInteraction.Press, PressInteraction.Press> = mutableMapOf()
}
