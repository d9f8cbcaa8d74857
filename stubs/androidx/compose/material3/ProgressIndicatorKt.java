// Stands in for androidx.compose.material3.ProgressIndicatorKt: CircularProgressIndicator (indeterminate) and LinearProgressIndicator(progress).
package androidx.compose.material3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import screen.Composer;
import screen.Modifier;
import screen.Node;

public final class ProgressIndicatorKt {
    private ProgressIndicatorKt() {
    }

    public static void CircularProgressIndicator(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            Composer composer, int changed) {
        composer.leaf("Progress", null).modifier(modifier);
    }

    public static void LinearProgressIndicator(Function0 progress, Modifier modifier, long color, long trackColor, int strokeCap,
            float gapSize, Function1 drawStopIndicator, Composer composer, int changed) {
        Node bar = composer.leaf("Progress", null);
        bar.modifier(modifier);
        // The progress lambda is read once at composition, whereas material3 reads it while
        // drawing.
        bar.value = progress.invoke();
    }
}
