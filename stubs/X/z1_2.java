// Stands in for androidx.compose.material3.MaterialTheme: a is colorScheme, b is typography.
package X;

public final class z1_2 {
    private z1_2() {
    }

    public static U a(screen.Composer composer) {
        return (U) composer.consume(W_2.a);
    }

    public static E3 b(screen.Composer composer) {
        return (E3) composer.consume(F3.a);
    }
}
