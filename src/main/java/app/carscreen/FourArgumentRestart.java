/*
 * Recomposes one of four composables from the four arguments it kept, whenever its restart scope
 * fires. The variant picks the composable and decides how first to fourth are cast. The flags are
 * rebuilt from changed in the same way for every variant, and any value other than 1, 2 or 3 falls
 * through to showSoundPicker.
 */
package app.carscreen;

import app.feedback.VehicleComposables;
import app.obd.VehicleController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import screen.Composer;
import screen.Modifier;
import screen.RecomposeScopeImplKt;

import vehicle.model.VehicleState;

import java.util.List;
import java.util.Set;

/**
 * Restart lambdas, by variant: each composes its function again with the arguments it kept. 1
 * HomeScreen, 2 SelectableList, 3 showEnergyTab, 4 showSoundPicker.
 */
public final class FourArgumentRestart implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;
    public final int variant;

    public FourArgumentRestart(Object first, Object second, Object third, Object fourth, int changed, int variant) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 1 is the force bit that shouldExecute reads from changed & 1, so the restarted
        // composable runs instead of skipping.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.variant) {
            case 1:
                VehicleScreens.HomeScreen((VehicleController) this.first, (VehicleState) this.second, (Set) this.third, (List) this.fourth, composer, changed);
                break;
            case 2:
                VehicleScreens.SelectableList((List) this.first, this.second, (Function3) this.third, (Function1) this.fourth, composer, changed);
                break;
            case 3:
                VehicleComposables.showEnergyTab((VehicleState) this.first, (Set) this.second, (Function1) this.third, (Modifier) this.fourth, composer, changed);
                break;
            default:
                // The 0 before the composer is a fixed argument, not one of the kept values; each
                // cast must match the order given to the constructor, or the call throws.
                VehicleComposables.showSoundPicker((List) this.first, (String) this.second, (Function1) this.third, (Modifier) this.fourth, 0, composer, changed);
                break;
        }
        return Unit.INSTANCE;
    }
}
