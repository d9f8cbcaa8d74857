// Stands in for androidx.compose.material.icons.filled.InfoKt: Icons.Filled.Info, built on first use.
package androidx.compose.material.icons.filled;

public final class InfoKt {
    private static screen.ImageVector _info;

    private InfoKt() {
    }

    /** Icons.Filled.Info (the info and help cards' icon) */
    public static screen.ImageVector getInfo() {
        if (_info == null) {
            _info = screen.ImageVector.Builder.icon("Filled.Info");
        }
        return _info;
    }
}
