// Stands in for androidx.compose.material.icons.filled.SpaKt: the cache of Icons.Filled.Spa, which the app builds.
package androidx.compose.material.icons.filled;

import screen.ImageVector;

/**
 * This class has no getter, and its field is public, whereas the library keeps the field private
 * behind getSpa.
 */
public final class SpaKt {
    /** Filled.Spa, once built */
    public static ImageVector _spa;

    private SpaKt() {
    }
}
