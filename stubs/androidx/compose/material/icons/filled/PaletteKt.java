// Stands in for androidx.compose.material.icons.filled.PaletteKt: the cache of Icons.Filled.Palette, which the app builds.
package androidx.compose.material.icons.filled;

public final class PaletteKt {
    /** Filled.Palette, once built */
    public static screen.ImageVector _palette;

    private PaletteKt() {
    }
}
