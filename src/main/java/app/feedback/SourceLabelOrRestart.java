/*
 * Packs four unrelated composable lambdas into one class chosen by variant. first and second hold
 * the two captured values, and changed holds the caller's flags. Variant 7 reads two State objects
 * during composition, so the label is recomposed when either the source or the connection state
 * changes. The other variants call a composable again with the stored arguments when its restart
 * scope runs.
 */
package app.feedback;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.res.StringResources_androidKt;

import app.carscreen.VehicleScreens;
import app.device.ConnectionState;
import app.device.DeviceStateSource;
import app.status.UpdateNotice;

import com.braneria.car.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import screen.Composer;
import screen.Modifier;
import screen.RecomposeScopeImplKt;

import vehicle.model.DataSourceKind;
import vehicle.model.VehicleState;

import java.util.List;

/**
 * Composable lambdas, by variant: 7 is the label of the Home tab's data-source chip (the
 * source and its connection state); 8, 9 and 10 compose VehicleInfoPanel, showNoticeBanner and
 * showAssistanceCard again with their arguments (restart lambdas).
 */
public final class SourceLabelOrRestart implements Function2 {
    public final int variant;
    public final int changed;
    public final Object first;
    public final Object second;

    /**
     * The three-argument form stores changed as 0. Variant 7 uses only the flags passed to invoke,
     * never this field.
     */
    public SourceLabelOrRestart(int variant, Object first, Object second) {
        this(0, variant, first, second);
    }

    public SourceLabelOrRestart(int changed, int variant, Object first, Object second) {
        this.variant = variant;
        this.changed = changed;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        switch (this.variant) {
            case 7: {
                // Runs only when forced by bit 0 or when the flags differ from the unchanged
                // pattern 2; otherwise the group is skipped.
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                    break;
                }
                DeviceStateSource source = (DeviceStateSource) ((State) this.first).getValue();
                ConnectionState connection = (ConnectionState) ((State) this.second).getValue();
                // Any mode other than DataSourceKind.DEMO is labelled with the OBD string.
                String sourceName = StringResources_androidKt.stringResource(source.getMode() == DataSourceKind.DEMO ? R.string.source_demo : R.string.source_obd, composer);
                // The label is the source string and the connection-state string joined by a
                // space, a middle dot and a space.
                String label = sourceName + " \u00b7 " + StringResources_androidKt.stringResource(VehicleComposables.getConnectionStateTextRes(connection), composer);
                TextKt.Text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                break;
            }
            case 8:
                // The stored flags with bit 0 set are passed back in, so the restarted call is
                // treated as forced rather than skipped.
                VehicleScreens.VehicleInfoPanel((VehicleState) this.first, (List) this.second, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            case 9:
                VehicleComposables.showNoticeBanner((UpdateNotice) this.first, (Modifier) this.second, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            // Every variant other than 7, 8 and 9 lands here, and first and second must both be
            // Function0 for these casts.
            default:
                VehicleComposables.showAssistanceCard((Function0) this.first, (Function0) this.second, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
