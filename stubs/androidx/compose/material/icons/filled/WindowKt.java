// Stands in for androidx.compose.material.icons.filled.WindowKt: the cache of Icons.Filled.Window, which the app builds.
package androidx.compose.material.icons.filled;

import screen.ImageVector;

/**
 * This class has no getter, and its field is public, whereas the library keeps the field private
 * behind getWindow.
 */
public final class WindowKt {
    /** Filled.Window, once built */
    public static ImageVector _window;

    private WindowKt() {
    }
}
