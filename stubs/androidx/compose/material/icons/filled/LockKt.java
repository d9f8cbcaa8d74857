// Stands in for androidx.compose.material.icons.filled.LockKt: Icons.Filled.Lock, built on first use.
package androidx.compose.material.icons.filled;

import screen.ImageVector;

/**
 * getLock takes no Icons.Filled receiver, unlike the library's getter.
 */
public final class LockKt {
    private static ImageVector _lock;

    private LockKt() {
    }

    /** Icons.Filled.Lock (the locked icon) */
    public static ImageVector getLock() {
        if (_lock == null) {
            _lock = ImageVector.Builder.icon("Filled.Lock");
        }
        return _lock;
    }
}
