// Stands in for androidx.compose.material3.SurfaceKt: Surface, without border.
package androidx.compose.material3;

public final class SurfaceKt {
    private SurfaceKt() {
    }

    public static void Surface(screen.Modifier modifier, screen.Shape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, screen.ComposableLambdaImpl content, screen.Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-513881741);
        composer.open("Surface").modifier(modifier);
        content.invoke(composer, 0);
        composer.close();
        composer.endRestartGroup();
    }
}
