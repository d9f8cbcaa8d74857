// Stands in for androidx.compose.material3.ShapesKt: a is LocalShapes.
package X;

public final class B2_2 {
    public static final a0.W0_2 a = new a0.W0_2(new A2_2());

    private B2_2() {
    }
}
