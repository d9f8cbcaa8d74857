// Stands in for androidx.compose.ui.unit.Density: o0(px) is px.toDp().
package h1;

public final class c_2 {
    private final float density;

    public c_2(float density) {
        this.density = density;
    }

    public float o0(int px) {
        return px / density;
    }
}
