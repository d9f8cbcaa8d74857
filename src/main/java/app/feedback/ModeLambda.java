package app.feedback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import vehicle.model.VehicleState;

import java.util.Set;

public final class ModeLambda implements Function2 {
    public final int mode;
    public final VehicleState data;
    public final Set options;
    public final Function1 callback;
    public final screen.Modifier modifier;
    public final int flags;

    /**
     * mode is the last constructor argument.
     */
    public ModeLambda(VehicleState data, Set options, Function1 callback, screen.Modifier modifier, int flags, int mode) {
        this.mode = mode;
        this.data = data;
        this.options = options;
        this.callback = callback;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Mode 0 draws showClimateControl, and any other mode draws showBatteryCard. Both receive
        // the same data, options, callback and modifier, plus updateChangedFlags(flags | 1). In both
        // branches, a changedArg that is not an Integer throws ClassCastException.
        switch (mode) {
            case 0:
                {
                    screen.Composer composer = (screen.Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int updatedFlags = screen.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                    VehicleComposables.showClimateControl(this.data, this.options, this.callback, this.modifier, composer, updatedFlags);
                }
            break;
            default:
                {
                    screen.Composer composer = (screen.Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    int updatedFlags = screen.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                    VehicleComposables.showBatteryCard(this.data, this.options, this.callback, this.modifier, composer, updatedFlags);
                }
            break;
        }
        return Unit.INSTANCE;
    }
}
