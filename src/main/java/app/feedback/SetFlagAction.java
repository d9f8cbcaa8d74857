package app.feedback;

/**
 * Merged app lambdas on a flag state, by variant: 9 sets it (the update card's update button
 * shows the update), 10 and 13 clear it (hide the date picker, hide the schedule dialog).
 */
public final class SetFlagAction implements G2.a_2 {
    public final screen.MutableState state;
    public final int variant;

    public SetFlagAction(screen.MutableState state, int variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public final Object b() {
        this.state.setValue(this.variant == 9);
        return t2.x_2.a;
    }
}
