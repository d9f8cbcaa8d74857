// Shim for an R8-merged static holder: a is androidx.compose.foundation's Canvas(modifier, onDraw) (the stand-in runs onDraw on a nominal 100 × 100 DrawScope and keeps that drawing on the node), h is androidx.core's ContextCompat.checkSelfPermission, i is kotlin.comparisons' compareValues.
package h1;

import android.content.Context;

import kotlin.comparisons.ComparisonsKt;

public final class h_2 {
    private h_2() {
    }

    public static void a(screen.Modifier modifier, G2.c_2 onDraw, screen.Composer composer, int changed) {
        screen.Node canvas = composer.leaf("Canvas", null);
        canvas.modifier(modifier);
        screen.DrawScope drawing = new screen.DrawScope(100f, 100f);
        onDraw.i(drawing);
        canvas.value = drawing;
    }

    public static int h(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }

    public static int i(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }
}
