// Stands in for androidx.compose.material.icons.filled.SystemUpdateKt: the cache of Icons.Filled.SystemUpdate, which the app builds.
package androidx.compose.material.icons.filled;

import screen.ImageVector;

/**
 * This class has no getter, and its field is public, whereas the library keeps the field private
 * behind getSystemUpdate.
 */
public final class SystemUpdateKt {
    /** Filled.SystemUpdate, once built */
    public static ImageVector _systemUpdate;

    private SystemUpdateKt() {
    }
}
