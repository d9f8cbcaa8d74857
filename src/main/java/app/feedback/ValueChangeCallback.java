package app.feedback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import vehicle.model.SetClimateCommand;

/**
 * The climate card's on/off switch: sends the climate command with the stored target.
 */
public final class ValueChangeCallback implements Function1 {
    public final Function1 onCommand;
    public final double target;

    public ValueChangeCallback(double target, Function1 onCommand) {
        this.onCommand = onCommand;
        this.target = target;
    }

    @Override
    public final Object invoke(Object enabledArg) {
        // A non-Boolean argument throws ClassCastException. The stored target is sent unchanged
        // with every toggle.
        SetClimateCommand cmd = new SetClimateCommand(((Boolean) enabledArg).booleanValue(), Double.valueOf(this.target));
        this.onCommand.invoke(cmd);
        return Unit.INSTANCE;
    }
}
