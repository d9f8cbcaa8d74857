// Stands in for androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl.
package screen;

public final class BoxWithConstraintsScopeImpl {
    public final h1.c_2 density;
    public final long constraints;

    public BoxWithConstraintsScopeImpl(h1.c_2 density, long constraints) {
        this.density = density;
        this.constraints = constraints;
    }
}
