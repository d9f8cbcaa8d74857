package app.feedback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import vehicle.model.ClimateState;
import vehicle.model.SetClimateCommand;

/**
 * The climate card's − (mode 0) and + buttons: send the target 0.5 degrees lower or higher.
 */
public final class StepLambda implements Function0 {
    public final int mode;
    public final Function1 onCommand;
    public final ClimateState climate;
    public final double target;

    public StepLambda(Function1 onCommand, ClimateState climate, double target, int mode) {
        this.mode = mode;
        this.onCommand = onCommand;
        this.climate = climate;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Mode 0 sends target minus 0.5, and any other mode sends target plus 0.5. For example,
        // target 21.0 gives 20.5 or 21.5. The Boolean is false when climate is null or isOn is not
        // TRUE.
        switch (mode) {
            case 0:
                {
                    SetClimateCommand cmd = new SetClimateCommand(climate != null ? Intrinsics.areEqual(climate.isOn, Boolean.TRUE) : false, Double.valueOf(target - 0.5));
                    onCommand.invoke(cmd);
                }
            break;
            default:
                {
                    SetClimateCommand cmd = new SetClimateCommand(climate != null ? Intrinsics.areEqual(climate.isOn, Boolean.TRUE) : false, Double.valueOf(target + 0.5));
                    onCommand.invoke(cmd);
                }
            break;
        }
        return Unit.INSTANCE;
    }
}
