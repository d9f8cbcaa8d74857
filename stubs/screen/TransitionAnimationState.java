// Stands in for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState: the State<Float> that animateFloat gives.
package screen;

import androidx.compose.runtime.State;

public final class TransitionAnimationState implements State {
    /**
     * Never changes after construction; the real state animates each frame.
     */
    private final float value;

    TransitionAnimationState(float value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
