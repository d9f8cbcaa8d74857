package app.feedback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import vehicle.model.SetClimateCommand;

public final class ClimateSwitchChange implements Function1 {
    public final Function1 onCommand;
    public final double target;

    public ClimateSwitchChange(double target, Function1 onCommand) {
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
