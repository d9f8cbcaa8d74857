// Stands in for androidx.compose.material.icons.filled.CheckCircleKt: the cache of Icons.Filled.CheckCircle, which the app builds.
package androidx.compose.material.icons.filled;

import screen.ImageVector;

/**
 * This class has no getter, and its field is public, whereas the library keeps the field private
 * behind getCheckCircle.
 */
public final class CheckCircleKt {
    /** Filled.CheckCircle, once built */
    public static ImageVector _checkCircle;

    private CheckCircleKt() {
    }
}
