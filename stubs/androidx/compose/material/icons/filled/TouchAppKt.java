// Stands in for androidx.compose.material.icons.filled.TouchAppKt: Icons.Filled.TouchApp, built on first use.
package androidx.compose.material.icons.filled;

import screen.ImageVector;

/**
 * getTouchApp takes no Icons.Filled receiver, unlike the library's getter.
 */
public final class TouchAppKt {
    private static ImageVector _touchApp;

    private TouchAppKt() {
    }

    /** Icons.Filled.TouchApp (the actions card's icon) */
    public static ImageVector getTouchApp() {
        if (_touchApp == null) {
            _touchApp = ImageVector.Builder.icon("Filled.TouchApp");
        }
        return _touchApp;
    }
}
