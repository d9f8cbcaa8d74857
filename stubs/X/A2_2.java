// Stands in for androidx.compose.material3.Shapes: c is medium.
package X;

public final class A2_2 {
    public final screen.CornerBasedShape c = new screen.CornerBasedShape();
}
