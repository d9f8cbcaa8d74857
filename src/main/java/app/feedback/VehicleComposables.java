/*
 * Builds the vehicle app's Compose screens and the formatting helpers they share, written directly
 * against the Composer. The value helpers (formatNumber, formatPercent, formatDate, the describe
 * methods and chargeColor) turn nullable vehicle readings into locale-aware text, a dash for
 * missing data, or a theme color. The card methods call these helpers while building their
 * content. Most cards wrap their body in showSectionCard, which draws a Surface with an optional
 * title and icon. Several methods instead build Column, Row or Box nodes by hand. Every composable
 * opens a restart group, computes a dirty word from its changed argument, builds or skips, and
 * closes the group. Each startReplaceGroup or startReusableNode must meet exactly one end call on
 * the same path, and remembered values are read back by position, so their order within a method
 * must stay fixed.
 */
package app.feedback;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.LocaleList;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.material.icons.filled.AcUnitKt;
import androidx.compose.material.icons.filled.BatteryChargingFullKt;
import androidx.compose.material.icons.filled.BatteryFullKt;
import androidx.compose.material.icons.filled.DarkModeKt;
import androidx.compose.material.icons.filled.EventNoteKt;
import androidx.compose.material.icons.filled.HighlightKt;
import androidx.compose.material.icons.filled.HistoryKt;
import androidx.compose.material.icons.filled.LanguageKt;
import androidx.compose.material.icons.filled.LocalOfferKt;
import androidx.compose.material.icons.filled.LockKt;
import androidx.compose.material.icons.filled.LockOpenKt;
import androidx.compose.material.icons.filled.LuggageKt;
import androidx.compose.material.icons.filled.MusicNoteKt;
import androidx.compose.material.icons.filled.ShieldKt;
import androidx.compose.material.icons.filled.StraightenKt;
import androidx.compose.material.icons.filled.SupportAgentKt;
import androidx.compose.material.icons.filled.TouchAppKt;
import androidx.compose.material.icons.filled.WindowKt;
import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CalendarLocale_androidKt;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.DatePickerDefaults;
import androidx.compose.material3.DatePickerDialog_androidKt;
import androidx.compose.material3.DatePickerStateImpl;
import androidx.compose.material3.DatePickerStateInit;
import androidx.compose.material3.DatePickerStateRestore;
import androidx.compose.material3.DatePickerStateSaver;
import androidx.compose.material3.FilterChipDefaults;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.SliderKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.tokens.FilledCardTokens;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.core.os.LocaleListCompat;
import androidx.core.os.LocaleListPlatformWrapper;

import app.carscreen.ClickAction;
import app.carscreen.FourArgumentRestart;
import app.carscreen.InfoCardContent;
import app.carscreen.PermissionRequestOrProgress;
import app.carscreen.SavedStateInit;
import app.device.ConnectionState;
import app.status.UpdateNotice;
import app.updates.RemoteSoundEntry;

import com.braneria.car.R;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Triple;
import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import kotlin.random.RandomKt;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

import kotlinx.coroutines.CoroutineScope;

import protocol.TimeSlot;

import screen.Alignment;
import screen.AlphaKt;
import screen.AnimationSpecKt;
import screen.Arrangement;
import screen.AspectRatioKt;
import screen.BoxKt;
import screen.BoxWithConstraintsKt;
import screen.CanvasKt;
import screen.ClickableKt;
import screen.Color;
import screen.ColorKt;
import screen.ColumnKt;
import screen.ColumnMeasurePolicy;
import screen.ComposableLambdaImpl;
import screen.ComposableLambdaKt;
import screen.ComposeUiNode;
import screen.ComposedModifierKt;
import screen.Composer;
import screen.CompositionLocalsKt;
import screen.CornerBasedShape;
import screen.EasingKt;
import screen.EffectsKt;
import screen.FontWeight;
import screen.ImageVector;
import screen.InfiniteTransitionKt;
import screen.MeasurePolicy;
import screen.Modifier;
import screen.MutableFloatState;
import screen.MutableState;
import screen.PathBuilder;
import screen.PersistentCompositionLocalMap;
import screen.ProvidableCompositionLocal;
import screen.RecomposeScopeImpl;
import screen.RememberSaveableKt;
import screen.RowKt;
import screen.RowMeasurePolicy;
import screen.RowScopeInstance;
import screen.Saver;
import screen.SaverKt;
import screen.ScrollKt;
import screen.SizeKt;
import screen.SnapshotStateKt;
import screen.SolidColor;
import screen.SpacerKt;
import screen.TextStyle;
import screen.TransitionAnimationState;
import screen.Updater;

import synth.Effect;

import vehicle.model.BodyState;
import vehicle.model.ChargingInfo;
import vehicle.model.ClimateState;
import vehicle.model.CommandValidator;
import vehicle.model.ConnectionStatus;
import vehicle.model.FlashLightsCommand;
import vehicle.model.OpenState;
import vehicle.model.OpenTrunkCommand;
import vehicle.model.SetClimateCommand;
import vehicle.model.SetLockCommand;
import vehicle.model.SetSentryCommand;
import vehicle.model.SetWindowsCommand;
import vehicle.model.TiresState;
import vehicle.model.VehicleCapability;
import vehicle.model.VehicleState;

import java.text.NumberFormat;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Composable helpers for the vehicle screens. Each composable computes a dirty word from changed,
 * then either builds its content or calls skipToGroupEnd. It then gives scope.block a lambda holding the same
 * arguments.
 */
public abstract class VehicleComposables {
    /**
     * The shared label lambdas below are built once in the static initializer. Each wraps a
     * StaticLabelContent or ButtonLabelContent whose int argument is a variant number of that
     * class, so the field name and that variant are the only link between a label and what it
     * draws. SCHEDULE_DIALOG_TITLE, for example, is passed as the title of the schedule dialog.
     * Callers reuse these instances instead of building a new lambda on every composition.
     */
    public static final ComposableLambdaImpl NOTE_LABEL;
    public static final ComposableLambdaImpl CONTACT_PHONE_LABEL;
    public static final ComposableLambdaImpl CALL_DEALER_LABEL;
    public static final ComposableLambdaImpl ROADSIDE_LABEL;
    public static final ComposableLambdaImpl CANCEL_LABEL;
    public static final ComposableLambdaImpl LATER_LABEL;
    public static final ComposableLambdaImpl OPEN_LABEL;
    public static final ComposableLambdaImpl OK_LABEL;
    public static final ComposableLambdaImpl MINUS_LABEL;
    public static final ComposableLambdaImpl PLUS_LABEL;
    public static final ComposableLambdaImpl BOOK_SERVICE_LABEL;
    public static final ComposableLambdaImpl DISMISS_LABEL;
    public static final ComposableLambdaImpl SCHEDULE_DIALOG_TITLE;
    public static final ComposableLambdaImpl SELECTED_CHIP_ICON;
    public static final ComposableLambdaImpl DATE_PICKER_TITLE;
    public static final ComposableLambdaImpl SOUND_GROUP_CHIP_ICON;

    static {
        // These are built once at class load and shared by every caller.
        NOTE_LABEL = new ComposableLambdaImpl(1446128231, new StaticLabelContent(12), false);
        CONTACT_PHONE_LABEL = new ComposableLambdaImpl(-1880707504, new StaticLabelContent(13), false);
        CANCEL_LABEL = new ComposableLambdaImpl(-1232377968, new ButtonLabelContent(8), false);
        LATER_LABEL = new ComposableLambdaImpl(596141132, new ButtonLabelContent(9), false);
        OPEN_LABEL = new ComposableLambdaImpl(1882524900, new ButtonLabelContent(10), false);
        OK_LABEL = new ComposableLambdaImpl(-463845160, new ButtonLabelContent(11), false);
        MINUS_LABEL = new ComposableLambdaImpl(-1998210854, new ButtonLabelContent(14), false);
        PLUS_LABEL = new ComposableLambdaImpl(66759844, new ButtonLabelContent(15), false);
        BOOK_SERVICE_LABEL = new ComposableLambdaImpl(274392704, new ButtonLabelContent(16), false);
        DISMISS_LABEL = new ComposableLambdaImpl(-2084282631, new ButtonLabelContent(17), false);
        SCHEDULE_DIALOG_TITLE = new ComposableLambdaImpl(353193556, new StaticLabelContent(14), false);
        SELECTED_CHIP_ICON = new ComposableLambdaImpl(-509730781, new StaticLabelContent(15), false);
        DATE_PICKER_TITLE = new ComposableLambdaImpl(708548836, new StaticLabelContent(16), false);
        SOUND_GROUP_CHIP_ICON = new ComposableLambdaImpl(-1173057588, new StaticLabelContent(17), false);
        // Assignment order inside this block does not matter, because no initializer here reads
        // another of these fields.
        CALL_DEALER_LABEL = new ComposableLambdaImpl(118411338, new ButtonLabelContent(12), false);
        ROADSIDE_LABEL = new ComposableLambdaImpl(-426461236, new ButtonLabelContent(13), false);
    }

    /**
     * Reads the first locale of the Configuration supplied through LocalConfiguration. Because it
     * is read during composition, a configuration change that swaps the locale list reaches every
     * formatter that calls this. Locale.getDefault() is used only when that first entry is null.
     */
    public static final Locale currentLocale(Composer composer) {
        Locale locale = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.LocalConfiguration)).getLocales().get(0);
        // LocaleList.get returns null for an index outside the list, so an empty locale list also
        // takes this fallback.
        if (locale == null) {
            locale = Locale.getDefault();
            Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
        }
        return locale;
    }

    /**
     * Opens the dialer with the number filled in through ACTION_DIAL, which only shows the number
     * and does not place the call. phoneNumber must not be null, because its length is read
     * without a check.
     */
    public static void dialPhone(Context context, String phoneNumber) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Keep only the characters a dialer understands
        StringBuilder digits = new StringBuilder();
        int length = phoneNumber.length();
        for (int index = 0; index < length; index++) {
            char character = phoneNumber.charAt(index);
            if (Character.isDigit(character) || character == '+') {
                digits.append(character);
            }
        }
        Uri uri = Uri.parse("tel:" + digits.toString());
        Intent intent = new Intent("android.intent.action.DIAL", uri);
        // If no installed app handles ACTION_DIAL, the ActivityNotFoundException is swallowed
        // below. Nothing opens, and the caller gets no signal and no message is shown.
        try {
            // Intent.FLAG_ACTIVITY_NEW_TASK lets the dial screen start when context is not an
            // Activity, for example an application context.
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException ignored) {
        }
    }

    /**
     * Parses date in LocalDate's default ISO form (year-month-day) and formats it in
     * FormatStyle.LONG for the composition's locale, so the month name is written out in that
     * language. Text that LocalDate.parse rejects, such as a value with a time part, is returned
     * unchanged, so composition does not fail.
     */
    public static final String formatDate(String date, Composer composer) {
        Object fallback = date;
        // The group is opened before the parse so that currentLocale's read of LocalConfiguration
        // happens inside it.
        composer.startReplaceGroup(-139193926);
        Object result;
        try {
            result = LocalDate.parse(date)
                    .format(DateTimeFormatter.ofLocalizedDate(FormatStyle.LONG).withLocale(currentLocale(composer)));
        } catch (Throwable error) {
            // Catching Throwable also covers a failure while formatting. Any error therefore takes
            // the fallback path, and the failure marker only records that no formatted text was
            // produced.
            result = ResultKt.createFailure(error);
        }
        // This end(false) matches the startReplaceGroup call at the top and runs on both the success and the failure
        // path. Returning before it would leave the startReplaceGroup unmatched.
        composer.end(false);
        // A failed parse falls back to the raw text
        return (String) (!(result instanceof Result.Failure) ? result : fallback);
    }

    /**
     * Formats value with a fixed count of fraction digits in the composition's locale. Defaults
     * bit 1 (value 2) selects zero digits; otherwise one digit is used. With defaults 0, 12.46
     * gives "12.5" in an English locale and "12,5" in a German one, and 1234.5 gives "1,234.5"
     * with grouping in English. A null value gives the dash.
     */
    public static final String formatNumber(Double value, Composer composer, int defaults) {
        composer.startReplaceGroup(1752354823);
        int fractionDigits;
        // Both callers in this class pass 0, so they always get one fraction digit.
        if ((defaults & 2) != 0) {
            fractionDigits = 0;
        } else {
            fractionDigits = 1;
        }
        if (value != null) {
            // A new NumberFormat is created per call. Minimum and maximum digits are set to the
            // same value, so trailing zeros are kept: 20.0 prints as "20.0", not "20".
            NumberFormat numberInstance = NumberFormat.getNumberInstance(currentLocale(composer));
            numberInstance.setMinimumFractionDigits(fractionDigits);
            numberInstance.setMaximumFractionDigits(fractionDigits);
            String text = numberInstance.format(value.doubleValue());
            Intrinsics.checkNotNullExpressionValue(text, "format(...)");
            // Both return paths call end(false) once, matching the single startReplaceGroup call at the top.
            composer.end(false);
            return text;
        }
        composer.end(false);
        return "—";
    }

    /**
     * Formats value as a whole percent in the composition's locale. The value is taken as already
     * being in percent units, so it is divided by 100 before the percent format multiplies it
     * back. For example, 80.0 becomes 0.8 and prints "80%" in an English locale. A null value
     * prints the dash.
     */
    public static final String formatPercent(Double value, Composer composer) {
        composer.startReplaceGroup(367644060);
        if (value != null) {
            NumberFormat percentInstance = NumberFormat.getPercentInstance(currentLocale(composer));
            // With zero fraction digits, NumberFormat's default half-even rounding turns 80.4 into
            // "80%" and 80.6 into "81%".
            percentInstance.setMaximumFractionDigits(0);
            String text = percentInstance.format(value.doubleValue() / 100.0);
            Intrinsics.checkNotNullExpressionValue(text, "format(...)");
            composer.end(false);
            return text;
        }
        composer.end(false);
        return "—";
    }

    /**
     * Formats a Celsius value with one fraction digit and a " °C" suffix, so 21.5 gives "21.5 °C"
     * in an English locale. A null value gives the dash.
     */
    public static final String formatTemperature(Double value, Composer composer) {
        String text;
        // The null and non-null branches open replace groups with different keys. This keeps the
        // group holding formatNumber's own group apart from the empty one when value switches
        // between null and non-null.
        if (value == null) {
            composer.startReplaceGroup(-84654967);
            composer.end(false);
            text = null;
        } else {
            composer.startReplaceGroup(-84654966);
            // Defaults 0 keeps the one-digit format. The double is boxed again to match
            // formatNumber's Double parameter.
            text = formatNumber(value.doubleValue(), composer, 0).concat(" °C");
            composer.end(false);
        }
        // text is null only on the null branch, so this is where the dash is substituted.
        return text == null ? "—" : text;
    }

    /**
     * Maps state by ordinal 0 to 5, and any other ordinal throws NoWhenBranchMatchedException. Adding or reordering
     * ConnectionStatus constants needs this table changed in step.
     */
    public static final int getChargeStatusTextRes(ConnectionStatus state) {
        // state must not be null, because ordinal() is called on it without a check.
        int ordinal = state.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            if (ordinal != 5) {
                                throw new NoWhenBranchMatchedException();
                            }
                            return R.string.charge_status_fault;
                        }
                        return R.string.charge_status_complete;
                    }
                    return R.string.status_charging;
                }
                return R.string.charge_status_connected;
            }
            return R.string.charge_status_not_connected;
        }
        return R.string.charge_status_unknown;
    }

    /**
     * Maps status by ordinal 0 to 3, and any other ordinal throws NoWhenBranchMatchedException. The table follows the
     * constant order of ConnectionState.
     */
    public static final int getConnectionStateTextRes(ConnectionState status) {
        // A null status fails here, before ordinal() is read, because of the not-null check.
        Intrinsics.checkNotNullParameter(status, "<this>");
        int ordinal = status.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        throw new NoWhenBranchMatchedException();
                    }
                    return R.string.connection_error;
                }
                return R.string.online;
            }
            return R.string.connecting;
        }
        return R.string.offline;
    }

    /**
     * Maps a nullable lock flag to text: TRUE gives the locked string, FALSE gives the unlocked
     * string and null gives the dash. Each outcome runs inside its own replace group, so
     * stringResource's reads sit under a key that differs per branch.
     */
    public static final String describeLockState(Boolean state, Composer composer) {
        if (Intrinsics.areEqual(state, Boolean.TRUE)) {
            composer.startReplaceGroup(1572073582);
            String text = StringResources_androidKt.stringResource(R.string.locked, composer);
            composer.end(false);
            return text;
        }
        if (Intrinsics.areEqual(state, Boolean.FALSE)) {
            composer.startReplaceGroup(1572075024);
            String text = StringResources_androidKt.stringResource(R.string.unlocked, composer);
            composer.end(false);
            return text;
        }
        if (state != null) {
            composer.startReplaceGroup(1572072789);
            composer.end(false);
            throw new NoWhenBranchMatchedException();
        }
        composer.startReplaceGroup(1489738712);
        composer.end(false);
        return "—";
    }

    /**
     * Maps a nullable flag to the on or off string, and null to the dash. The same per-branch
     * replace groups as in describeLockState keep the branches apart. The dashboard's climate and
     * sentry tiles both take their labels from here.
     */
    public static final String describeOnOffState(Boolean state, Composer composer) {
        if (Intrinsics.areEqual(state, Boolean.TRUE)) {
            composer.startReplaceGroup(-225146329);
            String text = StringResources_androidKt.stringResource(R.string.state_on, composer);
            composer.end(false);
            return text;
        }
        if (Intrinsics.areEqual(state, Boolean.FALSE)) {
            composer.startReplaceGroup(-225144824);
            String text = StringResources_androidKt.stringResource(R.string.state_off, composer);
            composer.end(false);
            return text;
        }
        if (state != null) {
            composer.startReplaceGroup(-225147090);
            composer.end(false);
            throw new NoWhenBranchMatchedException();
        }
        composer.startReplaceGroup(1610499233);
        composer.end(false);
        return "—";
    }

    /**
     * Ordinal 0 shows the dash, ordinals 1 and 2 map to strings, and any other ordinal throws.
     * state must not be null, because ordinal() is called on it. showDashboardTiles passes
     * OpenState.UNKNOWN when the vehicle reports nothing.
     */
    public static final String describeOpenState(OpenState state, Composer composer) {
        // Each handled ordinal opens a replace group with its own key. The throwing branch also
        // closes its group before it throws.
        int ordinal = state.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    composer.startReplaceGroup(1459314323);
                    composer.end(false);
                    throw new NoWhenBranchMatchedException();
                }
                composer.startReplaceGroup(1459315373);
                String text = StringResources_androidKt.stringResource(R.string.open, composer);
                composer.end(false);
                return text;
            }
            composer.startReplaceGroup(1459317103);
            String text = StringResources_androidKt.stringResource(R.string.closed, composer);
            composer.end(false);
            return text;
        }
        composer.startReplaceGroup(-2005745865);
        composer.end(false);
        return "—";
    }

    /**
     * The thresholds are half-open. Below 15.0 selects danger, 15.0 up to just under 30.0 selects
     * warning, and 30.0 or above selects success, so 14.9 and 15.0 fall in different bands. Null
     * uses the theme's outline color. NaN fails both comparisons and lands in the 30-or-above band.
     */
    public static final long chargeColor(Double charge, Composer composer) {
        if (charge == null) {
            composer.startReplaceGroup(-737025917);
            long color = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).outline;
            composer.end(false);
            return color;
        }
        // For example, 9.5 gives danger, 22.0 fails this test but passes the next one and gives
        // warning, and 30.0 gives success. All three colors come from AppTheme.colors.
        if (charge < 15.0) {
            composer.startReplaceGroup(-737024350);
            long color = AppTheme.colors(composer).danger;
            composer.end(false);
            return color;
        }
        if (charge < 30.0) {
            composer.startReplaceGroup(-737022813);
            long color = AppTheme.colors(composer).warning;
            composer.end(false);
            return color;
        }
        composer.startReplaceGroup(-737021496);
        long color = AppTheme.colors(composer).success;
        composer.end(false);
        return color;
    }

    /**
     * Reads the ordinal, so the declaration order of TimeSlot is part of this mapping: 0 is
     * morning, 1 is afternoon, 2 is any, and any other ordinal throws. No replace group is needed,
     * because every path makes the same single stringResource call.
     */
    public static final String describeTimeSlot(TimeSlot slot, Composer composer) {
        int ordinal = slot.ordinal();
        int textRes;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                textRes = R.string.slot_any;
            } else {
                textRes = R.string.slot_afternoon;
            }
        } else {
            textRes = R.string.slot_morning;
        }
        return StringResources_androidKt.stringResource(textRes, composer);
    }

    /**
     * Shows events in a section card titled with the alerts string and the history icon. The card
     * body, EventListCard, receives maxItems and the list. maxItems becomes 4 when defaults bit 2
     * (value 4) is set. events must not be null.
     */
    public static final void showEventsSection(List events, Modifier modifier, int maxItems, Composer composer,
            int changed, int defaults) {
        Intrinsics.checkNotNullParameter(events, "events");
        // The restart group lets Compose re-run only this method when something it read changes.
        // endRestartGroup below closes the group on both the executing and the skipping path.
        composer.startRestartGroup(1816672796);
        int dirty;
        if ((changed & 6) == 0) {
            // Slot 0 (bits 1 to 3) is compared only when the caller left its bits clear. A result
            // of 4 means events changed since the last pass, and 2 means unchanged.
            // changedInstance compares by reference, so a new list with equal contents still
            // counts as changed.
            dirty = (composer.changedInstance(events) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int maxItemsDefault = defaults & 4;
        if (maxItemsDefault != 0) {
            // A defaulted maxItems fills its whole slot with 0x180. That sets the slot's lower
            // bit, which the skip test reads as unchanged, so a defaulted value never forces a
            // run.
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(maxItems) ? 256 : 128;
        }
        // 0x93 keeps bit 0 plus the 2-, 16- and 128-bits of the three slots. The result equals 146
        // (0x92) only when every slot holds its lower value and bit 0 is clear, and only then is
        // the second argument of shouldExecute false. When shouldExecute returns false, the else branch calls skipToGroupEnd instead of
        // building the card.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (maxItemsDefault != 0) {
                // The default is applied only on executing passes. The restart block keeps
                // defaults too, so a re-run applies the same default again.
                maxItems = 4;
            }
            // dirty >> 3 & 0xe moves modifier's slot (bits 4 to 6) into showSectionCard's first
            // slot, so the card reuses this method's comparison instead of comparing modifier
            // again. 0x6000 fills the content slot, so the remembered lambda is not compared
            // there.
            showSectionCard(modifier, StringResources_androidKt.stringResource(R.string.alerts, composer), HistoryKt.getHistory(),
                    ComposableLambdaKt.rememberComposableLambda(610122011, new EventListCard(maxItems, events), composer), composer, dirty >> 3 & 0xe | 0x6000, 8);
        } else {
            composer.skipToGroupEnd();
        }
        // When endRestartGroup returns null, Compose keeps no restart scope for this group, and no
        // block is stored.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The wrapper keeps the raw changed word and defaults, so a re-run recomputes dirty
            // from scratch rather than reusing this pass's bits.
            scope.block = new EventListWrapper(events, modifier, maxItems, changed, defaults);
        }
    }

    /**
     * Shows the dark-mode setting card. UiSettings is read for the current Context, and
     * RowCardBody variant 1 receives both. modifier is never compared here: the body is skipped
     * only when the caller's changed word already marks slot 0 as unchanged (value 2) and bit 0 is
     * clear.
     */
    public static final void showDarkModeToggle(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1854755810);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // UiSettings is fetched again on every executing pass; the result is not remembered
            // here.
            UiSettings.Companion.getClass();
            UiSettings settings = UiSettings.Companion.get(context);
            String title = StringResources_androidKt.stringResource(R.string.settings_dark_mode, composer);
            ImageVector icon = DarkModeKt._darkMode;
            // The icon is built on first use and kept in the static DarkModeKt._darkMode. Every later pass, from
            // any caller, reuses that instance.
            if (icon == null) {
                ImageVector.Builder builder = new ImageVector.Builder("Filled.DarkMode", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                SolidColor fill = new SolidColor(Color.Companion.Black);
                PathBuilder path = new PathBuilder(1);
                path.moveTo(12.0F, 3.0F);
                path.curveToRelative(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
                path.reflectiveCurveToRelative(4.03F, 9.0F, 9.0F, 9.0F);
                path.reflectiveCurveToRelative(9.0F, -4.03F, 9.0F, -9.0F);
                path.curveToRelative(0.0F, -0.46F, -0.04F, -0.92F, -0.1F, -1.36F);
                path.curveToRelative(-0.98F, 1.37F, -2.58F, 2.26F, -4.4F, 2.26F);
                path.curveToRelative(-2.98F, 0.0F, -5.4F, -2.42F, -5.4F, -5.4F);
                path.curveToRelative(0.0F, -1.81F, 0.89F, -3.42F, 2.26F, -4.4F);
                path.curveTo(12.92F, 3.04F, 12.46F, 3.0F, 12.0F, 3.0F);
                path.lineTo(12.0F, 3.0F);
                path.close();
                ImageVector.Builder.addPath(builder, path.nodes, fill);
                icon = builder.build();
                DarkModeKt._darkMode = icon;
            }
            // 24582 is 0x6006, which fills both slot 0 and the content slot, so showSectionCard
            // compares neither modifier nor content. The defaults value 8 sets neither bit 1 nor
            // bit 2, so the given title and icon are kept. The other card methods below pass the
            // same pair.
            showSectionCard(modifier, title, icon, ComposableLambdaKt.rememberComposableLambda(-1188580157, new RowCardBody(1, settings, context), composer),
                    composer, 24582, 8);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // Variant 2 of SettingsCardRestart is the one used for this toggle; showLanguagePicker
            // uses variant 1 of the same class.
            scope.block = new SettingsCardRestart(modifier, changed, 2);
        }
    }

    /**
     * The dialog's state is today, a selected date defaulting to tomorrow, time slot ANY, two empty
     * text fields, a hidden picker, a cleared submitting flag, no message and a coroutine scope.
     * Each value is created only when rememberedValue() returns the Composer.Empty sentinel, and is then handed to updateRememberedValue.
     */
    public static final void showScheduleDialog(Function2 onSubmit, Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(393938976);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(onSubmit) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        // This is the two-slot skip test. 0x13 compared with 18 skips only when onSubmit and
        // onDismiss both read unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The nine remembered values below are read back in a fixed order. Adding, removing or
            // conditionally skipping one would shift every later slot, so new state has to go
            // after the existing entries.
            Object cachedToday = composer.rememberedValue();
            Object empty = Composer.Empty;
            if (cachedToday == empty) {
                // today is captured once, at first composition. The default date and the value
                // given to ScheduleSelectableDates therefore stay fixed even if the dialog stays
                // open into the next day.
                cachedToday = LocalDate.now();
                composer.updateRememberedValue(cachedToday);
            }
            LocalDate today = (LocalDate) cachedToday;
            Object cachedDate = composer.rememberedValue();
            if (cachedDate == empty) {
                // plusDays rolls over month and year boundaries, so opening the dialog on the last
                // day of a month preselects the first day of the next month.
                cachedDate = SnapshotStateKt.mutableStateOf(today.plusDays(1L));
                composer.updateRememberedValue(cachedDate);
            }
            MutableState selectedDate = (MutableState) cachedDate;
            Object cachedSlot = composer.rememberedValue();
            if (cachedSlot == empty) {
                cachedSlot = SnapshotStateKt.mutableStateOf(TimeSlot.ANY);
                composer.updateRememberedValue(cachedSlot);
            }
            MutableState selectedSlot = (MutableState) cachedSlot;
            Object cachedNote = composer.rememberedValue();
            if (cachedNote == empty) {
                cachedNote = SnapshotStateKt.mutableStateOf("");
                composer.updateRememberedValue(cachedNote);
            }
            MutableState note = (MutableState) cachedNote;
            Object cachedPhone = composer.rememberedValue();
            if (cachedPhone == empty) {
                cachedPhone = SnapshotStateKt.mutableStateOf("");
                composer.updateRememberedValue(cachedPhone);
            }
            MutableState phone = (MutableState) cachedPhone;
            Object cachedPickerVisible = composer.rememberedValue();
            if (cachedPickerVisible == empty) {
                cachedPickerVisible = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(cachedPickerVisible);
            }
            MutableState datePickerVisible = (MutableState) cachedPickerVisible;
            Object cachedSubmitting = composer.rememberedValue();
            if (cachedSubmitting == empty) {
                cachedSubmitting = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(cachedSubmitting);
            }
            MutableState submitting = (MutableState) cachedSubmitting;
            Object cachedMessage = composer.rememberedValue();
            if (cachedMessage == empty) {
                cachedMessage = SnapshotStateKt.mutableStateOf(null);
                composer.updateRememberedValue(cachedMessage);
            }
            MutableState statusMessage = (MutableState) cachedMessage;
            Object cachedScope = composer.rememberedValue();
            if (cachedScope == empty) {
                // The coroutine scope is tied to this composition, so any work launched in it is
                // cancelled when the dialog leaves composition.
                cachedScope = EffectsKt.createCompositionCoroutineScope(composer);
                composer.updateRememberedValue(cachedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) cachedScope;
            // ScheduleConfirmButton receives onSubmit, onDismiss, the coroutine scope and every
            // input and status state. The dialog body receives the picker flag and the same input
            // states. Both sides therefore read and write the same MutableState objects.
            ComposableLambdaImpl confirmButton = ComposableLambdaKt.rememberComposableLambda(1018479832, new ScheduleConfirmButton(onDismiss, coroutineScope, onSubmit, statusMessage,
                    submitting, selectedDate, selectedSlot, note, phone), composer);
            ComposableLambdaImpl dismissButton = ComposableLambdaKt.rememberComposableLambda(685836694, new DismissButtonOrSupportRestart(onDismiss), composer);
            ComposableLambdaImpl text = ComposableLambdaKt.rememberComposableLambda(-1960611661, new ScheduleDialogBody(datePickerVisible, selectedDate, selectedSlot, note,
                    phone, statusMessage), composer);
            ComposableLambdaImpl title = SCHEDULE_DIALOG_TITLE;
            State dateState = selectedDate;
            // dirty >> 3 & 0xe hands onDismiss's slot (bits 4 to 6) to AlertDialog's first slot,
            // where onDismiss is passed.
            AndroidAlertDialog_androidKt.AlertDialog(onDismiss, confirmButton, null, dismissButton, title, text, null, 0L, 0L, 0L, 0L, 0.0F, null,
                    composer, dirty >> 3 & 0xe | 0x1b0c30);
            // Both branches call startReplaceGroup and then share the single end(false) after the if. The picker
            // state is only built while datePickerVisible is true.
            if ((Boolean) datePickerVisible.getValue()) {
                composer.startReplaceGroup(1988877433);
                // The selected date is converted to the epoch milliseconds of its UTC midnight,
                // the form the Material date picker state works in. For example, the day after the
                // epoch gives 86400000.
                Long selectedMillis = ((LocalDate) dateState.getValue()).atStartOfDay(ZoneOffset.UTC).toInstant()
                        .toEpochMilli();
                // The selectable-dates object is built from the remembered today, so the rule it
                // applies is anchored to the day the dialog first composed.
                ScheduleSelectableDates selectableDates = new ScheduleSelectableDates(today);
                IntRange yearRange = DatePickerDefaults.YearRange;
                Locale locale = CalendarLocale_androidKt.defaultLocale(composer);
                Object[] inputs = new Object[0];
                // The saver's restore side gets the same selectable dates and locale, so a picker
                // restored after recreation keeps them.
                Saver saver = SaverKt.Saver(DatePickerStateSaver.save, new DatePickerStateRestore(11, selectableDates, locale));
                boolean inputsChanged = composer.changed(selectedMillis) | composer.changed(selectedMillis) | composer.changedInstance(yearRange)
                        | composer.changed(0) | composer.changed(selectableDates) | composer.changedInstance(locale);
                Object cachedState = composer.rememberedValue();
                if (inputsChanged || cachedState == empty) {
                    cachedState = new DatePickerStateInit(selectedMillis, selectedMillis, yearRange, selectableDates, locale, 0);
                    composer.updateRememberedValue(cachedState);
                }
                // rememberSaveable restores the picker state through the Saver after recreation.
                // inputs is empty, so no key can reset it, and the init function only supplies the
                // first value.
                DatePickerStateImpl datePickerState = (DatePickerStateImpl) RememberSaveableKt.rememberSaveable(inputs, saver, (Function0) cachedState, composer, 0, 4);
                // The selectable-dates rule is pushed into the state on every pass, so a restored
                // state also uses the current rule.
                datePickerState.selectableDates.setValue(selectableDates);
                Object cachedHide = composer.rememberedValue();
                if (cachedHide == empty) {
                    cachedHide = new SetFlagAction(datePickerVisible, 10);
                    composer.updateRememberedValue(cachedHide);
                }
                // The picker's dismiss request uses the remembered SetFlagAction built over
                // datePickerVisible. The confirm button, CardBodyOrConfirmButton variant 3,
                // receives the picker state, the selected-date state and the visibility flag. The
                // remembered action is created once, because the flag's state object never
                // changes.
                DatePickerDialog_androidKt.DatePickerDialog((Function0) cachedHide,
                        ComposableLambdaKt.rememberComposableLambda(977139725, new CardBodyOrConfirmButton(datePickerState, dateState, datePickerVisible, 3), composer), null,
                        ComposableLambdaKt.rememberComposableLambda(432267151, new PickerContent(17, datePickerVisible), composer), null, 0.0F, null, null,
                        ComposableLambdaKt.rememberComposableLambda(-795583004, new ColumnCardBody(7, datePickerState), composer), composer, 100666422);
            } else {
                composer.startReplaceGroup(1974254082);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ChipLabelOrScheduleRestart(changed, 8, onSubmit, onDismiss);
        }
    }

    /**
     * Shows the user's appointments in a full-width card with the event-note icon, and
     * AppointmentOrCampaignList variant 0 draws the list. changed is not consulted before
     * changedInstance, so the list is compared on every call. An empty list builds nothing.
     */
    public static final void showAppointmentList(List appointments, Composer composer, int changed) {
        composer.startRestartGroup(-674147164);
        int dirty = (composer.changedInstance(appointments) ? 4 : 2) | changed;
        // This is the one-slot skip test: it skips only when appointments reads unchanged and bit
        // 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // An empty list builds no card. scope.block is set with variant 0 before the early return.
            if (appointments.isEmpty()) {
                // The early return must close the restart group itself, because the shared
                // endRestartGroup at the bottom is never reached on this path. Leaving the group
                // open would unbalance the composer.
                RecomposeScopeImpl emptyScope = composer.endRestartGroup();
                if (emptyScope != null) {
                    emptyScope.block = new AppointmentOrCampaignListRestart(appointments, changed, 0);
                }
                return;
            }
            Modifier cardModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            String title = StringResources_androidKt.stringResource(R.string.my_appointments, composer);
            ImageVector icon = EventNoteKt._eventNote;
            // The icon is built on first use and cached in EventNoteKt._eventNote, then reused on later passes.
            if (icon == null) {
                // The builder is given a 24 by 24 default size and a 24 by 24 viewport. The path
                // commands below are in viewport units and are filled with solid black.
                ImageVector.Builder builder = new ImageVector.Builder("Filled.EventNote", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                SolidColor fill = new SolidColor(Color.Companion.Black);
                PathBuilder path = new PathBuilder(1);
                path.moveTo(17.0F, 10.0F);
                path.lineTo(7.0F, 10.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(10.0F);
                path.verticalLineToRelative(-2.0F);
                path.close();
                path.moveTo(19.0F, 3.0F);
                path.horizontalLineToRelative(-1.0F);
                path.lineTo(18.0F, 1.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineToRelative(2.0F);
                path.lineTo(8.0F, 3.0F);
                path.lineTo(8.0F, 1.0F);
                path.lineTo(6.0F, 1.0F);
                path.verticalLineToRelative(2.0F);
                path.lineTo(5.0F, 3.0F);
                path.curveToRelative(-1.11F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                path.lineTo(3.0F, 19.0F);
                path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(14.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.lineTo(21.0F, 5.0F);
                path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.close();
                path.moveTo(19.0F, 19.0F);
                path.lineTo(5.0F, 19.0F);
                path.lineTo(5.0F, 8.0F);
                path.horizontalLineToRelative(14.0F);
                path.verticalLineToRelative(11.0F);
                path.close();
                path.moveTo(14.0F, 14.0F);
                path.lineTo(7.0F, 14.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(7.0F);
                path.verticalLineToRelative(-2.0F);
                path.close();
                ImageVector.Builder.addPath(builder, path.nodes, fill);
                icon = builder.build();
                EventNoteKt._eventNote = icon;
            }
            showSectionCard(cardModifier, title, icon, ComposableLambdaKt.rememberComposableLambda(-1166396859, new AppointmentOrCampaignList(0, appointments), composer),
                    composer, 24582, 8);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // Both exits use AppointmentOrCampaignListRestart. The variant number differs between
            // the empty exit and the normal exit.
            scope.block = new AppointmentOrCampaignListRestart(appointments, changed, 1);
        }
    }

    /**
     * Draws charge as a full-width linear bar 8 tall, colored by chargeColor's band over the
     * surfaceVariant track. modifier becomes Modifier.Companion when defaults bit 1 (value 2) is
     * set. charge is compared on every call, whatever the caller passed.
     */
    public static final void showChargeBar(Double charge, Modifier modifier, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(574156979);
        int dirty = (composer.changed(charge) ? 4 : 2) | changed;
        int modifierDefault = defaults & 2;
        Modifier actualModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            // chargeChanged is true exactly when slot 0 holds 4, for example on a pass after
            // charge moves from 40.0 to 41.0. The remembered PermissionRequestOrProgress is then
            // replaced by one built over the new value.
            boolean chargeChanged = (dirty & 0xe) == 4;
            Object cachedProgress = composer.rememberedValue();
            Object empty = Composer.Empty;
            if (chargeChanged || cachedProgress == empty) {
                cachedProgress = new PermissionRequestOrProgress(26, charge);
                composer.updateRememberedValue(cachedProgress);
            }
            Function0 progress = (Function0) cachedProgress;
            // The caller's modifier comes first, then full width and a height of 8, so the bar
            // always spans the available width.
            Modifier barModifier = SizeKt.height(
                    SizeKt.fillMaxWidth(actualModifier, 1.0F), 8);
            // The bar uses the same 15 and 30 percent bands as chargeColor.
            long barColor = chargeColor(charge, composer);
            long trackColor = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).surfaceVariant;
            // A zero gap draws the indicator and the track with no space between them.
            float gapSize = 0;
            Object cachedStopIndicator = composer.rememberedValue();
            // The stop-indicator lambda takes no per-pass input, so it is remembered once and
            // never rebuilt.
            if (cachedStopIndicator == empty) {
                cachedStopIndicator = new EmptyStopIndicator(7);
                composer.updateRememberedValue(cachedStopIndicator);
            }
            ProgressIndicatorKt.LinearProgressIndicator(progress, barModifier, barColor, trackColor, 1, gapSize, (Function1) cachedStopIndicator, composer,
                    1769472);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // actualModifier is still the caller's value on a skipped pass and Modifier.Companion
            // after a defaulted one, and that is the value the restart block keeps.
            scope.block = new DoubleValueWrapper(charge, actualModifier, changed, defaults);
        }
    }

    /**
     * Shows service offers in a full-width card with the local-offer icon, and
     * AppointmentOrCampaignList variant 1 draws the campaigns. Unlike showAppointmentList, it
     * still builds the card when the list is empty.
     */
    public static final void showPromotionList(List campaigns, Composer composer, int changed) {
        composer.startRestartGroup(-199853321);
        int dirty = (composer.changedInstance(campaigns) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Modifier cardModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            String title = StringResources_androidKt.stringResource(R.string.service_offers, composer);
            ImageVector icon = LocalOfferKt._localOffer;
            // Like the other icons here, this one is built on the first pass that finds the static
            // field empty, stored there, and reused by every later caller.
            if (icon == null) {
                ImageVector.Builder builder = new ImageVector.Builder("Filled.LocalOffer", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                SolidColor fill = new SolidColor(Color.Companion.Black);
                PathBuilder path = new PathBuilder(1);
                path.moveTo(21.41F, 11.58F);
                path.lineToRelative(-9.0F, -9.0F);
                path.curveTo(12.05F, 2.22F, 11.55F, 2.0F, 11.0F, 2.0F);
                path.horizontalLineTo(4.0F);
                path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.verticalLineToRelative(7.0F);
                path.curveToRelative(0.0F, 0.55F, 0.22F, 1.05F, 0.59F, 1.42F);
                path.lineToRelative(9.0F, 9.0F);
                path.curveToRelative(0.36F, 0.36F, 0.86F, 0.58F, 1.41F, 0.58F);
                path.curveToRelative(0.55F, 0.0F, 1.05F, -0.22F, 1.41F, -0.59F);
                path.lineToRelative(7.0F, -7.0F);
                path.curveToRelative(0.37F, -0.36F, 0.59F, -0.86F, 0.59F, -1.41F);
                path.curveToRelative(0.0F, -0.55F, -0.23F, -1.06F, -0.59F, -1.42F);
                path.close();
                path.moveTo(5.5F, 7.0F);
                path.curveTo(4.67F, 7.0F, 4.0F, 6.33F, 4.0F, 5.5F);
                path.reflectiveCurveTo(4.67F, 4.0F, 5.5F, 4.0F);
                path.reflectiveCurveTo(7.0F, 4.67F, 7.0F, 5.5F);
                path.reflectiveCurveTo(6.33F, 7.0F, 5.5F, 7.0F);
                path.close();
                ImageVector.Builder.addPath(builder, path.nodes, fill);
                icon = builder.build();
                LocalOfferKt._localOffer = icon;
            }
            showSectionCard(cardModifier, title, icon, ComposableLambdaKt.rememberComposableLambda(-1203869450, new AppointmentOrCampaignList(1, campaigns), composer),
                    composer, 24582, 8);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AppointmentOrCampaignListRestart(campaigns, changed, 2);
        }
    }

    /**
     * Shows the charge-limit label and the current percent above a stepped slider. Dragging
     * updates only a local float state. The finished callback, built over onCommand and that
     * state, is the one the Slider calls when the user lets go, so onValueChange alone never
     * touches onCommand. onCommand must not be null.
     */
    public static final void showChargeLimitSlider(Integer chargeLimit, boolean enabled, Function1 onCommand,
            Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onCommand, "onCommand");
        composer.startRestartGroup(-602868478);
        // Slots 0 to 2 are always compared. 0xc00 fills modifier's slot, so modifier never blocks
        // a skip.
        int dirty = changed | (composer.changed(chargeLimit) ? 4 : 2) | (composer.changed(enabled) ? 32 : 16)
                | (composer.changedInstance(onCommand) ? 256 : 128) | 0xc00;
        Modifier actualModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The slider's ends and step count are derived from this range, so changing it in
            // CommandValidator changes the slider too.
            IntProgression limitRange = CommandValidator.chargeLimitRange;
            boolean limitChanged = (dirty & 0xe) == 4;
            Object cachedValue = composer.rememberedValue();
            Object empty = Composer.Empty;
            if (limitChanged || cachedValue == empty) {
                // A null chargeLimit starts the slider at 80. The float state is rebuilt when
                // chargeLimit's slot reads changed, so a new value from the vehicle replaces a
                // local drag.
                int initialLimit = chargeLimit != null ? chargeLimit.intValue() : 80;
                cachedValue = new MutableFloatState(initialLimit);
                composer.updateRememberedValue(cachedValue);
            }
            MutableFloatState sliderValue = (MutableFloatState) cachedValue;
            ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, composer, 0);
            int hashCode = Long.hashCode(composer.compositeKeyHashCode);
            PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, emptyModifier);
            ComposeUiNode.Companion.getClass();
            ComposeUiNode.Factory factory = ComposeUiNode.Companion.Constructor;
            // A Column node is built by hand. startReusableNode opens the node's group, createNode
            // runs only while inserting, and the measure policy, composition locals, key hash and
            // modifier are then applied. The matching composer.end(true) further down closes the
            // node, and everything emitted in between becomes its children. The same sequence
            // recurs wherever a Row, Column or Box is built below.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNode.Companion.SetMeasurePolicy, composer, measurePolicy);
            Updater.set(ComposeUiNode.Companion.SetResolvedCompositionLocals, composer, localMap);
            ComposeUiNode.Setter setCompositeHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The composite key hash is written only on first insert or when the stored value
            // differs, so the node is not updated on every pass.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                Updater.setCompositeKeyHash(hashCode, composer, hashCode, setCompositeHash);
            }
            Updater.set(ComposeUiNode.Companion.SetModifier, composer, materialized);
            // The percent text reads the slider state, so it follows the thumb while dragging:
            // 82.0 shows as "82%" in an English locale.
            formatAndShowRow(StringResources_androidKt.stringResource(R.string.charge_limit, composer), formatPercent((double) sliderValue.getFloatValue(), composer), null,
                    composer, 0, 4);
            float currentValue = sliderValue.getFloatValue();
            int minimum = limitRange.getFirst();
            int maximum = limitRange.getLast();
            ClosedFloatingPointRange valueRange = RangesKt.rangeTo(minimum, maximum);
            // One step per 5 percent
            int steps = (maximum - minimum) / 5 - 1;
            boolean valueChanged = composer.changed(sliderValue);
            Object cachedOnChange = composer.rememberedValue();
            // The change callback is rebuilt only when the float state object itself is replaced,
            // which happens when chargeLimit changes.
            if (valueChanged || cachedOnChange == empty) {
                cachedOnChange = new ChargeSliderChange(4, sliderValue);
                composer.updateRememberedValue(cachedOnChange);
            }
            Function1 onValueChange = (Function1) cachedOnChange;
            // (dirty & 0x380) == 256 is true when onCommand's slot reads changed. Either that or a
            // new state object rebuilds the finished callback, so it never holds an old onCommand
            // or an old state.
            boolean finishedChanged = (dirty & 0x380) == 256 | composer.changed(sliderValue);
            Object cachedOnFinished = composer.rememberedValue();
            if (finishedChanged || cachedOnFinished == empty) {
                cachedOnFinished = new ClickAction(19, onCommand, sliderValue);
                composer.updateRememberedValue(cachedOnFinished);
            }
            // dirty << 6 & 0x1c00 moves enabled's slot (bits 4 to 6) into bits 10 to 12. That is
            // the slot of Slider's fourth argument, enabled.
            SliderKt.Slider(currentValue, onValueChange, null, enabled, valueRange, steps, (Function0) cachedOnFinished, null,
                    null, composer, dirty << 6 & 0x1c00, 388);
            composer.end(true);
            actualModifier = emptyModifier;
        } else {
            composer.skipToGroupEnd();
            actualModifier = modifier;
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IntOptionWrapper(chargeLimit, enabled, onCommand, actualModifier, changed);
        }
    }

    /**
     * Shows the climate card. The body gets the climate block, onCommand, a target temperature and
     * whether CMD_CLIMATE is among the capabilities. A missing vehicle, climate block or target
     * falls back to 21.0. capabilities and onCommand must not be null.
     */
    public static final void showClimateControl(VehicleState vehicle, Set capabilities, Function1 onCommand, Modifier modifier,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(capabilities, "capabilities");
        Intrinsics.checkNotNullParameter(onCommand, "onCommand");
        composer.startRestartGroup(-1375818953);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(vehicle) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(capabilities) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onCommand) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the lower bit of four slots. 1170 (0x492) means all four read
        // unchanged and nothing forces a run, and that is the only case that skips.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ClimateState climate = vehicle != null ? vehicle.climate : null;
            Double target;
            double targetTemperature;
            if (climate != null && (target = climate.targetTempC) != null) {
                targetTemperature = target;
            } else {
                targetTemperature = 21.0;
            }
            // canControl depends only on the capability set. Whether a single command is allowed
            // is decided elsewhere.
            boolean canControl = capabilities.contains(VehicleCapability.CMD_CLIMATE);
            // dirty >> 9 & 0xe moves modifier's slot (bits 10 to 12) into showSectionCard's first
            // slot, so the card skips the modifier comparison this method already made.
            showSectionCard(modifier, StringResources_androidKt.stringResource(R.string.climate, composer), AcUnitKt.getAcUnit(),
                    ComposableLambdaKt.rememberComposableLambda(-310315560, new ClimateCardBody(climate, onCommand, targetTemperature, canControl), composer),
                    composer, dirty >> 9 & 0xe | 0x6000, 8);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ModeLambda(vehicle, capabilities, onCommand, modifier, changed, 0);
        }
    }

    /**
     * Shows the service-assistance card with the touch-app icon. RowCardBody variant 2 receives
     * the call-dealer and roadside callbacks. Both callbacks are compared on every call.
     */
    public static final void showAssistanceCard(Function0 onCallDealer, Function0 onRoadside, Composer composer,
            int changed) {
        composer.startRestartGroup(1295363333);
        int dirty = (composer.changedInstance(onCallDealer) ? 4 : 2) | changed | (composer.changedInstance(onRoadside) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            showSectionCard(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), StringResources_androidKt.stringResource(R.string.service_assistance, composer),
                    TouchAppKt.getTouchApp(), ComposableLambdaKt.rememberComposableLambda(-261778300, new RowCardBody(2, onCallDealer, onRoadside), composer),
                    composer, 24582, 8);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SourceLabelOrRestart(changed, 10, onCallDealer, onRoadside);
        }
    }

    /**
     * Shows the diagnostics card with the history icon. InfoCardContent variant 3 renders from
     * vehicle, which is passed on even when null.
     */
    public static final void showDiagnosticsCard(VehicleState vehicle, Composer composer, int changed) {
        composer.startRestartGroup(-262991303);
        int dirty = (composer.changedInstance(vehicle) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            showSectionCard(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), StringResources_androidKt.stringResource(R.string.service_diagnostics, composer),
                    HistoryKt.getHistory(), ComposableLambdaKt.rememberComposableLambda(-117125768, new InfoCardContent(3, vehicle), composer), composer, 24582, 8);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DiagnosticsOrServiceIntervalRestart(vehicle, changed, 1);
        }
    }

    /**
     * Lays out two full-width cards in a Column spaced 16 apart. The first is the charging
     * summary, SummaryContent with the charging block, vehicle, capabilities and onCommand. The
     * second is the battery card, InfoCardContent variant 2. The caller's modifier goes to the
     * column, not to the cards.
     */
    public static final void showBatteryCard(VehicleState vehicle, Set capabilities, Function1 onCommand, Modifier modifier,
            Composer composer, int changed) {
        composer.startRestartGroup(-543112246);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(vehicle) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(capabilities) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onCommand) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // charging is null when vehicle is null. Both cards below are still built.
            ChargingInfo charging = vehicle != null ? vehicle.charging : null;
            ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(16), Alignment.Companion.Start, composer, 6);
            int hashCode = Long.hashCode(composer.compositeKeyHashCode);
            PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            ComposeUiNode.Factory factory = ComposeUiNode.Companion.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNode.Companion.SetMeasurePolicy, composer, measurePolicy);
            Updater.set(ComposeUiNode.Companion.SetResolvedCompositionLocals, composer, localMap);
            ComposeUiNode.Setter setCompositeHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                Updater.setCompositeKeyHash(hashCode, composer, hashCode, setCompositeHash);
            }
            Updater.set(ComposeUiNode.Companion.SetModifier, composer, materialized);
            Modifier.Companion emptyModifier = Modifier.Companion;
            showSectionCard(SizeKt.fillMaxWidth(emptyModifier, 1.0F),
                    StringResources_androidKt.stringResource(R.string.charging, composer), BatteryFullKt.getBatteryFull(),
                    ComposableLambdaKt.rememberComposableLambda(-1488297857, new SummaryContent(charging, vehicle, capabilities, onCommand), composer), composer,
                    24582, 8);
            Modifier batteryModifier = SizeKt.fillMaxWidth(emptyModifier, 1.0F);
            String batteryTitle = StringResources_androidKt.stringResource(R.string.battery, composer);
            ImageVector batteryIcon = BatteryChargingFullKt._batteryChargingFull;
            // The icon is built on first use and cached in BatteryChargingFullKt._batteryChargingFull, then reused on later passes.
            if (batteryIcon == null) {
                ImageVector.Builder builder = new ImageVector.Builder("Filled.BatteryChargingFull", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                        96);
                SolidColor fill = new SolidColor(Color.Companion.Black);
                PathBuilder path = new PathBuilder(1);
                path.moveTo(15.67F, 4.0F);
                path.horizontalLineTo(14.0F);
                path.verticalLineTo(2.0F);
                path.horizontalLineToRelative(-4.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineTo(8.33F);
                path.curveTo(7.6F, 4.0F, 7.0F, 4.6F, 7.0F, 5.33F);
                path.verticalLineToRelative(15.33F);
                path.curveTo(7.0F, 21.4F, 7.6F, 22.0F, 8.33F, 22.0F);
                path.horizontalLineToRelative(7.33F);
                path.curveToRelative(0.74F, 0.0F, 1.34F, -0.6F, 1.34F, -1.33F);
                path.verticalLineTo(5.33F);
                path.curveTo(17.0F, 4.6F, 16.4F, 4.0F, 15.67F, 4.0F);
                path.close();
                path.moveTo(11.0F, 20.0F);
                path.verticalLineToRelative(-5.5F);
                path.horizontalLineTo(9.0F);
                path.lineTo(13.0F, 7.0F);
                path.verticalLineToRelative(5.5F);
                path.horizontalLineToRelative(2.0F);
                path.lineTo(11.0F, 20.0F);
                path.close();
                ImageVector.Builder.addPath(builder, path.nodes, fill);
                batteryIcon = builder.build();
                BatteryChargingFullKt._batteryChargingFull = batteryIcon;
            }
            showSectionCard(batteryModifier, batteryTitle, batteryIcon,
                    ComposableLambdaKt.rememberComposableLambda(333030774, new InfoCardContent(2, vehicle), composer), composer, 24582, 8);
            // This closes the column node opened above; the two cards are its children.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ModeLambda(vehicle, capabilities, onCommand, modifier, changed, 1);
        }
    }

    /**
     * Hands the whole tab to BoxWithConstraints. ResponsiveLayoutContent variant 0 runs inside the
     * constraints scope with vehicle, capabilities and onCommand. capabilities and onCommand must
     * not be null.
     */
    public static final void showEnergyTab(VehicleState vehicle, Set capabilities, Function1 onCommand, Modifier modifier,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(capabilities, "capabilities");
        Intrinsics.checkNotNullParameter(onCommand, "onCommand");
        composer.startRestartGroup(-1647564532);
        // Only slots 0 to 2 are computed here. modifier's slot is taken from changed as the caller
        // gave it.
        int dirty = (composer.changedInstance(vehicle) ? 4 : 2) | changed | (composer.changedInstance(capabilities) ? 32 : 16)
                | (composer.changedInstance(onCommand) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            BoxWithConstraintsKt.BoxWithConstraints(modifier, null, ComposableLambdaKt.rememberComposableLambda(983811298, new ResponsiveLayoutContent(vehicle, capabilities, onCommand, 0), composer),
                    composer, 3078, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FourArgumentRestart(vehicle, capabilities, onCommand, modifier, changed, 3);
        }
    }

    // Surface card with an optional title and icon above the given content
    public static final void showSectionCard(Modifier modifier, String title, ImageVector icon, ComposableLambdaImpl content,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-2034800279);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Either title or icon may end up null. Defaults bit 1 (value 2) clears the title and bit
        // 2 (value 4) clears the icon, and CardBodyOrConfirmButton receives whatever is left
        // together with content.
        int titleDefault = defaults & 2;
        String actualTitle = title;
        if (titleDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        int iconDefault = defaults & 4;
        ImageVector actualIcon = icon;
        if (iconDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(icon) ? 256 : 128;
        }
        // Slot 3 (bits 10 to 12) is always filled, so that position never takes part in skipping.
        // content lives in slot 4 (bits 13 to 15).
        dirty |= 0xc00;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(content) ? 16384 : 8192;
        }
        ImageVector shownIcon;
        // This is the five-slot form of the skip test: 0x2493 compared with 9362 (0x2492).
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            shownIcon = null;
            if (titleDefault != 0) {
                actualTitle = null;
            }
            if (iconDefault == 0) {
                shownIcon = actualIcon;
            }
            // The card's medium shape and surfaceContainerHigh color are read from composition
            // locals, so a theme change restyles every section card.
            SurfaceKt.Surface(modifier.then(Modifier.Companion), ((Shapes) composer.consume(ShapesKt.LocalShapes)).medium, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).surfaceContainerHigh, 0L, 0.0F, 0.0F,
                    ComposableLambdaKt.rememberComposableLambda(1596247044, new CardBodyOrConfirmButton(actualTitle, content, shownIcon), composer), composer, 12582912,
                    120);
        } else {
            composer.skipToGroupEnd();
            shownIcon = actualIcon;
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionCardOrTilesRestart(modifier, actualTitle, shownIcon, content, changed, defaults);
        }
    }

    /**
     * Shows the language card with the app-level locale preselected. That locale is read from
     * AppCompatDelegate, not from the Configuration. ColumnCardBody variant 6 receives the matched
     * AppLanguage.
     */
    public static final void showLanguagePicker(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-329436842);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            AppLanguage.Companion.getClass();
            LocaleListCompat locales;
            // API 33 and later take the list from AppCompatDelegate.getLocaleManagerForApplication(), and older versions read the static
            // AppCompatDelegate.sRequestedAppLocales. Either path falls back to LocaleListCompat.sEmptyLocaleList when nothing is set.
            if (Build.VERSION.SDK_INT >= 33) {
                Object applicationLocales = AppCompatDelegate.getLocaleManagerForApplication();
                if (applicationLocales != null) {
                    LocaleList list = AppCompatDelegate.Api33Impl.localeManagerGetApplicationLocales(applicationLocales);
                    locales = new LocaleListCompat(new LocaleListPlatformWrapper(list));
                } else {
                    locales = LocaleListCompat.sEmptyLocaleList;
                }
            } else {
                locales = AppCompatDelegate.sRequestedAppLocales;
                if (locales == null) {
                    locales = LocaleListCompat.sEmptyLocaleList;
                }
            }
            // An empty list has no first locale. get(0) then returns null, and the null check
            // below keeps SYSTEM.
            Locale locale = locales.mImpl.mLocaleList.get(0);
            AppLanguage selectedLanguage = AppLanguage.SYSTEM;
            // Matching uses the language code only, so en-GB and en-US both match an entry whose languageTag
            // equals "en". The first match in AppLanguage.ENTRIES wins. No match, a null locale or a null
            // language leaves SYSTEM.
            if (locale != null) {
                String language = locale.getLanguage();
                if (language != null) {
                    Iterator iterator = AppLanguage.ENTRIES.iterator();
                    Object match;
                    do {
                        if (!iterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = iterator.next();
                    } while (!Intrinsics.areEqual(((AppLanguage) match).languageTag, language));
                    AppLanguage matchedLanguage = (AppLanguage) match;
                    if (matchedLanguage != null) {
                        selectedLanguage = matchedLanguage;
                    }
                }
            }
            String title = StringResources_androidKt.stringResource(R.string.settings_language, composer);
            ImageVector icon = LanguageKt._language;
            if (icon == null) {
                ImageVector.Builder builder = new ImageVector.Builder("Filled.Language", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                SolidColor fill = new SolidColor(Color.Companion.Black);
                PathBuilder path = new PathBuilder(1);
                path.moveTo(11.99F, 2.0F);
                path.curveTo(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                path.reflectiveCurveToRelative(4.47F, 10.0F, 9.99F, 10.0F);
                path.curveTo(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                path.reflectiveCurveTo(17.52F, 2.0F, 11.99F, 2.0F);
                path.close();
                path.moveTo(18.92F, 8.0F);
                path.horizontalLineToRelative(-2.95F);
                path.curveToRelative(-0.32F, -1.25F, -0.78F, -2.45F, -1.38F, -3.56F);
                path.curveToRelative(1.84F, 0.63F, 3.37F, 1.91F, 4.33F, 3.56F);
                path.close();
                path.moveTo(12.0F, 4.04F);
                path.curveToRelative(0.83F, 1.2F, 1.48F, 2.53F, 1.91F, 3.96F);
                path.horizontalLineToRelative(-3.82F);
                path.curveToRelative(0.43F, -1.43F, 1.08F, -2.76F, 1.91F, -3.96F);
                path.close();
                path.moveTo(4.26F, 14.0F);
                path.curveTo(4.1F, 13.36F, 4.0F, 12.69F, 4.0F, 12.0F);
                path.reflectiveCurveToRelative(0.1F, -1.36F, 0.26F, -2.0F);
                path.horizontalLineToRelative(3.38F);
                path.curveToRelative(-0.08F, 0.66F, -0.14F, 1.32F, -0.14F, 2.0F);
                path.curveToRelative(0.0F, 0.68F, 0.06F, 1.34F, 0.14F, 2.0F);
                path.lineTo(4.26F, 14.0F);
                path.close();
                path.moveTo(5.08F, 16.0F);
                path.horizontalLineToRelative(2.95F);
                path.curveToRelative(0.32F, 1.25F, 0.78F, 2.45F, 1.38F, 3.56F);
                path.curveToRelative(-1.84F, -0.63F, -3.37F, -1.9F, -4.33F, -3.56F);
                path.close();
                path.moveTo(8.03F, 8.0F);
                path.lineTo(5.08F, 8.0F);
                path.curveToRelative(0.96F, -1.66F, 2.49F, -2.93F, 4.33F, -3.56F);
                path.curveTo(8.81F, 5.55F, 8.35F, 6.75F, 8.03F, 8.0F);
                path.close();
                path.moveTo(12.0F, 19.96F);
                path.curveToRelative(-0.83F, -1.2F, -1.48F, -2.53F, -1.91F, -3.96F);
                path.horizontalLineToRelative(3.82F);
                path.curveToRelative(-0.43F, 1.43F, -1.08F, 2.76F, -1.91F, 3.96F);
                path.close();
                path.moveTo(14.34F, 14.0F);
                path.lineTo(9.66F, 14.0F);
                path.curveToRelative(-0.09F, -0.66F, -0.16F, -1.32F, -0.16F, -2.0F);
                path.curveToRelative(0.0F, -0.68F, 0.07F, -1.35F, 0.16F, -2.0F);
                path.horizontalLineToRelative(4.68F);
                path.curveToRelative(0.09F, 0.65F, 0.16F, 1.32F, 0.16F, 2.0F);
                path.curveToRelative(0.0F, 0.68F, -0.07F, 1.34F, -0.16F, 2.0F);
                path.close();
                path.moveTo(14.59F, 19.56F);
                path.curveToRelative(0.6F, -1.11F, 1.06F, -2.31F, 1.38F, -3.56F);
                path.horizontalLineToRelative(2.95F);
                path.curveToRelative(-0.96F, 1.65F, -2.49F, 2.93F, -4.33F, 3.56F);
                path.close();
                path.moveTo(16.36F, 14.0F);
                path.curveToRelative(0.08F, -0.66F, 0.14F, -1.32F, 0.14F, -2.0F);
                path.curveToRelative(0.0F, -0.68F, -0.06F, -1.34F, -0.14F, -2.0F);
                path.horizontalLineToRelative(3.38F);
                path.curveToRelative(0.16F, 0.64F, 0.26F, 1.31F, 0.26F, 2.0F);
                path.reflectiveCurveToRelative(-0.1F, 1.36F, -0.26F, 2.0F);
                path.horizontalLineToRelative(-3.38F);
                path.close();
                ImageVector.Builder.addPath(builder, path.nodes, fill);
                icon = builder.build();
                LanguageKt._language = icon;
            }
            showSectionCard(modifier, title, icon, ComposableLambdaKt.rememberComposableLambda(1848399479, new ColumnCardBody(6, selectedLanguage), composer),
                    composer, 24582, 8);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SettingsCardRestart(modifier, changed, 1);
        }
    }

    /**
     * Shows the service-interval card with the straighten icon. ServiceIntervalBody receives the
     * odometer in kilometres, which is null when there is no vehicle, and the interval from the
     * integer resource.
     */
    public static final void showServiceIntervalCard(VehicleState vehicle, Composer composer, int changed) {
        composer.startRestartGroup(-633211424);
        int dirty = (composer.changedInstance(vehicle) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // serviceInterval comes from an integer resource and is widened to double for the card
            // content.
            double serviceInterval = ((Resources) composer.consume(AndroidCompositionLocals_androidKt.LocalResources)).getInteger(R.integer.service_interval_km);
            Double odometer = vehicle != null ? vehicle.odometerKm : null;
            showSectionCard(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), StringResources_androidKt.stringResource(R.string.service_interval, composer),
                    StraightenKt.getStraighten(), ComposableLambdaKt.rememberComposableLambda(-487345889, new ServiceIntervalBody(odometer, serviceInterval), composer), composer, 24582, 8);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DiagnosticsOrServiceIntervalRestart(vehicle, changed, 2);
        }
    }

    /**
     * Shows label and value side by side across the full width. Bit 4 of defaults makes the
     * modifier screen.Modifier.Companion.
     */
    public static final void formatAndShowRow(String label, String value, Modifier modifier, Composer composer,
            int changed, int defaults) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(value, "value");
        composer.startRestartGroup(-1168799474);
        int dirty = (composer.changed(label) ? 4 : 2) | changed | (composer.changed(value) ? 32 : 16);
        // Defaults bit 2 (value 4) is the bit that marks the third parameter, modifier, as
        // defaulted.
        int modifierDefault = defaults & 4;
        Modifier actualModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            Modifier rowModifier = SizeKt.fillMaxWidth(actualModifier, 1.0F);
            // SpaceBetween puts the label at the start and the value at the end of the full-width
            // row, with both centred vertically.
            RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.SpaceBetween, Alignment.Companion.CenterVertically, composer, 54);
            int hashCode = Long.hashCode(composer.compositeKeyHashCode);
            PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            ComposeUiNode.Factory factory = ComposeUiNode.Companion.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNode.Companion.SetMeasurePolicy, composer, measurePolicy);
            Updater.set(ComposeUiNode.Companion.SetResolvedCompositionLocals, composer, localMap);
            ComposeUiNode.Setter setCompositeHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                Updater.setCompositeKeyHash(hashCode, composer, hashCode, setCompositeHash);
            }
            Updater.set(ComposeUiNode.Companion.SetModifier, composer, materialized);
            ProvidableCompositionLocal localTypography = TypographyKt.LocalTypography;
            TextStyle labelStyle = ((Typography) composer.consume(localTypography)).bodyMedium;
            // dirty & 0xe passes label's slot on as Text's first slot, so this Text skips when the
            // label is unchanged. The label uses bodyMedium in onSurfaceVariant.
            TextKt.Text(label, null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle,
                    composer, dirty & 0xe, 0, 65530);
            TextStyle valueStyle = ((Typography) composer.consume(localTypography)).bodyLarge;
            // The value's slot (bits 4 to 6) is shifted into Text's first slot the same way. The
            // value is drawn in bodyLarge with SemiBold weight.
            TextKt.Text(value, null, 0L, 0L, FontWeight.Companion.SemiBold, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer,
                    dirty >> 3 & 0xe | 0x30000, 0, 65502);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LabelValueRowRestart(label, value, actualModifier, changed, defaults);
        }
    }

    /**
     * Builds six command tiles: lock, climate, trunk, windows, sentry and flash lights. Each is a
     * DashboardTile holding an icon, a title resource, an active flag, a state label and the
     * command paired with it for taps. CommandValidator checks each tile's command against vehicle
     * and capabilities, and a blocked tile is dimmed and not clickable. Tiles sit in Rows spaced
     * 12 apart inside a full-width Column. capabilities and onCommand must not be null.
     */
    public static final void showDashboardTiles(VehicleState vehicle, Set capabilities, Function1 onCommand, Modifier modifier,
            int columns, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(capabilities, "capabilities");
        Intrinsics.checkNotNullParameter(onCommand, "onCommand");
        composer.startRestartGroup(863082426);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(vehicle) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(capabilities) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onCommand) ? 256 : 128;
        }
        // 0x36c00 fills slots 3, 4 and 5, so modifier, columns and the next slot never take part
        // in skipping. 0x12493 compared with 74898 is the six-slot skip test.
        dirty |= 0x36c00;
        Modifier actualModifier;
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            float spacing = 12;
            ColorScheme colors = MaterialTheme.getColorScheme(composer);
            AppColors accentColors = AppTheme.colors(composer);
            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier columnModifier = SizeKt.fillMaxWidth(emptyModifier, 1.0F);
            ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(spacing), Alignment.Companion.Start, composer, 0);
            int hashCode = Long.hashCode(composer.compositeKeyHashCode);
            PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            ComposeUiNode.Factory factory = ComposeUiNode.Companion.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNode.Companion.SetMeasurePolicy, composer, measurePolicy);
            Updater.set(ComposeUiNode.Companion.SetResolvedCompositionLocals, composer, localMap);
            ComposeUiNode.Setter setCompositeHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                Updater.setCompositeKeyHash(hashCode, composer, hashCode, setCompositeHash);
            }
            Updater.set(ComposeUiNode.Companion.SetModifier, composer, materialized);
            // This replace group around the tile building is closed by the first of the two end
            // calls after the row loop.
            composer.startReplaceGroup(-1158415239);
            BodyState body;
            ClimateState climate;
            boolean locked;
            // The lock state is true only for an explicit TRUE. Null, or a missing body block,
            // counts as unlocked.
            if (vehicle != null && (body = vehicle.body) != null) {
                locked = Intrinsics.areEqual(body.locked, Boolean.TRUE);
            } else {
                locked = false;
            }
            boolean climateOn;
            if (vehicle != null && (climate = vehicle.climate) != null) {
                climateOn = Intrinsics.areEqual(climate.isOn, Boolean.TRUE);
            } else {
                climateOn = false;
            }
            OpenState windowState;
            if (vehicle != null && (body = vehicle.body) != null) {
                windowState = body.windows;
            } else {
                windowState = null;
            }
            OpenState open = OpenState.OPEN;
            // windowsOpen is true only for OPEN. Null and any other state count as closed, so the
            // window tile then sends SetWindowsCommand(true).
            boolean windowsOpen = windowState == open;
            boolean alarmOn;
            if (vehicle != null) {
                alarmOn = Intrinsics.areEqual(vehicle.sentryActive, Boolean.TRUE);
            } else {
                alarmOn = false;
            }
            // The icon follows the same flag: Lock when locked, and LockOpen otherwise, including
            // when the state is unknown.
            ImageVector lockIcon = locked ? LockKt.getLock() : LockOpenKt.getLockOpen();
            Boolean lockValue;
            if (vehicle != null && (body = vehicle.body) != null) {
                lockValue = body.locked;
            } else {
                lockValue = null;
            }
            // The label uses the raw nullable value. An unknown lock state therefore shows the
            // dash, while the tile counts as unlocked.
            String lockLabel = describeLockState(lockValue, composer);
            // Each toggle asks for the opposite of the current flag. A locked car gets
            // SetLockCommand(false), and an unlocked or unknown one gets SetLockCommand(true).
            SetLockCommand lockCommand = new SetLockCommand(!locked);
            DashboardTile lockTile = new DashboardTile(lockIcon, R.string.lock, locked, lockLabel, lockCommand);
            ImageVector climateIcon = AcUnitKt.getAcUnit();
            Boolean climateValue;
            if (vehicle != null && (climate = vehicle.climate) != null) {
                climateValue = climate.isOn;
            } else {
                climateValue = null;
            }
            // The climate label reuses describeOnOffState, so it shares that method's TRUE, FALSE
            // and null wording.
            String climateLabel = describeOnOffState(climateValue, composer);
            boolean startClimate = !climateOn;
            Double targetTemperature;
            if (vehicle != null && (climate = vehicle.climate) != null) {
                targetTemperature = climate.targetTempC;
            } else {
                targetTemperature = null;
            }
            // The climate command flips on or off and carries the current target temperature,
            // which is null when the vehicle reports none.
            SetClimateCommand climateCommand = new SetClimateCommand(startClimate, targetTemperature);
            DashboardTile climateTile = new DashboardTile(climateIcon, R.string.climate, climateOn, climateLabel, climateCommand);
            ImageVector trunkIcon = LuggageKt._luggage;
            // The trunk icon is built on first use and cached in LuggageKt._luggage, then reused on later
            // passes.
            if (trunkIcon == null) {
                ImageVector.Builder builder = new ImageVector.Builder("Filled.Luggage", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                long black = Color.Companion.Black;
                SolidColor fill = new SolidColor(black);
                PathBuilder path = new PathBuilder(1);
                path.moveTo(17.0F, 6.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineTo(3.0F);
                path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.horizontalLineToRelative(-4.0F);
                path.curveTo(9.45F, 2.0F, 9.0F, 2.45F, 9.0F, 3.0F);
                path.verticalLineToRelative(3.0F);
                path.horizontalLineTo(7.0F);
                path.curveTo(5.9F, 6.0F, 5.0F, 6.9F, 5.0F, 8.0F);
                path.verticalLineToRelative(11.0F);
                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.horizontalLineToRelative(6.0F);
                path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.verticalLineTo(8.0F);
                path.curveTo(19.0F, 6.9F, 18.1F, 6.0F, 17.0F, 6.0F);
                path.close();
                path.moveTo(9.5F, 18.0F);
                path.horizontalLineTo(8.0F);
                path.verticalLineTo(9.0F);
                path.horizontalLineToRelative(1.5F);
                path.verticalLineTo(18.0F);
                path.close();
                path.moveTo(12.75F, 18.0F);
                path.horizontalLineToRelative(-1.5F);
                path.verticalLineTo(9.0F);
                path.horizontalLineToRelative(1.5F);
                path.verticalLineTo(18.0F);
                path.close();
                path.moveTo(13.5F, 6.0F);
                path.horizontalLineToRelative(-3.0F);
                path.verticalLineTo(3.5F);
                path.horizontalLineToRelative(3.0F);
                path.verticalLineTo(6.0F);
                path.close();
                path.moveTo(16.0F, 18.0F);
                path.horizontalLineToRelative(-1.5F);
                path.verticalLineTo(9.0F);
                path.horizontalLineTo(16.0F);
                path.verticalLineTo(18.0F);
                path.close();
                ImageVector.Builder.addPath(builder, path.nodes, fill);
                trunkIcon = builder.build();
                LuggageKt._luggage = trunkIcon;
            }
            OpenState trunkState;
            if (vehicle != null && (body = vehicle.body) != null) {
                trunkState = body.trunk;
            } else {
                trunkState = null;
            }
            boolean trunkOpen = trunkState == open;
            OpenState trunkLabelState;
            // The label falls back to UNKNOWN because describeOpenState calls ordinal() and cannot
            // take null. The active flag above still compares the raw state, which may be null.
            if (vehicle == null || (body = vehicle.body) == null || (trunkLabelState = body.trunk) == null) {
                trunkLabelState = OpenState.UNKNOWN;
            }
            String trunkLabel = describeOpenState(trunkLabelState, composer);
            // The trunk tile always sends the same OpenTrunkCommand instance, whatever the trunk's
            // state.
            OpenTrunkCommand trunkCommand = OpenTrunkCommand.INSTANCE;
            DashboardTile trunkTile = new DashboardTile(trunkIcon, R.string.trunk, trunkOpen, trunkLabel, trunkCommand);
            ImageVector windowIcon = WindowKt._window;
            // The window icon is built from four separate filled paths on first use and cached in
            // WindowKt._window.
            if (windowIcon == null) {
                ImageVector.Builder builder = new ImageVector.Builder("Filled.Window", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                long black = Color.Companion.Black;
                SolidColor topLeftFill = new SolidColor(black);
                ArrayList topLeft = new ArrayList<>(32);
                topLeft.add(new PathNode.MoveTo(11.0F, 11.0F));
                topLeft.add(new PathNode.VerticalTo(3.0F));
                topLeft.add(new PathNode.HorizontalTo(5.0F));
                topLeft.add(new PathNode.CurveTo(3.9F, 3.0F, 3.0F, 3.9F, 3.0F, 5.0F));
                topLeft.add(new PathNode.RelativeVerticalTo(6.0F));
                topLeft.add(new PathNode.HorizontalTo(11.0F));
                PathNode.Close close = PathNode.Close.INSTANCE;
                topLeft.add(close);
                ImageVector.Builder.addPath(builder, topLeft, topLeftFill);
                SolidColor topRightFill = new SolidColor(black);
                ArrayList topRight = new ArrayList<>(32);
                topRight.add(new PathNode.MoveTo(13.0F, 11.0F));
                topRight.add(new PathNode.RelativeHorizontalTo(8.0F));
                topRight.add(new PathNode.VerticalTo(5.0F));
                topRight.add(new PathNode.RelativeCurveTo(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F));
                topRight.add(new PathNode.RelativeHorizontalTo(-6.0F));
                topRight.add(new PathNode.VerticalTo(11.0F));
                topRight.add(close);
                ImageVector.Builder.addPath(builder, topRight, topRightFill);
                SolidColor bottomLeftFill = new SolidColor(black);
                ArrayList bottomLeft = new ArrayList<>(32);
                bottomLeft.add(new PathNode.MoveTo(11.0F, 13.0F));
                bottomLeft.add(new PathNode.HorizontalTo(3.0F));
                bottomLeft.add(new PathNode.RelativeVerticalTo(6.0F));
                bottomLeft.add(new PathNode.RelativeCurveTo(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F));
                bottomLeft.add(new PathNode.RelativeHorizontalTo(6.0F));
                bottomLeft.add(new PathNode.VerticalTo(13.0F));
                bottomLeft.add(close);
                ImageVector.Builder.addPath(builder, bottomLeft, bottomLeftFill);
                SolidColor bottomRightFill = new SolidColor(black);
                ArrayList bottomRight = new ArrayList<>(32);
                bottomRight.add(new PathNode.MoveTo(13.0F, 13.0F));
                bottomRight.add(new PathNode.RelativeVerticalTo(8.0F));
                bottomRight.add(new PathNode.RelativeHorizontalTo(6.0F));
                bottomRight.add(new PathNode.RelativeCurveTo(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F));
                bottomRight.add(new PathNode.RelativeVerticalTo(-6.0F));
                bottomRight.add(new PathNode.HorizontalTo(13.0F));
                bottomRight.add(close);
                ImageVector.Builder.addPath(builder, bottomRight, bottomRightFill);
                windowIcon = builder.build();
                WindowKt._window = windowIcon;
            }
            OpenState windowLabelState;
            if (vehicle == null || (body = vehicle.body) == null || (windowLabelState = body.windows) == null) {
                windowLabelState = OpenState.UNKNOWN;
            }
            String windowLabel = describeOpenState(windowLabelState, composer);
            SetWindowsCommand windowCommand = new SetWindowsCommand(!windowsOpen);
            DashboardTile windowTile = new DashboardTile(windowIcon, R.string.windows, windowsOpen, windowLabel, windowCommand);
            ImageVector alarmIcon = ShieldKt._shield;
            if (alarmIcon == null) {
                ImageVector.Builder builder = new ImageVector.Builder("Filled.Shield", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                long black = Color.Companion.Black;
                SolidColor fill = new SolidColor(black);
                ArrayList shield = new ArrayList<>(32);
                shield.add(new PathNode.MoveTo(12.0F, 1.0F));
                shield.add(new PathNode.LineTo(3.0F, 5.0F));
                shield.add(new PathNode.RelativeVerticalTo(6.0F));
                shield.add(new PathNode.RelativeCurveTo(0.0F, 5.55F, 3.84F, 10.74F, 9.0F, 12.0F));
                shield.add(new PathNode.RelativeCurveTo(5.16F, -1.26F, 9.0F, -6.45F, 9.0F, -12.0F));
                shield.add(new PathNode.VerticalTo(5.0F));
                shield.add(new PathNode.RelativeLineTo(-9.0F, -4.0F));
                shield.add(PathNode.Close.INSTANCE);
                ImageVector.Builder.addPath(builder, shield, fill);
                alarmIcon = builder.build();
                ShieldKt._shield = alarmIcon;
            }
            // As with lock, an unknown sentry state shows the dash label, while the tile counts as
            // off and sends SetSentryCommand(true).
            String alarmLabel = describeOnOffState(vehicle != null ? vehicle.sentryActive : null, composer);
            SetSentryCommand alarmCommand = new SetSentryCommand(!alarmOn);
            DashboardTile alarmTile = new DashboardTile(alarmIcon, R.string.sentry, alarmOn, alarmLabel, alarmCommand);
            ImageVector lightsIcon = HighlightKt._highlight;
            if (lightsIcon == null) {
                ImageVector.Builder builder = new ImageVector.Builder("Filled.Highlight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                long black = Color.Companion.Black;
                SolidColor fill = new SolidColor(black);
                PathBuilder path = new PathBuilder(1);
                path.moveTo(6.0F, 14.0F);
                path.lineToRelative(3.0F, 3.0F);
                path.verticalLineToRelative(5.0F);
                path.horizontalLineToRelative(6.0F);
                path.verticalLineToRelative(-5.0F);
                path.lineToRelative(3.0F, -3.0F);
                path.verticalLineTo(9.0F);
                path.horizontalLineTo(6.0F);
                path.verticalLineTo(14.0F);
                path.close();
                path.moveTo(11.0F, 2.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(3.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineTo(2.0F);
                path.close();
                path.moveTo(3.5F, 5.88F);
                path.lineToRelative(1.41F, -1.41F);
                path.lineToRelative(2.12F, 2.12F);
                path.lineTo(5.62F, 8.0F);
                path.lineTo(3.5F, 5.88F);
                path.close();
                path.moveTo(16.96F, 6.59F);
                path.lineToRelative(2.12F, -2.12F);
                path.lineToRelative(1.41F, 1.41F);
                path.lineTo(18.38F, 8.0F);
                path.lineTo(16.96F, 6.59F);
                path.close();
                ImageVector.Builder.addPath(builder, path.nodes, fill);
                lightsIcon = builder.build();
                HighlightKt._highlight = lightsIcon;
            }
            DashboardTile[] tileArray = new DashboardTile[6];
            FlashLightsCommand lightsCommand = FlashLightsCommand.INSTANCE;
            // The flash-lights tile is never active and its label is empty.
            DashboardTile lightsTile = new DashboardTile(lightsIcon, R.string.flash_lights, false, "", lightsCommand);
            tileArray[0] = lockTile;
            tileArray[1] = climateTile;
            tileArray[2] = trunkTile;
            tileArray[3] = windowTile;
            tileArray[4] = alarmTile;
            tileArray[5] = lightsTile;
            // The list keeps the order lock, climate, trunk, windows, sentry, lights, and chunking
            // keeps that order across rows.
            List tiles = CollectionsKt.listOf(tileArray);
            columns = 6;
            // With a chunk size of 6 and six tiles, chunking yields a single row holding all six.
            List rows = CollectionsKt.chunked(tiles, 6);
            int rowCount = rows.size();
            int rowIndex = 0;
            // Each row emits its own Row node with the same reusable-node sequence as the column.
            // Its tiles share the width through weight 1.
            while (rowIndex < rowCount) {
                Object row = rows.get(rowIndex);
                rowIndex++;
                Iterable rowTiles = (List) row;
                Modifier rowModifier = SizeKt.fillMaxWidth(emptyModifier, 1.0F);
                RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(spacing), Alignment.Companion.Top, composer, 0);
                int rowHash = Long.hashCode(composer.compositeKeyHashCode);
                PersistentCompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                ComposeUiNode.Companion.getClass();
                ComposeUiNode.Factory rowFactory = ComposeUiNode.Companion.Constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(ComposeUiNode.Companion.SetMeasurePolicy, composer, rowPolicy);
                Updater.set(ComposeUiNode.Companion.SetResolvedCompositionLocals, composer, rowLocalMap);
                ComposeUiNode.Setter rowSetHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                    Updater.setCompositeKeyHash(rowHash, composer, rowHash, rowSetHash);
                }
                Updater.set(ComposeUiNode.Companion.SetModifier, composer, rowMaterialized);
                composer.startReplaceGroup(-1334745149);
                for (DashboardTile tile : (Iterable<DashboardTile>) rowTiles) {
                    IntRange limitRange = CommandValidator.chargeLimitRange;
                    // A tile is usable when no reason to block its command is returned
                    boolean available = CommandValidator.validate(tile.command, vehicle, capabilities) == null;
                    if (!(1.0F > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill true gives each tile an equal share of the row. An alpha
                    // of 0.38 dims the tiles whose command is blocked.
                    Modifier tileModifier = AlphaKt.alpha(new LayoutWeightElement(1.0F, true), available ? 1.0F : 0.38F);
                    // The click action is rebuilt when onCommand's slot reads changed (256) or the
                    // tile instance differs. It is built over onCommand and this tile.
                    boolean clickChanged = (dirty & 0x380) == 256 | composer.changedInstance(tile);
                    Object cachedClick = composer.rememberedValue();
                    if (clickChanged || cachedClick == Composer.Empty) {
                        cachedClick = new ClickAction(20, onCommand, tile);
                        composer.updateRememberedValue(cachedClick);
                    }
                    // available is passed as the enabled flag, so a blocked tile is both dimmed
                    // and unclickable, and the two always agree.
                    Modifier clickableModifier = ClickableKt.clickable(tileModifier, available, null,
                            (Function0) cachedClick, 14);
                    CornerBasedShape shape = ((Shapes) composer.consume(ShapesKt.LocalShapes)).medium;
                    boolean active = tile.active;
                    long containerColor;
                    // Active tiles use the accent pair accent and onAccent. Inactive tiles use the theme's
                    // surfaceContainerHigh and onSurface.
                    if (active) {
                        containerColor = accentColors.accent;
                    } else {
                        containerColor = colors.surfaceContainerHigh;
                    }
                    long contentColor;
                    if (active) {
                        contentColor = accentColors.onAccent;
                    } else {
                        contentColor = colors.onSurface;
                    }
                    SurfaceKt.Surface(clickableModifier, shape, containerColor, contentColor, 0.0F, 0.0F,
                            ComposableLambdaKt.rememberComposableLambda(-450589131, new CardBodyOrConfirmButton(tile, accentColors, colors, 1), composer), composer, 12582912,
                            112);
                }
                // end(false) matches this row's startReplaceGroup call, and end(true) matches the row's startReusableNode call. Both
                // must run exactly once per row.
                composer.end(false);
                composer.end(true);
            }
            // These match startReplaceGroup(-1158415239) and the column's startReusableNode call, which are opened before the
            // tiles are built.
            composer.end(false);
            composer.end(true);
            actualModifier = emptyModifier;
        } else {
            composer.skipToGroupEnd();
            actualModifier = modifier;
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionCardOrTilesRestart(vehicle, capabilities, onCommand, actualModifier, columns, changed);
        }
    }

    /**
     * Draws a square gauge. A Canvas filling a Box with aspect ratio 1 draws through
     * RangeRingDraw, which receives the track color, value and chargeColor's band color. content
     * is emitted after the Canvas, so it sits on top, centred.
     */
    public static final void showRangeRing(Double value, Modifier modifier, float strokeWidth, ComposableLambdaImpl content,
            Composer composer, int changed) {
        composer.startRestartGroup(-1412017123);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // 0x180 presets the strokeWidth slot, so strokeWidth is never compared.
        dirty |= 0x180;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            long trackColor = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).surfaceVariant;
            int valueDirty = dirty & 0xe;
            // The ring's color follows the same 15 and 30 bands as chargeColor, and null takes the
            // outline color.
            long barColor = chargeColor(value, composer);
            Modifier boxModifier = AspectRatioKt.aspectRatio(modifier, 1.0F);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.Center, false);
            int hashCode = Long.hashCode(composer.compositeKeyHashCode);
            PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            ComposeUiNode.Companion.getClass();
            ComposeUiNode.Factory factory = ComposeUiNode.Companion.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNode.Companion.SetMeasurePolicy, composer, measurePolicy);
            Updater.set(ComposeUiNode.Companion.SetResolvedCompositionLocals, composer, localMap);
            ComposeUiNode.Setter setCompositeHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                Updater.setCompositeKeyHash(hashCode, composer, hashCode, setCompositeHash);
            }
            Updater.set(ComposeUiNode.Companion.SetModifier, composer, materialized);
            FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
            // The draw lambda is rebuilt when value's slot reads changed (4) or either color
            // differs from the last pass; otherwise the remembered one is reused.
            boolean drawChanged = (dirty & 0x380) == 256 | composer.changed(trackColor) | valueDirty == 4
                    | composer.changed(barColor);
            Object cachedDraw = composer.rememberedValue();
            if (drawChanged || cachedDraw == Composer.Empty) {
                RangeRingDraw onDraw = new RangeRingDraw(14.0F, trackColor, value, barColor);
                composer.updateRememberedValue(onDraw);
                cachedDraw = onDraw;
            }
            CanvasKt.Canvas(fillMaxSize, (Function1) cachedDraw, composer, 6);
            // dirty >> 9 & 0xe passes content's own slot (bits 10 to 12), so content sees whether
            // it changed.
            content.invoke(composer, dirty >> 9 & 0xe);
            composer.end(true);
            strokeWidth = 14.0F;
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RangeRingRestart(value, modifier, strokeWidth, content, changed);
        }
    }

    /**
     * Shows remote sounds in a card titled with the sound library string, grouped by each entry's
     * item.category. SoundPickerBody receives the distinct groups, the sounds, the chosen group,
     * the saveable selection state, the accent colors, currentSound and onPlay. An empty list
     * builds nothing. sounds and onPlay must not be null.
     */
    public static final void showSoundPicker(List sounds, String currentSound, Function1 onPlay, Modifier modifier,
            int columns, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(sounds, "sounds");
        Intrinsics.checkNotNullParameter(onPlay, "onPlay");
        composer.startRestartGroup(493952563);
        int dirty = (composer.changedInstance(sounds) ? 4 : 2) | changed | (composer.changed(currentSound) ? 256 : 128)
                | (composer.changedInstance(onPlay) ? 2048 : 1024) | 0x30000;
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // An empty list builds no card. scope.block is set with variant 4 before returning.
            if (sounds.isEmpty()) {
                RecomposeScopeImpl emptyScope = composer.endRestartGroup();
                if (emptyScope != null) {
                    emptyScope.block = new FourArgumentRestart(sounds, currentSound, onPlay, modifier, changed, 4);
                }
                return;
            }
            // Groups are collected from every sound's item.category and deduplicated in first-seen order, so
            // groups B, A, B, C give B, A, C.
            ArrayList groups = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sounds, 10));
            Iterator iterator = sounds.iterator();
            while (iterator.hasNext()) {
                groups.add(((RemoteSoundEntry) iterator.next()).item.category);
            }
            List distinctGroups = CollectionsKt.toList(new LinkedHashSet<>(groups));
            Object[] inputs = new Object[0];
            boolean groupsChanged = composer.changedInstance(distinctGroups);
            Object cachedInit = composer.rememberedValue();
            if (groupsChanged || cachedInit == Composer.Empty) {
                cachedInit = new SoundGroupStateInit(2, distinctGroups);
                composer.updateRememberedValue(cachedInit);
            }
            // The selected group survives recreation through rememberSaveable. The init function
            // is rebuilt when the group list instance changes, but with empty inputs
            // rememberSaveable only calls it when there is no stored value.
            MutableState selectedGroup = (MutableState) RememberSaveableKt.rememberSaveable(inputs, (Function0) cachedInit, composer, 0);
            String savedGroup = (String) selectedGroup.getValue();
            // A saved group that is no longer offered is discarded. For example, with "B" saved
            // and only groups A and C now present, the selection falls back to A. first() cannot
            // throw here, because the empty-list return above guarantees at least one group.
            if (!distinctGroups.contains(savedGroup)) {
                savedGroup = null;
            }
            // Fall back to the first group when the saved one no longer exists
            String group = savedGroup == null ? (String) CollectionsKt.first(distinctGroups) : savedGroup;
            AppColors accentColors = AppTheme.colors(composer);
            showSectionCard(modifier, StringResources_androidKt.stringResource(R.string.sound_library, composer), MusicNoteKt.getMusicNote(),
                    ComposableLambdaKt.rememberComposableLambda(1565215154, new SoundPickerBody(distinctGroups, sounds, group, selectedGroup, accentColors,
                            currentSound, onPlay), composer),
                    composer, 24582, 8);
            columns = 3;
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SoundCardRestart(sounds, currentSound, onPlay, modifier, columns, changed, 2);
        }
    }

    /**
     * Shows the support card with the support-agent icon. ColumnCardBody variant 8 receives
     * onClick, which is compared on every call.
     */
    public static final void showSupportCard(Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(506468531);
        int dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Modifier cardModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            String title = StringResources_androidKt.stringResource(R.string.service_support, composer);
            ImageVector icon = SupportAgentKt._supportAgent;
            if (icon == null) {
                // This icon is assembled from one PathBuilder path plus three node lists, each
                // added with its own black fill, and the result is cached like the others.
                ImageVector.Builder builder = new ImageVector.Builder("Filled.SupportAgent", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                long black;
                SolidColor fill = new SolidColor(black = Color.Companion.Black);
                PathBuilder path = new PathBuilder(1);
                path.moveTo(21.0F, 12.22F);
                path.curveTo(21.0F, 6.73F, 16.74F, 3.0F, 12.0F, 3.0F);
                path.curveToRelative(-4.69F, 0.0F, -9.0F, 3.65F, -9.0F, 9.28F);
                path.curveTo(2.4F, 12.62F, 2.0F, 13.26F, 2.0F, 14.0F);
                path.verticalLineToRelative(2.0F);
                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(1.0F);
                path.verticalLineToRelative(-6.1F);
                path.curveToRelative(0.0F, -3.87F, 3.13F, -7.0F, 7.0F, -7.0F);
                path.reflectiveCurveToRelative(7.0F, 3.13F, 7.0F, 7.0F);
                path.verticalLineTo(19.0F);
                path.horizontalLineToRelative(-8.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(8.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.verticalLineToRelative(-1.22F);
                path.curveToRelative(0.59F, -0.31F, 1.0F, -0.92F, 1.0F, -1.64F);
                path.verticalLineToRelative(-2.3F);
                path.curveTo(22.0F, 13.14F, 21.59F, 12.53F, 21.0F, 12.22F);
                path.close();
                ImageVector.Builder.addPath(builder, path.nodes, fill);
                SolidColor leftEyeFill = new SolidColor(black);
                ArrayList leftEye = new ArrayList<>(32);
                leftEye.add(new PathNode.MoveTo(9.0F, 13.0F));
                leftEye.add(new PathNode.RelativeMoveTo(-1.0F, 0.0F));
                leftEye.add(new PathNode.RelativeArcTo(1.0F, 1.0F, 0.0F, true, true, 2.0F, 0.0F));
                leftEye.add(new PathNode.RelativeArcTo(1.0F, 1.0F, 0.0F, true, true, -2.0F, 0.0F));
                ImageVector.Builder.addPath(builder, leftEye, leftEyeFill);
                SolidColor rightEyeFill = new SolidColor(black);
                ArrayList rightEye = new ArrayList<>(32);
                rightEye.add(new PathNode.MoveTo(15.0F, 13.0F));
                rightEye.add(new PathNode.RelativeMoveTo(-1.0F, 0.0F));
                rightEye.add(new PathNode.RelativeArcTo(1.0F, 1.0F, 0.0F, true, true, 2.0F, 0.0F));
                rightEye.add(new PathNode.RelativeArcTo(1.0F, 1.0F, 0.0F, true, true, -2.0F, 0.0F));
                ImageVector.Builder.addPath(builder, rightEye, rightEyeFill);
                SolidColor hairFill = new SolidColor(black);
                ArrayList hair = new ArrayList<>(32);
                hair.add(new PathNode.MoveTo(18.0F, 11.03F));
                hair.add(new PathNode.CurveTo(17.52F, 8.18F, 15.04F, 6.0F, 12.05F, 6.0F));
                hair.add(new PathNode.RelativeCurveTo(-3.03F, 0.0F, -6.29F, 2.51F, -6.03F, 6.45F));
                hair.add(new PathNode.RelativeCurveTo(2.47F, -1.01F, 4.33F, -3.21F, 4.86F, -5.89F));
                hair.add(new PathNode.CurveTo(12.19F, 9.19F, 14.88F, 11.0F, 18.0F, 11.03F));
                hair.add(PathNode.Close.INSTANCE);
                ImageVector.Builder.addPath(builder, hair, hairFill);
                icon = builder.build();
                SupportAgentKt._supportAgent = icon;
            }
            showSectionCard(cardModifier, title, icon, ComposableLambdaKt.rememberComposableLambda(-1868370126, new ColumnCardBody(8, onClick), composer), composer,
                    24582, 8);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DismissButtonOrSupportRestart(onClick, changed);
        }
    }

    /**
     * Draws an animated particle backdrop for theme over the whole available area, and NONE draws
     * nothing. A linear animation repeats endlessly. The particle list is built once per theme
     * from a fixed-seed generator, so the same theme always gets the same layout. theme must not
     * be null.
     */
    public static final void showThemeBackdrop(ScreenTheme theme, Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(theme, "theme");
        composer.startRestartGroup(-367551986);
        // theme is compared by ordinal. 0x30 fills modifier's slot, so modifier never blocks a
        // skip.
        int dirty = (composer.changed(theme.ordinal()) ? 4 : 2) | changed | 0x30;
        Modifier actualModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ScreenTheme none = ScreenTheme.NONE;
            actualModifier = Modifier.Companion;
            // NONE draws nothing and returns early, with scope.block set to variant 0.
            if (theme == none) {
                RecomposeScopeImpl emptyScope = composer.endRestartGroup();
                if (emptyScope != null) {
                    emptyScope.block = new ThemeBackdropRestart(theme, actualModifier, changed, 0);
                }
                return;
            }
            // tween(14000) runs over 14000 ms with LinearEasing, so the value moves at a constant
            // rate, and infiniteRepeatable repeats it endlessly.
            TransitionAnimationState progress = InfiniteTransitionKt.animateFloat(InfiniteTransitionKt.rememberInfiniteTransition(0, composer), 1.0F,
                    AnimationSpecKt.infiniteRepeatable(AnimationSpecKt.tween(14000, 0, EasingKt.LinearEasing, 2), 4), composer, 29112, 0);
            int particleCount = 14;
            int themeDirty = dirty & 0xe;
            boolean themeChanged = themeDirty == 4;
            Object cachedParticles = composer.rememberedValue();
            Object empty = Composer.Empty;
            if (themeChanged || cachedParticles == empty) {
                // Fixed seed keeps the layout stable between compositions
                Random random = RandomKt.Random(42);
                // WINTER raises the particle count from 14 to 46, and every other theme keeps 14.
                if (theme == ScreenTheme.WINTER) {
                    particleCount = 46;
                }
                ArrayList newParticles = new ArrayList<>(particleCount);
                cachedParticles = newParticles;
                // Each particle is a Triple of three floats. The first two come from nextFloat, in
                // [0, 1), and the third is nextFloat plus 0.5, in [0.5, 1.5).
                for (int index = 0; index < particleCount; index++) {
                    newParticles.add(new Triple(Float.valueOf(random.nextFloat()), Float.valueOf(random.nextFloat()),
                            Float.valueOf(random.nextFloat() + 0.5F)));
                }
                composer.updateRememberedValue(cachedParticles);
            }
            List particles = (List) cachedParticles;
            FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
            // The draw lambda is built over the particles, the animation state and theme, so it is
            // rebuilt when any of them changes.
            boolean drawChanged = composer.changedInstance(particles) | composer.changed(progress) | themeDirty == 4;
            Object cachedDraw = composer.rememberedValue();
            if (drawChanged || cachedDraw == empty) {
                cachedDraw = new ThemeBackdropDraw(particles, theme, progress, 9);
                composer.updateRememberedValue(cachedDraw);
            }
            CanvasKt.Canvas(fillMaxSize, (Function1) cachedDraw, composer, 0);
        } else {
            composer.skipToGroupEnd();
            actualModifier = modifier;
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ThemeBackdropRestart(theme, actualModifier, changed, 1);
        }
    }

    /**
     * Lays out the dealer tab inside BoxWithConstraints and shows the schedule dialog while its
     * flag is set. ServiceTabLayout receives the booking action, the dealer and roadside
     * callbacks, the appointments, the vehicle and the campaigns. campaigns, appointments,
     * onCallDealer and onRoadside must not be null, but onSchedule may be null.
     */
    public static final void showDealerSection(VehicleState vehicle, List campaigns, List appointments, Function2 onSchedule,
            Function0 onCallDealer, Function0 onRoadside, Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(campaigns, "campaigns");
        Intrinsics.checkNotNullParameter(appointments, "appointments");
        Intrinsics.checkNotNullParameter(onCallDealer, "onCallDealer");
        Intrinsics.checkNotNullParameter(onRoadside, "onRoadside");
        composer.startRestartGroup(139126182);
        int dirty = changed | (composer.changedInstance(vehicle) ? 4 : 2) | (composer.changedInstance(campaigns) ? 32 : 16)
                | (composer.changedInstance(appointments) ? 256 : 128) | (composer.changedInstance(onSchedule) ? 2048 : 1024)
                | (composer.changedInstance(onCallDealer) ? 16384 : 8192) | (composer.changedInstance(onRoadside) ? 131072 : 65536);
        // 0x92493 compared with 599186 (0x92492) is the seven-slot skip test. modifier's slot is
        // not computed here and comes from changed.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            Object cachedDialog = composer.rememberedValue();
            Object empty = Composer.Empty;
            if (cachedDialog == empty) {
                cachedDialog = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(cachedDialog);
            }
            MutableState scheduleDialogVisible = (MutableState) cachedDialog;
            boolean bookChanged = composer.changedInstance(onSchedule) | composer.changedInstance(context) | composer.changedInstance(vehicle);
            Object cachedBook = composer.rememberedValue();
            if (bookChanged || cachedBook == empty) {
                // BookServiceAction is built over onSchedule, context, vehicle and the dialog
                // flag. It is rebuilt whenever onSchedule, context or vehicle is a different
                // instance.
                BookServiceAction onBook = new BookServiceAction(onSchedule, context, vehicle, scheduleDialogVisible, 0);
                composer.updateRememberedValue(onBook);
                cachedBook = onBook;
            }
            Function0 onBookAppointment = (Function0) cachedBook;
            BoxWithConstraintsKt.BoxWithConstraints(modifier, null,
                    ComposableLambdaKt.rememberComposableLambda(-1207006704, new ServiceTabLayout(onBookAppointment, onCallDealer, appointments, vehicle, campaigns,
                            onRoadside), composer),
                    composer, 3078, 6);
            // The dialog needs both the flag and a non-null onSchedule. With onSchedule null, no
            // dialog appears even if the flag was set.
            if ((Boolean) scheduleDialogVisible.getValue() && onSchedule != null) {
                composer.startReplaceGroup(556331937);
                Object cachedDismiss = composer.rememberedValue();
                if (cachedDismiss == empty) {
                    // The dismiss action is remembered once, because the flag's state object it is
                    // built over never changes.
                    cachedDismiss = new SetFlagAction(scheduleDialogVisible, 13);
                    composer.updateRememberedValue(cachedDismiss);
                }
                // dirty >> 9 & 0xe moves onSchedule's slot (bits 10 to 12) into the dialog's
                // onSubmit slot. 0x30 marks onDismiss as unchanged, which holds because it is
                // remembered once.
                showScheduleDialog(onSchedule, (Function0) cachedDismiss, composer, dirty >> 9 & 0xe | 0x30);
            } else {
                composer.startReplaceGroup(60529532);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DealerSectionRestart(vehicle, campaigns, appointments, onSchedule, onCallDealer, onRoadside, modifier,
                    changed);
        }
    }

    /**
     * Shows a horizontally scrolling chip row of every SoundCategory, then the effects of the
     * selected category in rows of three tiles, then a stop button. The chosen category is
     * saveable. Each tile's click action is built over onPlay and that effect, and the tile equal
     * to selectedSound is drawn in the accent colors. onPlay and onStop must not be null.
     */
    public static final void showSoundSelector(Effect selectedSound, Function1 onPlay, Function0 onStop, Modifier modifier,
            int columns, Composer composer, int changed) {
        Alignment.Vertical top = Alignment.Companion.Top;
        Intrinsics.checkNotNullParameter(onPlay, "onPlay");
        Intrinsics.checkNotNullParameter(onStop, "onStop");
        composer.startRestartGroup(213881288);
        // selectedSound is compared by ordinal, with -1 standing for null, so switching effects or
        // clearing the selection marks it changed.
        int dirty = changed | (composer.changed(selectedSound == null ? -1 : selectedSound.ordinal()) ? 32 : 16)
                | (composer.changedInstance(onPlay) ? 256 : 128) | (composer.changedInstance(onStop) ? 2048 : 1024) | 0x36000;
        Modifier actualModifier;
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            Object[] inputs = new Object[0];
            Object cachedInit = composer.rememberedValue();
            Object empty = Composer.Empty;
            if (cachedInit == empty) {
                cachedInit = new SavedStateInit(19);
                composer.updateRememberedValue(cachedInit);
            }
            // The category state is saved with no inputs, so the chosen category survives
            // recreation and is never reset by argument changes.
            State selectedCategory = (MutableState) RememberSaveableKt.rememberSaveable(inputs, (Function0) cachedInit, composer, 48);
            AppColors accentColors = AppTheme.colors(composer);
            ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(12), Alignment.Companion.Start, composer, 6);
            int hashCode = Long.hashCode(composer.compositeKeyHashCode);
            PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, emptyModifier);
            ComposeUiNode.Companion.getClass();
            ComposeUiNode.Factory factory = ComposeUiNode.Companion.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUiNode.Setter setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, measurePolicy);
            ComposeUiNode.Setter setLocalMap = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            Updater.set(setLocalMap, composer, localMap);
            ComposeUiNode.Setter setCompositeHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                Updater.setCompositeKeyHash(hashCode, composer, hashCode, setCompositeHash);
            }
            ComposeUiNode.Setter setModifier = ComposeUiNode.Companion.SetModifier;
            Updater.set(setModifier, composer, materialized);
            // The chip row is a nested Row node inside the column. The first end(true) after the
            // chip loop closes it, and the last one in this branch closes the column.
            Modifier chipRowModifier = ScrollKt.horizontalScroll(ScrollKt.rememberScrollState(composer));
            RowMeasurePolicy chipRowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(8), top, composer, 6);
            int chipRowHash = Long.hashCode(composer.compositeKeyHashCode);
            PersistentCompositionLocalMap chipRowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier chipRowMaterialized = ComposedModifierKt.materializeModifier(composer, chipRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, chipRowPolicy);
            Updater.set(setLocalMap, composer, chipRowLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), chipRowHash)) {
                Updater.setCompositeKeyHash(chipRowHash, composer, chipRowHash, setCompositeHash);
            }
            Updater.set(setModifier, composer, chipRowMaterialized);
            composer.startReplaceGroup(-1469550853);
            // Chips follow the order of SoundCategory.ENTRIES, so reordering that enum reorders
            // the chips.
            EnumEntries categoryEntries = SoundCategory.ENTRIES;
            categoryEntries.getClass();
            Iterator categoryIterator = categoryEntries.iterator();
            while (categoryIterator.hasNext()) {
                SoundCategory category = (SoundCategory) categoryIterator.next();
                boolean selected = (SoundCategory) selectedCategory.getValue() == category;
                boolean clickChanged = composer.changed(selectedCategory) | composer.changed(category.ordinal());
                Object cachedClick = composer.rememberedValue();
                if (clickChanged || cachedClick == empty) {
                    // The chip's click action is rebuilt when the selection state or the category
                    // changes, and it is built over both.
                    cachedClick = new ClickAction(21, category, selectedCategory);
                    composer.updateRememberedValue(cachedClick);
                }
                Function0 onClick = (Function0) cachedClick;
                ComposableLambdaImpl label = ComposableLambdaKt.rememberComposableLambda(-1876912405, new SoundCategoryChipContent(category, 0), composer);
                ComposableLambdaImpl leadingIcon = ComposableLambdaKt.rememberComposableLambda(-684260690, new SoundCategoryChipContent(category, 1), composer);
                long selectedContainer = accentColors.accent;
                long selectedContent = accentColors.onAccent;
                // Only the selected colors are overridden: accent for the container and onAccent
                // for the two other given values. The rest keep FilterChipDefaults.
                ChipKt.FilterChip(selected, onClick, label, null, false, leadingIcon, null,
                        FilterChipDefaults.filterChipColors(selectedContainer, selectedContent, selectedContent, composer, 2431), null, null,
                        composer, 196992, 3800);
            }
            composer.end(false);
            composer.end(true);
            // This replace group wraps the effect rows and is closed by the end(false) just before
            // the stop button.
            composer.startReplaceGroup(1076894449);
            ArrayList categorySounds = new ArrayList<>();
            List soundEntries = Effect.getEntries();
            soundEntries.getClass();
            Iterator soundIterator = soundEntries.iterator();
            while (soundIterator.hasNext()) {
                Object candidate = soundIterator.next();
                // Only sounds whose category equals the selected one are listed.
                if (((Effect) candidate).category == (SoundCategory) selectedCategory.getValue()) {
                    categorySounds.add(candidate);
                }
            }
            // Rows hold three effects each, so 7 effects give rows of 3, 3 and 1.
            List rows = CollectionsKt.chunked(categorySounds, 3);
            int rowCount = rows.size();
            int rowIndex = 0;
            while (rowIndex < rowCount) {
                Object row = rows.get(rowIndex);
                rowIndex++;
                List rowSounds = (List) row;
                Modifier rowModifier = SizeKt.fillMaxWidth(emptyModifier, 1.0F);
                RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(10), top, composer, 6);
                int rowHash = Long.hashCode(composer.compositeKeyHashCode);
                PersistentCompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                ComposeUiNode.Companion.getClass();
                ComposeUiNode.Factory rowFactory = ComposeUiNode.Companion.Constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(ComposeUiNode.Companion.SetMeasurePolicy, composer, rowPolicy);
                Updater.set(ComposeUiNode.Companion.SetResolvedCompositionLocals, composer, rowLocalMap);
                ComposeUiNode.Setter rowSetHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                    Updater.setCompositeKeyHash(rowHash, composer, rowHash, rowSetHash);
                }
                Updater.set(ComposeUiNode.Companion.SetModifier, composer, rowMaterialized);
                composer.startReplaceGroup(1109110914);
                for (Effect sound : (List<Effect>) rowSounds) {
                    // Effects are compared by identity, so only the selected effect is
                    // highlighted, and a null selection highlights none.
                    boolean isSelected = selectedSound == sound;
                    Modifier tileModifier = AlphaKt.alpha(RowScopeInstance.weight(1.0F), 1.0F);
                    boolean onPlayChanged = (dirty & 0x380) == 256;
                    boolean clickChanged = composer.changed(sound.ordinal()) | onPlayChanged;
                    Object cachedClick = composer.rememberedValue();
                    if (clickChanged || cachedClick == empty) {
                        // The play action is rebuilt when the effect's ordinal or onPlay's slot
                        // reads changed.
                        cachedClick = new ClickAction(22, onPlay, sound);
                        composer.updateRememberedValue(cachedClick);
                    }
                    Modifier clickableModifier = ClickableKt.clickable(tileModifier, true, null,
                            (Function0) cachedClick, 14);
                    CornerBasedShape shape = ((Shapes) composer.consume(ShapesKt.LocalShapes)).medium;
                    long containerColor;
                    if (isSelected) {
                        // Each color branch pairs its own startReplaceGroup with an end(false), so both choices leave
                        // the calls balanced.
                        composer.startReplaceGroup(-1224503532);
                        composer.end(false);
                        containerColor = accentColors.accent;
                    } else {
                        composer.startReplaceGroup(-1224502302);
                        containerColor = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).surfaceContainerHighest;
                        composer.end(false);
                    }
                    long contentColor;
                    if (isSelected) {
                        composer.startReplaceGroup(-1224499722);
                        composer.end(false);
                        contentColor = accentColors.onAccent;
                    } else {
                        composer.startReplaceGroup(-1224498441);
                        contentColor = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurface;
                        composer.end(false);
                    }
                    SurfaceKt.Surface(clickableModifier, shape, containerColor, contentColor, 0.0F, 0.0F,
                            ComposableLambdaKt.rememberComposableLambda(1897318451, new PickerContent(14, sound), composer), composer, 12582912, 112);
                }
                composer.end(false);
                composer.startReplaceGroup(1109141617);
                // Pad short rows so every tile keeps the same width
                int fillerCount = 3 - rowSounds.size();
                for (int index = 0; index < fillerCount; index++) {
                    SpacerKt.Spacer(composer, RowScopeInstance.weight(1.0F));
                }
                composer.end(false);
                composer.end(true);
            }
            composer.end(false);
            // dirty >> 9 & 0xe passes onStop's slot (bits 10 to 12) as the button's onClick slot.
            ButtonKt.Button(onStop, null, false, null, null, null, null, composer, dirty >> 9 & 0xe | 0x30000000);
            composer.end(true);
            actualModifier = emptyModifier;
            columns = 3;
        } else {
            composer.skipToGroupEnd();
            actualModifier = modifier;
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SoundCardRestart(selectedSound, onPlay, onStop, actualModifier, columns, changed, 1);
        }
    }

    /**
     * Shows one tire reading as a bold value above a small label, aligned to the start or, with
     * alignEnd, to the end. alignEnd becomes false when defaults bit 3 (value 8) is set. label,
     * pressure and modifier are compared on every call.
     */
    public static final void showTirePressure(String label, Double pressure, Modifier modifier, boolean alignEnd,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(678758499);
        int dirty = (composer.changed(label) ? 4 : 2) | changed | (composer.changed(pressure) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128);
        int alignDefault = defaults & 8;
        if (alignDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(alignEnd) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (alignDefault != 0) {
                alignEnd = false;
            }
            // A value below 2.0 is low: 1.9 is shown in the danger color and 2.0 is not. Null is never
            // low.
            boolean lowPressure = pressure != null && pressure.doubleValue() < 2.0;
            Alignment.Horizontal alignment = alignEnd ? Alignment.Companion.End : Alignment.Companion.Start;
            ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(2), alignment, composer, 6);
            int hashCode = Long.hashCode(composer.compositeKeyHashCode);
            PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            ComposeUiNode.Factory factory = ComposeUiNode.Companion.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNode.Companion.SetMeasurePolicy, composer, measurePolicy);
            Updater.set(ComposeUiNode.Companion.SetResolvedCompositionLocals, composer, localMap);
            ComposeUiNode.Setter setCompositeHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                Updater.setCompositeKeyHash(hashCode, composer, hashCode, setCompositeHash);
            }
            Updater.set(ComposeUiNode.Companion.SetModifier, composer, materialized);
            String text;
            if (pressure == null) {
                composer.startReplaceGroup(1222973651);
                composer.end(false);
                text = null;
            } else {
                composer.startReplaceGroup(1222973652);
                // For example, 2.34 gives "2.3 bar" in an English locale, and null is turned into
                // the dash below.
                text = formatNumber(pressure.doubleValue(), composer, 0).concat(" bar");
                composer.end(false);
            }
            if (text == null) {
                text = "—";
            }
            TextStyle valueStyle = MaterialTheme.getTypography(composer).titleMedium;
            FontWeight fontWeight = FontWeight.Companion.Bold;
            long valueColor;
            // Both color branches open their own group and share the single end(false) that
            // follows.
            if (lowPressure) {
                composer.startReplaceGroup(-533444641);
                valueColor = AppTheme.colors(composer).danger;
            } else {
                composer.startReplaceGroup(-533443422);
                valueColor = MaterialTheme.getColorScheme(composer).onSurface;
            }
            composer.end(false);
            TextKt.Text(text, null, valueColor, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer, 196608,
                    0, 65498);
            TextStyle labelStyle = MaterialTheme.getTypography(composer).labelSmall;
            TextKt.Text(label, null, MaterialTheme.getColorScheme(composer).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer,
                    dirty & 0xe, 0, 65530);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TirePressureRestart(label, pressure, modifier, alignEnd, changed, defaults);
        }
    }

    /**
     * Shows an update notice as a card: error-container colors when the notice is important,
     * primary-container colors otherwise. Non-important notices can be dismissed, and the
     * dismissal is tied to the release's version code, so a newer release shows the banner again.
     * A null notice shows nothing.
     */
    public static final void showNoticeBanner(UpdateNotice notice, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-875966306);
        // 0x30 fills modifier's slot, so only notice is compared.
        int dirty = (composer.changedInstance(notice) ? 4 : 2) | changed | 0x30;
        Modifier actualModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // A null notice builds nothing. scope.block is set with variant 0 before returning.
            if (notice == null) {
                RecomposeScopeImpl emptyScope = composer.endRestartGroup();
                if (emptyScope != null) {
                    emptyScope.block = new NoticeBannerRestart(notice, changed, 0);
                }
                return;
            }
            boolean important = notice.important;
            // versionCode is the rememberSaveable input. When it changes, the saved dismissed flag
            // is dropped and the init function runs again.
            Object[] inputs = {notice.release.versionCode};
            Object cachedInit = composer.rememberedValue();
            if (cachedInit == Composer.Empty) {
                cachedInit = new SavedStateInit(20);
                composer.updateRememberedValue(cachedInit);
            }
            MutableState dismissed = (MutableState) RememberSaveableKt.rememberSaveable(inputs, (Function0) cachedInit, composer, 48);
            // Only non-important notices can stay dismissed
            if ((Boolean) dismissed.getValue() && !important) {
                RecomposeScopeImpl dismissedScope = composer.endRestartGroup();
                if (dismissedScope != null) {
                    dismissedScope.block = new NoticeBannerRestart(notice, changed, 1);
                }
                return;
            }
            UriHandler uriHandler = (UriHandler) composer.consume(CompositionLocalsKt.LocalUriHandler);
            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier cardModifier = SizeKt.fillMaxWidth(emptyModifier, 1.0F);
            long containerColor;
            // Important notices use the error container, others the primary one. The content color is derived
            // from the chosen container.
            if (important) {
                composer.startReplaceGroup(9984364);
                containerColor = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).errorContainer;
            } else {
                composer.startReplaceGroup(9985838);
                containerColor = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).primaryContainer;
            }
            composer.end(false);
            // The content color is derived from the chosen container, so text stays readable on
            // both the error and the primary container.
            long contentColor = ColorSchemeKt.contentColorFor(containerColor, composer);
            long disabledContainerColor = Color.Companion.Unspecified;
            // The disabled content color is the content color at 38% alpha.
            long disabledContentColor = Color.copy(0.38F, contentColor);
            ColorScheme colors = (ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme);
            CardColors defaultColors = colors.defaultCardColorsCached;
            // Default card colors are computed once per colors object and stored in colors.defaultCardColorsCached, so
            // later banners reuse them.
            if (defaultColors == null) {
                float defaultElevation = FilledCardTokens.ContainerElevation;
                long defaultContainer = ColorSchemeKt.fromToken(colors, 39);
                long defaultContent = ColorSchemeKt.contentColorFor(colors, ColorSchemeKt.fromToken(colors, 39));
                long surfaceColor = ColorSchemeKt.fromToken(colors, FilledCardTokens.DisabledContainerColor);
                long defaultDisabledContainer = ColorKt.compositeOver(Color.copy(FilledCardTokens.DisabledContainerOpacity, surfaceColor), ColorSchemeKt.fromToken(colors, 39));
                long defaultDisabledContent = Color.copy(0.38F, ColorSchemeKt.contentColorFor(colors, ColorSchemeKt.fromToken(colors, 39)));
                defaultColors = new CardColors(defaultContainer, defaultContent, defaultDisabledContainer,
                        defaultDisabledContent);
                colors.defaultCardColorsCached = defaultColors;
            }
            // 16L is the unspecified color, which falls back to the defaults
            long container = containerColor != 16L ? containerColor : defaultColors.containerColor;
            long content = contentColor == 16L ? defaultColors.contentColor : contentColor;
            long disabledContainer = disabledContainerColor == 16L ? defaultColors.disabledContainerColor : disabledContainerColor;
            long disabledContent = disabledContentColor != 16L ? disabledContentColor : defaultColors.disabledContentColor;
            // NoticeBannerBody variant 1 receives the notice, the dismissed state and the
            // UriHandler, so the body works with the same dismissed state checked above.
            CardKt.Card(cardModifier, null, new CardColors(container, content, disabledContainer, disabledContent), null,
                    ComposableLambdaKt.rememberComposableLambda(2084591760, new NoticeBannerBody(notice, dismissed, uriHandler, 1), composer), composer, 196608);
            actualModifier = emptyModifier;
        } else {
            composer.skipToGroupEnd();
            actualModifier = modifier;
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SourceLabelOrRestart(changed, 9, notice, actualModifier);
        }
    }

    /**
     * Shows the vehicle overview in a centred BoxWithConstraints. SummaryContent receives the
     * color scheme, the accent colors, the vehicle and its tires block.
     */
    public static final void showVehicleOverview(VehicleState vehicle, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(926722995);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(vehicle) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ColorScheme colors = MaterialTheme.getColorScheme(composer);
            AppColors accentColors = AppTheme.colors(composer);
            // tires is null when vehicle is null, and the content lambda receives both values.
            TiresState tires = vehicle != null ? vehicle.tires : null;
            // dirty >> 3 & 0xe passes modifier's slot (bits 4 to 6) as BoxWithConstraints' first
            // slot.
            BoxWithConstraintsKt.BoxWithConstraints(modifier, Alignment.Companion.Center, ComposableLambdaKt.rememberComposableLambda(-1213000547, new SummaryContent(colors, accentColors, vehicle, tires), composer),
                    composer, dirty >> 3 & 0xe | 0xc30, 4);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new VehicleOverviewRestart(vehicle, modifier, changed, 1);
        }
    }

    /**
     * Shows message in a short toast; the dealer and roadside actions (CarSettingsAction) and the
     * booking without a server tell the user this way.
     */
    public static void showToast(Context context, String message) {
        // Toast.makeText needs a thread with a Looper, so call this from the main thread.
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
