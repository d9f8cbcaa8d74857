package app.vehicle

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

/**
 * Stand-in for a Compose node that tracks its interactions: tracker holds the bit mask of the
 * live ones (focused 1, hovered 2, pressed 4), written by DispatchingCollector kind 0.
 */
class InteractionFlags {
    val tracker: MutableIntState = mutableIntStateOf(0)
}
