// Stands in for androidx.compose.animation.core (InfiniteTransition, tween, infiniteRepeatable); the stand-in does not animate: a value stays at its start.
package s;

public final class d_2 {
    private d_2() {
    }

    /** rememberInfiniteTransition() */
    public static Object n(int label, screen.Composer composer) {
        return d_2.class;
    }

    /** transition.animateFloat(0f, targetValue, spec): the first frame's value */
    public static F_2 e(Object transition, float targetValue, Object spec, screen.Composer composer, int changed,
            int defaults) {
        return new F_2(0F);
    }

    /** tween(durationMillis, delayMillis, easing) */
    public static Object p(int durationMillis, int delayMillis, Object easing, int defaults) {
        return easing;
    }

    /** infiniteRepeatable(animation) */
    public static Object m(Object animation, int defaults) {
        return animation;
    }
}
