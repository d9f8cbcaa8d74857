// Stands in for androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl: a is the Density, b the Constraints.
package A;

public final class x_2 {
    public final h1.c_2 a;
    public final long b;

    public x_2(h1.c_2 density, long constraints) {
        this.a = density;
        this.b = constraints;
    }
}
