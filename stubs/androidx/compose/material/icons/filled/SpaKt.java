// Stands in for androidx.compose.material.icons.filled.SpaKt: the cache of Icons.Filled.Spa, which the app builds.
package androidx.compose.material.icons.filled;

public final class SpaKt {
    /** Filled.Spa, once built */
    public static screen.ImageVector _spa;

    private SpaKt() {
    }
}
