package androidx.compose.material.ripple

/** Stand-in for material-ripple's RippleAlpha: the alphas for dragged, focused, hovered, pressed. */
class RippleAlpha(val draggedAlpha: Float, val focusedAlpha: Float, val hoveredAlpha: Float, val pressedAlpha: Float)
