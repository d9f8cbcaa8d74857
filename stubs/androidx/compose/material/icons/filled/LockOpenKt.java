// Stands in for androidx.compose.material.icons.filled.LockOpenKt: Icons.Filled.LockOpen, built on first use.
package androidx.compose.material.icons.filled;

public final class LockOpenKt {
    private static screen.ImageVector _lockOpen;

    private LockOpenKt() {
    }

    /** Icons.Filled.LockOpen (the unlocked icon) */
    public static screen.ImageVector getLockOpen() {
        if (_lockOpen == null) {
            _lockOpen = screen.ImageVector.Builder.icon("Filled.LockOpen");
        }
        return _lockOpen;
    }
}
