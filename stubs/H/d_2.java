// Stands in for androidx.compose.foundation.shape.CornerBasedShape.
package H;

public final class d_2 implements t0.B_2 {
}
