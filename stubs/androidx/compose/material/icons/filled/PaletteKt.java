// Stands in for androidx.compose.material.icons.filled.PaletteKt: the cache of Icons.Filled.Palette, which the app builds.
package androidx.compose.material.icons.filled;

import screen.ImageVector;

/**
 * This class has no getter, and its field is public, whereas the library keeps the field private
 * behind getPalette.
 */
public final class PaletteKt {
    /** Filled.Palette, once built */
    public static ImageVector _palette;

    private PaletteKt() {
    }
}
