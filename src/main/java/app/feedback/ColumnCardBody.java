/*
 * Supplies the inner content of several cards through one Function3 keyed by variant, so a single
 * class can be handed to a card as its column lambda. The constructor fixes both variant and
 * value. invoke casts value to whatever that variant needs: a nullable ChargingInfo, the selected
 * AppLanguage, a DatePickerStateImpl or a Function0 for the button. A mismatched pair fails with a
 * ClassCastException when the card composes, not when the object is built.
 */
package app.feedback;

import android.os.LocaleList;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.DatePickerStateImpl;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.res.StringResources_androidKt;

import app.carscreen.VehicleScreens;

import com.braneria.car.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import screen.ComposableLambdaKt;
import screen.Composer;

import vehicle.model.ChargingInfo;

/**
 * Card bodies (column content), by variant: 5 the charge card (charging status, power, time
 * to the limit, charge limit); 6 the language card (a radio row per app language; choosing one
 * sets the app's locales); 7 the schedule dialog's date picker; 8 the support card (a button that
 * books a service appointment).
 */
public final class ColumnCardBody implements Function3 {
    public final int variant;
    /**
     * Typed only as Object; its meaning depends on variant. Variants 5 and 6 accept null: no
     * charge data, or no selected language.
     */
    public final Object value;

    public ColumnCardBody(int variant, Object value) {
        this.variant = variant;
        this.value = value;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // With changed = 16, bits 0 and 4 mask to exactly 16, so shouldExecute gets false as its
        // second argument and the body may be skipped. Any other combination of those bits, such
        // as 17, passes true or sets the low bit.
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.variant) {
            case 5: {
                ChargingInfo charge = (ChargingInfo) this.value;
                // A null ChargingInfo shows an em dash in every row instead of reading a string
                // resource, so the card still renders before any charge data exists.
                String status = charge == null ? "\u2014" : StringResources_androidKt.stringResource(VehicleComposables.getChargeStatusTextRes(charge.status), composer);
                TextKt.Text(status, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.getTypography(composer).titleMedium, composer, 0, 0, 65534);
                // powerKw is tested on its own because a known charge can still lack a power
                // reading. A present value becomes the formatted number followed by " kW".
                String power = charge == null || charge.powerKw == null ? "\u2014"
                        : VehicleComposables.formatNumber(charge.powerKw, composer, 0).concat(" kW");
                VehicleComposables.formatAndShowRow(StringResources_androidKt.stringResource(R.string.charging_power, composer), power, null, composer, 0, 4);
                Integer minutes = charge == null ? null : charge.minutesToLimit;
                // The minutes go in as the single format argument of minutes_format. Zero is shown
                // as a real value; only null gives the dash.
                String time = minutes == null ? "\u2014" : StringResources_androidKt.stringResource(R.string.minutes_format, new Object[]{minutes}, composer);
                VehicleComposables.formatAndShowRow(StringResources_androidKt.stringResource(R.string.charging_time_to_limit, composer), time, null, composer, 0, 4);
                Integer limit = charge == null ? null : charge.limitPercent;
                // The percent sign is appended directly, so a limit of 80 shows as 80%.
                VehicleComposables.formatAndShowRow(StringResources_androidKt.stringResource(R.string.charge_limit, composer), limit == null ? "\u2014" : limit + "%",
                        null, composer, 0, 4);
                break;
            }
            case 6: {
                // Each pass reads the next remembered slot, so the rows must come in
                // AppLanguage.ENTRIES order with a fixed count for each stored click action to
                // line up with its row.
                for (Object entry : AppLanguage.ENTRIES) {
                    AppLanguage language = (AppLanguage) entry;
                    String label = StringResources_androidKt.stringResource(language.labelRes, composer);
                    boolean languageChanged = composer.changedInstance(language);
                    Object onClick = composer.rememberedValue();
                    // The click action is rebuilt only when this row's language differs from last
                    // time or nothing is stored yet. Otherwise the stored Function0 is reused
                    // across recompositions.
                    if (languageChanged || onClick == Composer.Empty) {
                        onClick = (Function0) () -> {
                            // SYSTEM maps to an empty locale list, which AppCompatDelegate treats
                            // as following the device languages. Every other entry passes its own
                            // languageTag.
                            AppCompatDelegate.setApplicationLocales(language == AppLanguage.SYSTEM ? LocaleList.getEmptyLocaleList() : LocaleList.forLanguageTags(language.languageTag));
                            return Unit.INSTANCE;
                        };
                        composer.updateRememberedValue(onClick);
                    }
                    // A row is selected when its entry is the same object as value, so a null
                    // value leaves every row unselected.
                    VehicleScreens.RadioOptionRow(label, language == this.value, (Function0) onClick, composer, 0);
                }
                break;
            }
            case 7:
                // The picker state object is created by the caller and passed in as value; this
                // body keeps no state of its own for it.
                DatePickerKt.DatePicker((DatePickerStateImpl) this.value, null, composer, 0, 2);
                break;
            // Every variant other than 5, 6 and 7 lands here, not only the support card, and value
            // must then be a Function0 for the button's click.
            default: {
                Function3 label = (buttonScope, labelComposer, labelChanged) -> {
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.book_service, (Composer) labelComposer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            (Composer) labelComposer, 0, 0, 131070);
                    return Unit.INSTANCE;
                };
                // The label lambda is wrapped by rememberComposableLambda under a fixed key, so
                // the same composable instance is kept between recompositions of this card.
                ButtonKt.Button((Function0) this.value, null, false, null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1740310741, label, composer),
                        composer, 805306368, 510);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
