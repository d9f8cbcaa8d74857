// Stands in for androidx.compose.material3.ProgressIndicatorKt: a is CircularProgressIndicator (indeterminate), b is LinearProgressIndicator(progress).
package X;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class m2_2 {
    private m2_2() {
    }

    public static void a(screen.Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            screen.Composer composer, int changed) {
        composer.leaf("Progress", null).modifier(modifier);
    }

    public static void b(Function0 progress, screen.Modifier modifier, long color, long trackColor, int strokeCap,
            float gapSize, Function1 drawStopIndicator, screen.Composer composer, int changed) {
        screen.Node bar = composer.leaf("Progress", null);
        bar.modifier(modifier);
        bar.value = progress.invoke();
    }
}
