// Stands in for androidx.compose.ui.graphics.vector.VectorKt: DefaultFillType (NonZero).
package screen;


public final class VectorKt {
    public static final int DefaultFillType = 0;

    private VectorKt() {
    }
}
