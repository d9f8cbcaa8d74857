// Stands in for androidx.compose.foundation.CanvasKt: Canvas(modifier, onDraw) runs onDraw on a nominal 100 × 100 DrawScope and keeps that drawing on the node.
package screen;

import kotlin.jvm.functions.Function1;

public final class CanvasKt {
    private CanvasKt() {
    }

    public static void Canvas(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        Node canvas = composer.leaf("Canvas", null);
        canvas.modifier(modifier);
        DrawScope drawing = new DrawScope(100f, 100f);
        onDraw.invoke(drawing);
        canvas.value = drawing;
    }
}
