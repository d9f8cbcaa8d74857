// Stands in for androidx.compose.material3.Shapes: medium.
package androidx.compose.material3;

public final class Shapes {
    public final screen.CornerBasedShape medium = new screen.CornerBasedShape();
}
