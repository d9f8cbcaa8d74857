// Stands in for androidx.compose.material.icons.filled.DarkModeKt: the cache of Icons.Filled.DarkMode, which the app builds.
package androidx.compose.material.icons.filled;

import screen.ImageVector;

/**
 * This class has no getter, and its field is public, whereas the library keeps the field private
 * behind getDarkMode.
 */
public final class DarkModeKt {
    /** Filled.DarkMode, once built */
    public static ImageVector _darkMode;

    private DarkModeKt() {
    }
}
