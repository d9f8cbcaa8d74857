// Stands in for androidx.compose.foundation.CanvasKt: a is Canvas(modifier, onDraw); the stand-in runs onDraw on a nominal 100 × 100 DrawScope and keeps that drawing on the node.
package h1;

public final class h_2 {
    private h_2() {
    }

    public static void a(m0.p_2 modifier, G2.c_2 onDraw, a0.s_2 composer, int changed) {
        screen.Node canvas = composer.leaf("Canvas", null);
        canvas.modifier(modifier);
        screen.DrawScope drawing = new screen.DrawScope(100f, 100f);
        onDraw.i(drawing);
        canvas.value = drawing;
    }
}
