package app.carscreen;

import app.feedback.CarTheme;
import app.obd.VehicleController;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import screen.ComposableLambdaKt;
import screen.Composer;
import screen.RecomposeScopeImplKt;

/**
 * One class serves several callbacks, and variant picks the body. Variants 0 and 1 check the
 * changed mask first. The rest draw directly with flags from updateChangedFlags.
 */
public final class CarActionLambda implements Function2 {
    // Selects which body of invoke() this instance runs.
    public final int variant;
    public final VehicleController controller;

    public CarActionLambda(VehicleController controller, int variant) {
        this.variant = variant;
        this.controller = controller;
    }

    /**
     * The middle argument is dropped. Only controller and variant are kept.
     */
    public CarActionLambda(VehicleController controller, int ignored, int variant) {
        this.variant = variant;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        VehicleController controller = this.controller;
        Composer composer = (Composer) composerArg;
        Integer changed = (Integer) changedArg;
        switch (variant) {
            case 0:
              {
                int flags = changed;
                // When composer.shouldExecute returns false, skipToGroupEnd() is called and nothing is drawn for this pass.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // A nested instance with variant 1 supplies the theme's content, the dashboard.
                    CarTheme.AppTheme(false, ComposableLambdaKt.rememberComposableLambda(1794893118, new CarActionLambda(controller, 1), composer), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
              }
            case 1:
              {
                int flags = changed;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    VehicleScreens.Dashboard(controller, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
              }
            case 2:
              {
                // Unboxing fails fast on a null argument. Its value is unused, because the flags
                // come from updateChangedFlags.
                changed.intValue();
                VehicleScreens.Dashboard(controller, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
              }
            case 3:
              {
                changed.intValue();
                VehicleScreens.FunScreen(controller, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
              }
            case 4:
              {
                changed.intValue();
                VehicleScreens.CloudConnectionCard(controller, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                return unit;
              }
            default:
              {
                changed.intValue();
                VehicleScreens.BluetoothDevicePicker(controller, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                return unit;
              }
        }
    }
}
