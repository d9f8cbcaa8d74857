// Stands in for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState: the State<Float> that animateFloat gives.
package screen;

public final class TransitionAnimationState implements androidx.compose.runtime.State {
    private final float value;

    TransitionAnimationState(float value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
