/*
 * Sets or clears a flag state when invoked, with the variant choosing which.
 */
package app.feedback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import screen.MutableState;

/**
 * App lambdas on a flag state, by variant: 9 sets it (the update card's update button
 * shows the update), 10 and 13 clear it (hide the date picker, hide the schedule dialog).
 */
public final class SetFlagAction implements Function0 {
    public final MutableState state;
    public final int variant;

    public SetFlagAction(MutableState state, int variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        // Only variant 9 writes true; every other variant, not just 10 and 13, writes false.
        this.state.setValue(this.variant == 9);
        return Unit.INSTANCE;
    }
}
