// Stands in for androidx.compose.material.icons.filled.StraightenKt: Icons.Filled.Straighten, built on first use.
package androidx.compose.material.icons.filled;

import screen.ImageVector;

/**
 * getStraighten takes no Icons.Filled receiver, unlike the library's getter.
 */
public final class StraightenKt {
    private static ImageVector _straighten;

    private StraightenKt() {
    }

    /** Icons.Filled.Straighten (the level card's icon) */
    public static ImageVector getStraighten() {
        if (_straighten == null) {
            _straighten = ImageVector.Builder.icon("Filled.Straighten");
        }
        return _straighten;
    }
}
