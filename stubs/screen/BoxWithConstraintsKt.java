// Stands in for androidx.compose.foundation.layout.BoxWithConstraintsKt; a box's width is the window's.
package screen;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class BoxWithConstraintsKt {
    private BoxWithConstraintsKt() {
    }

    /** BoxWithConstraints(modifier, contentAlignment, content) */
    public static void BoxWithConstraints(Modifier modifier, Alignment contentAlignment, ComposableLambdaImpl content, Composer composer, int changed,
            int defaults) {
        DisplayMetrics metrics = ((Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext)).getResources().getDisplayMetrics();
        composer.startRestartGroup(-1573582513);
        composer.open("Box").modifier(modifier);
        // Passes the window's pixel width as constraints and ignores contentAlignment, whereas
        // Compose passes the measured Constraints packed into a long.
        content.invoke(new BoxWithConstraintsScopeImpl(new Density(metrics.density), metrics.widthPixels), composer, 0);
        composer.close();
        composer.endRestartGroup();
    }
}
