// Stands in for androidx.compose.material.icons.filled.SpeedKt: the cache of Icons.Filled.Speed, which the app builds.
package androidx.compose.material.icons.filled;

import screen.ImageVector;

/**
 * This class has no getter, and its field is public, whereas the library keeps the field private
 * behind getSpeed.
 */
public final class SpeedKt {
    /** Filled.Speed, once built */
    public static ImageVector _speed;

    private SpeedKt() {
    }
}
