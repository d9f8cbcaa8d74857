// Stands in for androidx.compose.material.icons.filled.DarkModeKt: the cache of Icons.Filled.DarkMode, which the app builds.
package androidx.compose.material.icons.filled;

public final class DarkModeKt {
    /** Filled.DarkMode, once built */
    public static screen.ImageVector _darkMode;

    private DarkModeKt() {
    }
}
