/*
 * Captures every argument of one showDealerSection call so that composition can run just that
 * section again later. The fields are set once in the constructor and never change. invoke passes
 * them back in their original order with the Composer it is given, so a restart redraws with the
 * values of the call that created it.
 */
package app.feedback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import screen.Composer;
import screen.Modifier;
import screen.RecomposeScopeImplKt;

import vehicle.model.VehicleState;

import java.util.List;

/**
 * Restart block of showDealerSection: calls it again with the stored arguments and
 * updateChangedFlags(changed | 1).
 */
public final class DealerSectionRestart implements Function2 {
    public final VehicleState vehicle;
    public final List campaigns;
    public final List appointments;
    public final Function2 onSchedule;
    public final Function0 onCallDealer;
    public final Function0 onRoadside;
    public final Modifier modifier;
    /**
     * The callee's flags as first received. Bit 0 is ORed in only at restart time, which leaves
     * this stored value untouched.
     */
    public final int changed;

    public DealerSectionRestart(VehicleState vehicle, List campaigns, List appointments, Function2 onSchedule, Function0 onCallDealer,
            Function0 onRoadside, Modifier modifier, int changed) {
        this.vehicle = vehicle;
        this.campaigns = campaigns;
        this.appointments = appointments;
        this.onSchedule = onSchedule;
        this.onCallDealer = onCallDealer;
        this.onRoadside = onRoadside;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        VehicleComposables.showDealerSection(vehicle, campaigns, appointments, onSchedule, onCallDealer, onRoadside,
                modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
