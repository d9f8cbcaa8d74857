// Stands in for androidx.compose.material.icons.filled.LockKt: Icons.Filled.Lock, built on first use.
package androidx.compose.material.icons.filled;

public final class LockKt {
    private static screen.ImageVector _lock;

    private LockKt() {
    }

    /** Icons.Filled.Lock (the locked icon) */
    public static screen.ImageVector getLock() {
        if (_lock == null) {
            _lock = screen.ImageVector.Builder.icon("Filled.Lock");
        }
        return _lock;
    }
}
