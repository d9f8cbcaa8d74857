// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt: d is rememberComposableLambda.
package i0;

public final class j {
    private j() {
    }

    public static e_2 d(int key, Object block, a0.s_2 composer) {
        Object lambda = composer.L();
        if (lambda == a0.n_2.a) {
            lambda = new e_2(key, block, true);
            composer.g0(lambda);
        } else {
            ((e_2) lambda).block = block;
        }
        return (e_2) lambda;
    }
}
