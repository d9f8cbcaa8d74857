package W

/** Stand-in for material-ripple's RippleAlpha: the alphas for dragged, focused, hovered, pressed. */
class f(val a: Float, val b: Float, val c: Float, val d: Float)
