package app.feedback;

import vehicle.model.VehicleState;

/**
 * Restart block: variant 1 calls showTripInfo again, any other variant showLevelCard, with
 * updateChangedFlags(changed | 1).
 */
public final class m_2 implements G2.e_2 {
    public final int variant;
    public final VehicleState vehicle;
    public final int changed;

    public m_2(VehicleState vehicle, int changed, int variant) {
        this.variant = variant;
        this.vehicle = vehicle;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        screen.Composer composer = (screen.Composer) composerArg;
        ((Integer) changedArg).getClass();
        int updatedFlags = screen.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        if (variant == 1) {
            VehicleComposables.showTripInfo(vehicle, composer, updatedFlags);
        } else {
            VehicleComposables.showLevelCard(vehicle, composer, updatedFlags);
        }
        return t2.x_2.a;
    }
}
