package app.feedback;

import vehicle.model.SetClimateCommand;

public final class ValueChangeCallback implements G2.c_2 {
    public final G2.c_2 callback;
    public final double value;

    public ValueChangeCallback(double value, G2.c_2 callback) {
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object i(Object enabledArg) {
        // A non-Boolean argument throws ClassCastException. The stored value is sent unchanged
        // with every toggle.
        SetClimateCommand cmd = new SetClimateCommand(((Boolean) enabledArg).booleanValue(), Double.valueOf(this.value));
        this.callback.i(cmd);
        return t2.x_2.a;
    }
}
