// Stands in for androidx.compose.material.icons.filled.InfoKt: Icons.Filled.Info, built on first use.
package androidx.compose.material.icons.filled;

import screen.ImageVector;

/**
 * getInfo takes no Icons.Filled receiver, unlike the library's getter.
 */
public final class InfoKt {
    private static ImageVector _info;

    private InfoKt() {
    }

    /** Icons.Filled.Info (the info and help cards' icon) */
    public static ImageVector getInfo() {
        if (_info == null) {
            _info = ImageVector.Builder.icon("Filled.Info");
        }
        return _info;
    }
}
