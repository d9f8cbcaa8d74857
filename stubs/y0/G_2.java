// Stands in for androidx.compose.ui.graphics.vector.VectorKt: a is DefaultFillType (NonZero).
package y0;

public final class G_2 {
    public static final int a = 0;

    private G_2() {
    }
}
