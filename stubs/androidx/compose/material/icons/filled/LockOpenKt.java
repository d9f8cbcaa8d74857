// Stands in for androidx.compose.material.icons.filled.LockOpenKt: Icons.Filled.LockOpen, built on first use.
package androidx.compose.material.icons.filled;

import screen.ImageVector;

/**
 * getLockOpen takes no Icons.Filled receiver, unlike the library's getter.
 */
public final class LockOpenKt {
    private static ImageVector _lockOpen;

    private LockOpenKt() {
    }

    /** Icons.Filled.LockOpen (the unlocked icon) */
    public static ImageVector getLockOpen() {
        if (_lockOpen == null) {
            _lockOpen = ImageVector.Builder.icon("Filled.LockOpen");
        }
        return _lockOpen;
    }
}
