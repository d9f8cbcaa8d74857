// Stands in for androidx.compose.animation.core.InfiniteTransitionKt (rememberInfiniteTransition, animateFloat); the stand-in does not animate: a value stays at its start.
package screen;

public final class InfiniteTransitionKt {
    private InfiniteTransitionKt() {
    }

    /** rememberInfiniteTransition() */
    public static Object rememberInfiniteTransition(int label, Composer composer) {
        // Gives the class object rather than an InfiniteTransition, and animateFloat ignores it.
        return InfiniteTransitionKt.class;
    }

    /** transition.animateFloat(0f, targetValue, spec): the first frame's value */
    public static TransitionAnimationState animateFloat(Object transition, float targetValue, Object spec, Composer composer,
            int changed, int defaults) {
        return new TransitionAnimationState(0F);
    }
}
