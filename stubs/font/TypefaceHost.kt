package font

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.platform.TypefaceDirtyTrackerLinkedList

/**
 * Stand-in for ui-text's AndroidParagraphIntrinsics as the host of TypefaceResolver: the font
 * family resolver it reads, and the list of resolved typefaces that may still change.
 */
class TypefaceHost(val fontFamilyResolver: FontFamily.Resolver) {
    var resolvedTypefaces: TypefaceDirtyTrackerLinkedList? = null
}
