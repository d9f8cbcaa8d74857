/*
 * A composable lambda switched by variant. Variant 6 draws a chip label. Any other variant
 * recomposes the schedule dialog. For variant 6, first is a Function3 label provider and second is
 * the item it labels. Otherwise first and second are the Function2 and Function0 passed on to
 * showScheduleDialog.
 */
package app.feedback;

import androidx.compose.material3.TextKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import screen.Composer;
import screen.RecomposeScopeImplKt;

/**
 * Composable lambdas, by variant: 6 is the label of one chip of VehicleScreens.SelectableList
 * (the item's label from the list's label provider); 8 composes showScheduleDialog again with its
 * arguments (restart lambda).
 */
public final class ChipLabelOrScheduleRestart implements Function2 {
    public final int changed;
    public final int variant;
    public final Object first;
    public final Object second;

    public ChipLabelOrScheduleRestart(int changed, int variant, Object first, Object second) {
        this.changed = changed;
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (this.variant == 6) {
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                // The provider is called as a composable with the item, the composer and zero
                // flags, and it must return a String, which becomes the chip text.
                String label = (String) ((Function3) this.first).invoke(this.second, composer, 0);
                TextKt.Text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            } else {
                composer.skipToGroupEnd();
            }
        } else {
            // The captured changed value is used with bit 1 forced on; the incoming flags are
            // ignored on this path.
            VehicleComposables.showScheduleDialog((Function2) this.first, (Function0) this.second, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        }
        return Unit.INSTANCE;
    }
}
