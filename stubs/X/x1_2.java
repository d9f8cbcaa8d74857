// Stands in for androidx.compose.material3.IconKt: b is Icon(ImageVector, contentDescription, modifier, tint).
package X;

public final class x1_2 {
    private x1_2() {
    }

    public static void b(screen.ImageVector imageVector, String contentDescription, screen.Modifier modifier, long tint,
            screen.Composer composer, int changed, int defaults) {
        composer.leaf("Icon", imageVector.name).modifier(modifier);
    }
}
