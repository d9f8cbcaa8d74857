// Stands in for androidx.compose.ui.unit.Density.
package screen;

public final class Density {
    private final float density;

    public Density(float density) {
        this.density = density;
    }

    /** px.toDp() */
    public float toDp(int px) {
        return px / density;
    }
}
