// Stands in for androidx.compose.ui.graphics.vector.PathNode.Close: c is the one instance.
package y0;

public final class j {
    public static final j c = new j();

    private j() {
    }
}
