package Y

import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset

/**
 * Stand-in for material3's MappedInteractionSource: a is the offset subtracted from press
 * positions, b maps each original Press to its shifted copy until it is released or cancelled.
 */
class m_2(val a: Offset) {
    val b: MutableMap<PressInteraction.Press, PressInteraction.Press> = mutableMapOf()
}
