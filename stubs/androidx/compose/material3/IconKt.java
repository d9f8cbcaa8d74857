// Stands in for androidx.compose.material3.IconKt: Icon(ImageVector, contentDescription, modifier, tint).
package androidx.compose.material3;

import screen.Composer;
import screen.ImageVector;
import screen.Modifier;

public final class IconKt {
    private IconKt() {
    }

    public static void Icon(ImageVector imageVector, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        // contentDescription and tint are dropped, unlike material3's Icon.
        composer.leaf("Icon", imageVector.name).modifier(modifier);
    }
}
