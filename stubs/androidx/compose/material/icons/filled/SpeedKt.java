// Stands in for androidx.compose.material.icons.filled.SpeedKt: the cache of Icons.Filled.Speed, which the app builds.
package androidx.compose.material.icons.filled;

public final class SpeedKt {
    /** Filled.Speed, once built */
    public static screen.ImageVector _speed;

    private SpeedKt() {
    }
}
