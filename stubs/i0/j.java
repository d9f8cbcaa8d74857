// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt: d is rememberComposableLambda.
package i0;

public final class j {
    private j() {
    }

    public static e_2 d(int key, Object block, screen.Composer composer) {
        Object lambda = composer.rememberedValue();
        if (lambda == screen.Composer.Empty) {
            lambda = new e_2(key, block, true);
            composer.updateRememberedValue(lambda);
        } else {
            ((e_2) lambda).block = block;
        }
        return (e_2) lambda;
    }
}
