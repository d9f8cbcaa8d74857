// Stands in for androidx.compose.material.icons.filled.ShieldKt: the cache of Icons.Filled.Shield, which the app builds.
package androidx.compose.material.icons.filled;

public final class ShieldKt {
    /** Filled.Shield, once built */
    public static screen.ImageVector _shield;

    private ShieldKt() {
    }
}
