// Stands in for androidx.compose.material.icons.filled.CloudKt: Icons.Filled.Cloud, built on first use.
package androidx.compose.material.icons.filled;

public final class CloudKt {
    private static screen.ImageVector _cloud;

    private CloudKt() {
    }

    /** Icons.Filled.Cloud (the cloud card's icon) */
    public static screen.ImageVector getCloud() {
        if (_cloud == null) {
            _cloud = screen.ImageVector.Builder.icon("Filled.Cloud");
        }
        return _cloud;
    }
}
