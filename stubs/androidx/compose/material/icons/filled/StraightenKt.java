// Stands in for androidx.compose.material.icons.filled.StraightenKt: Icons.Filled.Straighten, built on first use.
package androidx.compose.material.icons.filled;

public final class StraightenKt {
    private static screen.ImageVector _straighten;

    private StraightenKt() {
    }

    /** Icons.Filled.Straighten (the level card's icon) */
    public static screen.ImageVector getStraighten() {
        if (_straighten == null) {
            _straighten = screen.ImageVector.Builder.icon("Filled.Straighten");
        }
        return _straighten;
    }
}
