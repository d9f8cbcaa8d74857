// Stands in for androidx.compose.animation.core.AnimationSpecKt (tween, infiniteRepeatable): a spec is kept as its easing, as nothing animates.
package screen;

public final class AnimationSpecKt {
    private AnimationSpecKt() {
    }

    /** tween(durationMillis, delayMillis, easing) */
    public static Object tween(int durationMillis, int delayMillis, Object easing, int defaults) {
        return easing;
    }

    /** infiniteRepeatable(animation) */
    public static Object infiniteRepeatable(Object animation, int defaults) {
        return animation;
    }
}
