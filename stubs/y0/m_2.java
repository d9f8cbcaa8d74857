// Stands in for androidx.compose.ui.graphics.vector.PathNode.LineTo (the stand-in keeps icons by name and does not draw them).
package y0;

public final class m_2 {
    public m_2(float x, float y) {
    }
}
