package app.feedback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import vehicle.model.SetClimateCommand;

public final class ValueChangeCallback implements Function1 {
    public final Function1 callback;
    public final double value;

    public ValueChangeCallback(double value, Function1 callback) {
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke(Object enabledArg) {
        // A non-Boolean argument throws ClassCastException. The stored value is sent unchanged
        // with every toggle.
        SetClimateCommand cmd = new SetClimateCommand(((Boolean) enabledArg).booleanValue(), Double.valueOf(this.value));
        this.callback.invoke(cmd);
        return Unit.INSTANCE;
    }
}
