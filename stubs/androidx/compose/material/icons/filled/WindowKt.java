// Stands in for androidx.compose.material.icons.filled.WindowKt: the cache of Icons.Filled.Window, which the app builds.
package androidx.compose.material.icons.filled;

public final class WindowKt {
    /** Filled.Window, once built */
    public static screen.ImageVector _window;

    private WindowKt() {
    }
}
