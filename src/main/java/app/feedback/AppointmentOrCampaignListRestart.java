/*
 * A restart lambda held by a recompose scope. When invoked with a composer, it recomposes the list
 * it was built for, from the captured items and changed flags. Variants 0 and 1 both lead to the
 * appointment list.
 */
package app.feedback;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import screen.Composer;
import screen.RecomposeScopeImplKt;

import java.util.List;

/**
 * Restart block: variants 0 and 1 call showAppointmentList again, any other variant
 * showPromotionList, with updateChangedFlags(changed | 1).
 */
public final class AppointmentOrCampaignListRestart implements Function2 {
    public final int variant;
    public final List items;
    public final int changed;

    /**
     * Parameters come in the order items, changed, variant, which differs from the field order.
     */
    public AppointmentOrCampaignListRestart(List items, int changed, int variant) {
        this.variant = variant;
        this.items = items;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        if (variant == 0 || variant == 1) {
            VehicleComposables.showAppointmentList(items, composer, updatedFlags);
        } else {
            VehicleComposables.showPromotionList(items, composer, updatedFlags);
        }
        return Unit.INSTANCE;
    }
}
