package androidx.compose.material.ripple

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.RippleDrawable
import android.view.View
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import kotlin.math.roundToInt

/** Stand-in for material-ripple's RippleHostView: a view that shows one press ripple at a time. */
class RippleHostView(context: Context) : View(context) {
    var ripple: RippleDrawable? = null
        private set
    private var onInvalidateRipple: (() -> Unit)? = null

    /** addRipple: a pressed ripple of the given size, radius (-1: the default) and colour. */
    fun addRipple(
        interaction: PressInteraction.Press,
        bounded: Boolean,
        size: Size,
        radius: Int,
        color: Long,
        alpha: Float,
        onInvalidateRipple: () -> Unit
    ) {
        // The first drawable is reused even when bounded differs, whereas the library's view
        // creates a new ripple when bounded changes.
        val drawable = ripple ?: RippleDrawable(
            ColorStateList.valueOf(0),
            null,
            if (bounded) ColorDrawable(android.graphics.Color.WHITE) else null
        ).also { ripple = it }
        drawable.setColor(ColorStateList.valueOf(Color(color.toULong()).copy(alpha = alpha).toArgb()))
        if (radius != -1) drawable.radius = radius
        drawable.setBounds(0, 0, size.width.roundToInt(), size.height.roundToInt())
        drawable.setHotspot(interaction.pressPosition.x, interaction.pressPosition.y)
        drawable.state = intArrayOf(android.R.attr.state_pressed, android.R.attr.state_enabled)
        this.onInvalidateRipple = onInvalidateRipple
        onInvalidateRipple()
    }

    /** removeRipple: the ripple leaves the pressed state and fades. */
    fun removeRipple() {
        // The pressed state is cleared at once, whereas the library's view can delay the change so
        // that a quick press stays visible.
        ripple?.state = intArrayOf()
        onInvalidateRipple?.invoke()
    }
}
