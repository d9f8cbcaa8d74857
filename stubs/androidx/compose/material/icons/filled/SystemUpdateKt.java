// Stands in for androidx.compose.material.icons.filled.SystemUpdateKt: the cache of Icons.Filled.SystemUpdate, which the app builds.
package androidx.compose.material.icons.filled;

public final class SystemUpdateKt {
    /** Filled.SystemUpdate, once built */
    public static screen.ImageVector _systemUpdate;

    private SystemUpdateKt() {
    }
}
