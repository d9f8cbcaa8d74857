// Stands in for androidx.compose.material3.IconKt: Icon(ImageVector, contentDescription, modifier, tint).
package androidx.compose.material3;

public final class IconKt {
    private IconKt() {
    }

    public static void Icon(screen.ImageVector imageVector, String contentDescription, screen.Modifier modifier, long tint,
            screen.Composer composer, int changed, int defaults) {
        composer.leaf("Icon", imageVector.name).modifier(modifier);
    }
}
