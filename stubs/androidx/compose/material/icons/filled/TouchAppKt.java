// Stands in for androidx.compose.material.icons.filled.TouchAppKt: Icons.Filled.TouchApp, built on first use.
package androidx.compose.material.icons.filled;

public final class TouchAppKt {
    private static screen.ImageVector _touchApp;

    private TouchAppKt() {
    }

    /** Icons.Filled.TouchApp (the actions card's icon) */
    public static screen.ImageVector getTouchApp() {
        if (_touchApp == null) {
            _touchApp = screen.ImageVector.Builder.icon("Filled.TouchApp");
        }
        return _touchApp;
    }
}
