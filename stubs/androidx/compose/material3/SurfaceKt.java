// Stands in for androidx.compose.material3.SurfaceKt: Surface, without border.
package androidx.compose.material3;

import screen.ComposableLambdaImpl;
import screen.Composer;
import screen.Modifier;
import screen.Shape;

public final class SurfaceKt {
    private SurfaceKt() {
    }

    public static void Surface(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, ComposableLambdaImpl content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-513881741);
        // Shape, colours and elevation are ignored; material3's Surface also provides
        // LocalContentColor.
        composer.open("Surface").modifier(modifier);
        content.invoke(composer, 0);
        composer.close();
        composer.endRestartGroup();
    }
}
