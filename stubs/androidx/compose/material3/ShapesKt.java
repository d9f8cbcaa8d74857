// Stands in for androidx.compose.material3.ShapesKt: LocalShapes.
package androidx.compose.material3;

public final class ShapesKt {
    public static final screen.ProvidableCompositionLocal LocalShapes = new screen.ProvidableCompositionLocal(new Shapes());

    private ShapesKt() {
    }
}
