// Stands in for androidx.compose.foundation.CanvasKt: a is Canvas(modifier, onDraw); the stand-in keeps onDraw on the node and does not draw.
package h1;

public final class h_2 {
    private h_2() {
    }

    public static void a(m0.p_2 modifier, G2.c_2 onDraw, a0.s_2 composer, int changed) {
        screen.Node canvas = composer.leaf("Canvas", null);
        canvas.modifier(modifier);
        canvas.value = onDraw;
    }
}
