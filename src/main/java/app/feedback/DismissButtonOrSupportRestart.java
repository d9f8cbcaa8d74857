/*
 * Reuses one Function2 for two unrelated jobs, selected by which constructor built it. In mode 0
 * the object is itself composable content and checks its own flags before drawing. In mode 1 it
 * only forwards to showSupportCard with the stored flags and never checks shouldExecute itself.
 */
package app.feedback;

import androidx.compose.material3.ButtonKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import screen.Composer;
import screen.RecomposeScopeImplKt;

/**
 * The constructor used fixes mode. Mode 0 is the schedule dialog's dismiss button: it shows
 * CANCEL_LABEL and runs action. Mode 1 is the restart block of showSupportCard.
 */
public final class DismissButtonOrSupportRestart implements Function2 {
    public final int mode;
    public final Function0 action;
    public final int changed;

    public DismissButtonOrSupportRestart(Function0 onDismiss) {
        mode = 0;
        this.action = onDismiss;
        // Mode 0 never reads this field; it is set to zero only so the final field has a value.
        this.changed = 0;
    }

    public DismissButtonOrSupportRestart(Function0 onClick, int changed) {
        mode = 1;
        this.action = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (mode == 0) {
            // Only the low two bits count here. With changed = 2 the second argument is false and
            // the button may be skipped; 0, 1 or 3 pass true or the low bit.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                ButtonKt.OutlinedButton(action, null, false, null, null, null, VehicleComposables.CANCEL_LABEL, composer, 805306368, 510);
            } else {
                composer.skipToGroupEnd();
            }
        } else {
            VehicleComposables.showSupportCard(action, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        }
        return Unit.INSTANCE;
    }
}
