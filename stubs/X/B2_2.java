// Stands in for androidx.compose.material3.ShapesKt: a is LocalShapes.
package X;

public final class B2_2 {
    public static final screen.ProvidableCompositionLocal a = new screen.ProvidableCompositionLocal(new A2_2());

    private B2_2() {
    }
}
