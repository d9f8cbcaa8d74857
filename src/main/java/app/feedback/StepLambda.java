package app.feedback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import vehicle.model.ClimateState;
import vehicle.model.SetClimateCommand;

public final class StepLambda implements Function0 {
    public final int mode;
    public final Function1 callback;
    public final ClimateState state;
    public final double delta;

    public StepLambda(Function1 callback, ClimateState state, double delta, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.state = state;
        this.delta = delta;
    }

    @Override
    public final Object invoke() {
        // Mode 0 sends delta minus 0.5, and any other mode sends delta plus 0.5. For example,
        // delta 21.0 gives 20.5 or 21.5. The Boolean is false when state is null or isOn is not
        // TRUE.
        switch (mode) {
            case 0:
                {
                    SetClimateCommand cmd = new SetClimateCommand(state != null ? Intrinsics.areEqual(state.isOn, Boolean.TRUE) : false, Double.valueOf(delta - 0.5));
                    callback.invoke(cmd);
                }
            break;
            default:
                {
                    SetClimateCommand cmd = new SetClimateCommand(state != null ? Intrinsics.areEqual(state.isOn, Boolean.TRUE) : false, Double.valueOf(delta + 0.5));
                    callback.invoke(cmd);
                }
            break;
        }
        return Unit.INSTANCE;
    }
}
