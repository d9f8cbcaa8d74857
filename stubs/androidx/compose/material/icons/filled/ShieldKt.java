// Stands in for androidx.compose.material.icons.filled.ShieldKt: the cache of Icons.Filled.Shield, which the app builds.
package androidx.compose.material.icons.filled;

import screen.ImageVector;

/**
 * This class has no getter, and its field is public, whereas the library keeps the field private
 * behind getShield.
 */
public final class ShieldKt {
    /** Filled.Shield, once built */
    public static ImageVector _shield;

    private ShieldKt() {
    }
}
