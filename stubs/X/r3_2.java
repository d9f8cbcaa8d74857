// Stands in for androidx.compose.material3.SurfaceKt: a is Surface (R8 dropped border).
package X;

public final class r3_2 {
    private r3_2() {
    }

    public static void a(screen.Modifier modifier, screen.Shape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, screen.ComposableLambdaImpl content, screen.Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-513881741);
        composer.open("Surface").modifier(modifier);
        content.invoke(composer, 0);
        composer.close();
        composer.endRestartGroup();
    }
}
