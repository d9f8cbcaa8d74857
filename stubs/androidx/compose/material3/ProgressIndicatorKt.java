// Stands in for androidx.compose.material3.ProgressIndicatorKt: CircularProgressIndicator (indeterminate) and LinearProgressIndicator(progress).
package androidx.compose.material3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ProgressIndicatorKt {
    private ProgressIndicatorKt() {
    }

    public static void CircularProgressIndicator(screen.Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            screen.Composer composer, int changed) {
        composer.leaf("Progress", null).modifier(modifier);
    }

    public static void LinearProgressIndicator(Function0 progress, screen.Modifier modifier, long color, long trackColor, int strokeCap,
            float gapSize, Function1 drawStopIndicator, screen.Composer composer, int changed) {
        screen.Node bar = composer.leaf("Progress", null);
        bar.modifier(modifier);
        bar.value = progress.invoke();
    }
}
