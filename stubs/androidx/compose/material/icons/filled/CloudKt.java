// Stands in for androidx.compose.material.icons.filled.CloudKt: Icons.Filled.Cloud, built on first use.
package androidx.compose.material.icons.filled;

import screen.ImageVector;

/**
 * getCloud takes no Icons.Filled receiver, unlike the library's getter.
 */
public final class CloudKt {
    private static ImageVector _cloud;

    private CloudKt() {
    }

    /** Icons.Filled.Cloud (the cloud card's icon) */
    public static ImageVector getCloud() {
        if (_cloud == null) {
            _cloud = ImageVector.Builder.icon("Filled.Cloud");
        }
        return _cloud;
    }
}
