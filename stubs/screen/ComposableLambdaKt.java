// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt: rememberComposableLambda.
package screen;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static ComposableLambdaImpl rememberComposableLambda(int key, Object block, Composer composer) {
        Object lambda = composer.rememberedValue();
        // A remembered lambda just takes the new block, without the invalidation that Compose's
        // update does when the block changes.
        if (lambda == Composer.Empty) {
            lambda = new ComposableLambdaImpl(key, block, true);
            composer.updateRememberedValue(lambda);
        } else {
            ((ComposableLambdaImpl) lambda).block = block;
        }
        return (ComposableLambdaImpl) lambda;
    }
}
