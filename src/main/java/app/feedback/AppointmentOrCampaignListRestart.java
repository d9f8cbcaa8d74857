package app.feedback;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block: variants 0 and 1 call showAppointmentList again, any other variant
 * showPromotionList, with updateChangedFlags(changed | 1).
 */
public final class AppointmentOrCampaignListRestart implements Function2 {
    public final int variant;
    public final List items;
    public final int changed;

    public AppointmentOrCampaignListRestart(List items, int changed, int variant) {
        this.variant = variant;
        this.items = items;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        screen.Composer composer = (screen.Composer) composerArg;
        ((Integer) changedArg).getClass();
        int updatedFlags = screen.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        if (variant == 0 || variant == 1) {
            VehicleComposables.showAppointmentList(items, composer, updatedFlags);
        } else {
            VehicleComposables.showPromotionList(items, composer, updatedFlags);
        }
        return Unit.INSTANCE;
    }
}
