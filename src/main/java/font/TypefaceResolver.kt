/*
 * Turns a family, weight, style and synthesis into an Android Typeface using the host's font
 * family resolver. Immutable results are returned directly; any other result is wrapped in a
 * tracker node built from it and the host's current list, and that node replaces the list.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package font

import android.graphics.Typeface
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.TypefaceResult
import androidx.compose.ui.text.platform.TypefaceDirtyTrackerLinkedList

class TypefaceResolver(private val host: TypefaceHost) :
    (FontFamily?, FontWeight, FontStyle, FontSynthesis) -> Typeface {

    override fun invoke(
        fontFamily: FontFamily?,
        fontWeight: FontWeight,
        fontStyle: FontStyle,
        fontSynthesis: FontSynthesis
    ): Typeface {
        val resolver = host.fontFamilyResolver

        val result = resolver.resolve(fontFamily, fontWeight, fontStyle, fontSynthesis)
        // Only immutable results skip tracking, since their typeface cannot change later.
        if (result !is TypefaceResult.Immutable) {
            // Results that may still change are recorded on the host's list of resolved typefaces
            return TypefaceDirtyTrackerLinkedList(result, host.resolvedTypefaces)
                .also { host.resolvedTypefaces = it }.typeface as Typeface
        }
        // The cast throws if the resolved value is not a platform Typeface.
        return result.value as Typeface
    }
}
