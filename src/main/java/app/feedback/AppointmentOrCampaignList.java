/*
 * Renders one list body inside an info card's column, with the variant choosing between
 * appointment rows and campaign rows. It is called as a composable lambda with the column scope,
 * the composer and the change flags. It reads the typography and the secondary text colour once,
 * then walks items in order and wraps each item in its own replace group. Any variant other than 0
 * is treated as campaigns. Each element must be of the type its variant expects, or the cast
 * fails.
 */
package app.feedback;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.ui.res.StringResources_androidKt;

import com.braneria.car.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import protocol.Appointment;
import protocol.Campaign;

import screen.ColumnScopeInstance;
import screen.Composer;
import screen.FontWeight;

import java.util.List;

/**
 * List bodies of the service cards, one entry per item. Variant 0 lists appointments: preferred
 * date and time slot, status, and the dealer's note when there is one. Variant 1 lists
 * campaigns: title, text, and the last valid day when there is one.
 */
public final class AppointmentOrCampaignList implements Function3 {
    public final int variant;
    public final List items;

    public AppointmentOrCampaignList(int variant, List items) {
        this.variant = variant;
        this.items = items;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // The receiver must be non-null; the check names it as the card's column scope.
        ColumnScopeInstance InfoCard = (ColumnScopeInstance) receiver;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(InfoCard, "$this$InfoCard");
        // Skips the whole body when the flags report no change and the composer allows skipping.
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Both values are read once, before the loop, and every row reuses them.
        Typography typography = MaterialTheme.getTypography(composer);
        long secondary = AppTheme.colors(composer).secondaryText;
        for (Object item : items) {
            // Each variant uses its own group key, so the slots of appointment rows and campaign
            // rows are never matched against each other.
            composer.startReplaceGroup(variant == 0 ? 1391726254 : 1392104418);
            if (variant == 0) {
                Appointment appointment = (Appointment) item;
                String when = VehicleComposables.formatDate(appointment.preferredDate, composer) + " · "
                        + VehicleComposables.describeTimeSlot(appointment.timeSlot, composer);
                TextKt.Text(when, null, 0L, 0L, FontWeight.Companion.SemiBold, 0L, null, 0L, 0, false, 0, 0, typography.bodyLarge, composer, 196608, 0,
                        65502);
                // The switch maps the status to its label resource.
                int statusRes;
                switch (appointment.status) {
                    case REQUESTED:
                        statusRes = R.string.appointment_requested;
                        break;
                    case CONFIRMED:
                        statusRes = R.string.appointment_confirmed;
                        break;
                    case COMPLETED:
                        statusRes = R.string.appointment_completed;
                        break;
                    // The cancelled label covers CANCELLED and any status not listed above.
                    default:
                        statusRes = R.string.appointment_cancelled;
                        break;
                }
                TextKt.Text(StringResources_androidKt.stringResource(statusRes, composer), null, secondary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        typography.bodyMedium, composer, 0, 0, 65530);
                // When the dealer note is null, no third line is drawn.
                if (appointment.dealerNote != null) {
                    TextKt.Text(appointment.dealerNote, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.bodyMedium,
                            composer, 0, 0, 65534);
                }
            } else {
                Campaign campaign = (Campaign) item;
                TextKt.Text(campaign.title, null, 0L, 0L, FontWeight.Companion.SemiBold, 0L, null, 0L, 0, false, 0, 0, typography.bodyLarge, composer,
                        196608, 0, 65502);
                TextKt.Text(campaign.body, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.bodyMedium, composer, 0, 0,
                        65534);
                // When validUntil is null, the validity line is left out; otherwise the formatted
                // date fills the valid_until format string.
                if (campaign.validUntil != null) {
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.valid_until,
                            new Object[]{VehicleComposables.formatDate(campaign.validUntil, composer)}, composer), null,
                            secondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.labelSmall, composer, 0, 0, 65530);
                }
            }
            // Closes the replace group opened for this item, so the groups stay balanced over any
            // number of items.
            composer.end(false);
        }
        return Unit.INSTANCE;
    }
}
