// Stands in for androidx.compose.material3.MaterialTheme: a is colorScheme, b is typography.
package X;

public final class z1_2 {
    private z1_2() {
    }

    public static U a(a0.s_2 composer) {
        return (U) composer.k(W_2.a);
    }

    public static E3 b(a0.s_2 composer) {
        return (E3) composer.k(F3.a);
    }
}
