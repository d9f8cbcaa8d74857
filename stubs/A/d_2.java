// Stands in for androidx.compose.foundation.layout SpacerKt (b) and BoxWithConstraintsKt (a); a box's width is the window's.
package A;

import android.content.Context;
import android.util.DisplayMetrics;

public final class d_2 {
    private d_2() {
    }

    /** Spacer(modifier): shows nothing. */
    public static void b(screen.Composer composer, screen.Modifier modifier) {
    }

    /** BoxWithConstraints(modifier, contentAlignment, content) */
    public static void a(screen.Modifier modifier, screen.Alignment contentAlignment, screen.ComposableLambdaImpl content, screen.Composer composer, int changed,
            int defaults) {
        DisplayMetrics metrics = ((Context) composer.consume(L0.U.b)).getResources().getDisplayMetrics();
        composer.startRestartGroup(-1573582513);
        composer.open("Box").modifier(modifier);
        content.f(new x_2(new h1.c_2(metrics.density), metrics.widthPixels), composer, 0);
        composer.close();
        composer.endRestartGroup();
    }
}
