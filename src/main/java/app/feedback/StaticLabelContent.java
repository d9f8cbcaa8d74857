/*
 * Emits one fixed piece of content chosen by variant. Variants 11 to 14 and 16 show a
 * string-resource Text, while 15 and every other value show an 18-unit Material icon. Nothing is
 * captured but variant, so an instance draws the same thing on every composition and can be
 * skipped when nothing forces it.
 */
package app.feedback;

import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.res.StringResources_androidKt;

import com.braneria.car.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import screen.Composer;
import screen.ImageVector;
import screen.Modifier;
import screen.SizeKt;

/**
 * Static contents without a receiver: VehicleScreens.VehicleNameLabel (11) and the
 * VehicleComposables singletons NOTE_LABEL, CONTACT_PHONE_LABEL and SCHEDULE_DIALOG_TITLE to SOUND_GROUP_CHIP_ICON. Variants 11 to
 * 14 and 16 show a text: the vehicle name field's label, the note and contact phone field labels
 * and the titles of the schedule dialog and of its date picker; 15 is the check icon of a chosen
 * chip and 17 the music note icon of a sound group chip.
 */
public final class StaticLabelContent implements Function2 {
    public final int variant;

    public StaticLabelContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Runs only when forced by bit 0 or when the flags differ from the unchanged pattern 2;
        // otherwise the group is skipped.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            int textRes;
            // The text cases only pick a resource id and fall through to the shared Text call
            // after the switch.
            switch (variant) {
                case 11:
                    textRes = R.string.vehicle_name;
                    break;
                case 12:
                    textRes = R.string.note;
                    break;
                case 13:
                    textRes = R.string.contact_phone;
                    break;
                case 14:
                    textRes = R.string.book_service_title;
                    break;
                case 15:
                    // The icon cases return directly, so the shared Text call, which needs
                    // textRes, is never reached on these paths.
                    IconKt.Icon(ImageVector.Builder.icon("Filled.Check"), null, SizeKt.size(Modifier.Companion, 18), 0L, composer, 432,
                            8);
                    return Unit.INSTANCE;
                case 16:
                    textRes = R.string.select_date;
                    break;
                // Any variant not listed above, 17 included, shows the music note icon.
                default:
                    IconKt.Icon(ImageVector.Builder.icon("Filled.MusicNote"), null, SizeKt.size(Modifier.Companion, 18), 0L, composer, 432,
                            8);
                    return Unit.INSTANCE;
            }
            TextKt.Text(StringResources_androidKt.stringResource(textRes, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                    131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
