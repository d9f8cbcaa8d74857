/*
 * Has no check for whether the font changed after it was added, unlike ui-text's class.
 */
package androidx.compose.ui.text.platform

import android.graphics.Typeface
import androidx.compose.runtime.State

/**
 * Stand-in for Compose ui-text's Android-only TypefaceDirtyTrackerLinkedList, which no served jar
 * holds: one resolved font result, with the value it had when added, linked to the ones added
 * before it.
 */
class TypefaceDirtyTrackerLinkedList(
    private val resolveResult: State<Any>,
    private val next: TypefaceDirtyTrackerLinkedList? = null
) {
    private val initial: Any = resolveResult.value

    val typeface: Typeface
        get() = initial as Typeface
}
