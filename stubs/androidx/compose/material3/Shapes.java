// Stands in for androidx.compose.material3.Shapes: medium.
package androidx.compose.material3;

import screen.CornerBasedShape;

public final class Shapes {
    public final CornerBasedShape medium = new CornerBasedShape();
}
