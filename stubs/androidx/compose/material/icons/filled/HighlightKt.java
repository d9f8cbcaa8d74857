// Stands in for androidx.compose.material.icons.filled.HighlightKt: the cache of Icons.Filled.Highlight, which the app builds.
package androidx.compose.material.icons.filled;

import screen.ImageVector;

/**
 * This class has no getter, and its field is public, whereas the library keeps the field private
 * behind getHighlight.
 */
public final class HighlightKt {
    /** Filled.Highlight, once built */
    public static ImageVector _highlight;

    private HighlightKt() {
    }
}
