// Stands in for androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl.
package screen;

public final class BoxWithConstraintsScopeImpl {
    public final Density density;
    public final long constraints;

    public BoxWithConstraintsScopeImpl(Density density, long constraints) {
        this.density = density;
        this.constraints = constraints;
    }
}
