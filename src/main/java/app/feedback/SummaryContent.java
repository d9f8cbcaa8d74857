/*
 * Content lambdas that share one class and three untyped slots. Mode 0 fills an info card with
 * charging power, time to the charge limit and a charge limit slider. Mode 1 draws a vehicle
 * canvas with a tire pressure label in each corner of a BoxWithConstraints scope. The constructor
 * used fixes the mode and what the slots hold, and invoke casts the slots back according to mode.
 * Both modes skip all drawing through skipToGroupEnd when shouldExecute returns false.
 */
package app.feedback;

import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.res.StringResources_androidKt;

import app.vehicle.VehicleDrawLambda;

import com.braneria.car.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import screen.Alignment;
import screen.AspectRatioKt;
import screen.BoxScopeInstance;
import screen.BoxWithConstraintsScopeImpl;
import screen.CanvasKt;
import screen.ColumnScopeInstance;
import screen.Composer;
import screen.Modifier;
import screen.SizeKt;

import vehicle.model.ChargingInfo;
import vehicle.model.CommandValidator;
import vehicle.model.SetChargeLimitCommand;
import vehicle.model.TiresState;
import vehicle.model.VehicleState;

import java.util.Set;

public final class SummaryContent implements Function3 {
    public final int mode;
    /**
     * Holds a ChargingInfo in mode 0 and a ColorScheme in mode 1. In the same way, second holds
     * the capabilities Set or AppColors, and third holds the onCommand Function1 or TiresState.
     */
    public final Object first;
    public final VehicleState vehicle;
    public final Object second;
    public final Object third;

    /**
     * Sets mode 0. charging may be null; invoke checks it before each of its reads.
     */
    public SummaryContent(ChargingInfo charging, VehicleState vehicle, Set capabilities, Function1 onCommand) {
        mode = 0;
        this.first = charging;
        this.vehicle = vehicle;
        this.second = capabilities;
        this.third = onCommand;
    }

    /**
     * Here accentColors comes before vehicle, the reverse of the first constructor's order.
     */
    public SummaryContent(ColorScheme colors, AppColors accentColors, VehicleState vehicle, TiresState tires) {
        mode = 1;
        this.first = colors;
        this.second = accentColors;
        this.vehicle = vehicle;
        this.third = tires;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // All fields are copied to locals before the switch, so each branch casts from the same
        // values.
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        VehicleState vehicle = this.vehicle;
        Object second = this.second;
        Object first = this.first;
        switch (mode) {
            case 0:
                {
                    ChargingInfo charging = (ChargingInfo) first;
                    Set capabilities = (Set) second;
                    Function1 onCommand = (Function1) third;
                    ColumnScopeInstance InfoCard = (ColumnScopeInstance) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(InfoCard, "$this$InfoCard");
                    // Drawing runs unless bits 0 and 4 of changed read exactly 16. For example, 17
                    // draws and 16 skips.
                    if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                        String powerLabel = StringResources_androidKt.stringResource(R.string.charging_power, composer);
                        Number power;
                        if (charging != null) {
                            power = charging.powerKw;
                        } else {
                            power = null;
                        }
                        String powerText;
                        // A null charging info or null power shows an em dash. Otherwise the formatted
                        // number gets a " kW" suffix.
                        if (power == null) {
                            // Each absent/present pair uses adjacent keys, here -933976865 and
                            // -933976864, so the two cases are separate groups.
                            composer.startReplaceGroup(-933976865);
                            composer.end(false);
                            powerText = null;
                        } else {
                            composer.startReplaceGroup(-933976864);
                            powerText = VehicleComposables.formatNumber(power.doubleValue(), composer, 0).concat(" kW");
                            composer.end(false);
                        }
                        // The em dash fallback is applied here, after the group has closed, and
                        // the label and value then go to formatAndShowRow.
                        VehicleComposables.formatAndShowRow(powerLabel, powerText == null ? "\u2014" : powerText, null, composer, 0, 4);
                        String timeLabel = StringResources_androidKt.stringResource(R.string.charging_time_to_limit, composer);
                        Number minutes;
                        if (charging != null) {
                            minutes = charging.minutesToLimit;
                        } else {
                            minutes = null;
                        }
                        String timeText;
                        if (minutes == null) {
                            composer.startReplaceGroup(-933793872);
                            composer.end(false);
                            timeText = null;
                        } else {
                            composer.startReplaceGroup(-933793871);
                            // The minutes to the limit fill the format's %d, so 42 is shown
                            // as "42 min".
                            timeText = StringResources_androidKt.stringResource(R.string.minutes_format, new Object[]{minutes.intValue()}, composer);
                            composer.end(false);
                        }
                        // Same fallback for the time row: missing charging info or missing minutes
                        // show an em dash.
                        VehicleComposables.formatAndShowRow(timeLabel, timeText == null ? "\u2014" : timeText, null, composer, 0, 4);
                        // With no charging info, the slider receives a null limit.
                        Integer chargeLimit = charging != null ? charging.limitPercent : null;
                        // The slider's Boolean is true only when validating SetChargeLimitCommand(80)
                        // against vehicle and capabilities returns null.
                        VehicleComposables.showChargeLimitSlider(chargeLimit, CommandValidator.validate(new SetChargeLimitCommand(80), vehicle, capabilities) == null, onCommand, null, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    ColorScheme colors = (ColorScheme) first;
                    AppColors accentColors = (AppColors) second;
                    TiresState tires = (TiresState) third;
                    BoxWithConstraintsScopeImpl BoxWithConstraints = (BoxWithConstraintsScopeImpl) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(BoxWithConstraints, "$this$BoxWithConstraints");
                    // As in the other scopes, bit 4 or bit 2 is set from composer.changed only
                    // when bits 1 and 2 start at zero.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(BoxWithConstraints) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                        // The canvas fills the maximum height and takes its width from a
                        // width-to-height ratio of 0.48. For example, a canvas 500 high is 240
                        // wide.
                        Modifier canvasModifier = AspectRatioKt.aspectRatio(SizeKt.FillWholeMaxHeight,
                                0.48F);
                        // The non-short-circuit | runs all three comparisons on every pass, so a
                        // change in the colors does not skip the check of the vehicle. The vehicle
                        // is compared with changedInstance and the other two with changed.
                        boolean inputsChanged = composer.changed(colors) | composer.changed(accentColors) | composer.changedInstance(vehicle);
                        Object drawLambda = composer.rememberedValue();
                        // The draw lambda is rebuilt and stored only when an input changed or the
                        // stored slot equals Composer.Empty. Otherwise the previous lambda is reused.
                        if (inputsChanged || drawLambda == Composer.Empty) {
                            drawLambda = new VehicleDrawLambda(colors, accentColors, vehicle, 10);
                            composer.updateRememberedValue(drawLambda);
                        }
                        CanvasKt.Canvas(canvasModifier, (Function1) drawLambda, composer, 6);
                        String firstLabel = StringResources_androidKt.stringResource(R.string.tire_front_left, composer);
                        // A null tires passes null to every corner, so each showTirePressure call
                        // receives a missing value.
                        Double frontLeft = tires != null ? tires.frontLeft : null;
                        Alignment firstAlignment = Alignment.Companion.TopStart;
                        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                        // Front wheels align to the top corners and rear wheels to the bottom
                        // corners, with left on the start side and right on the end side. The
                        // Boolean is true only in the two right-hand calls.
                        VehicleComposables.showTirePressure(firstLabel, frontLeft, boxScope.align(firstAlignment), false, composer, 0, 8);
                        VehicleComposables.showTirePressure(StringResources_androidKt.stringResource(R.string.tire_front_right, composer), tires != null ? tires.frontRight : null, boxScope.align(Alignment.Companion.TopEnd), true, composer, 3072, 0);
                        VehicleComposables.showTirePressure(StringResources_androidKt.stringResource(R.string.tire_rear_left, composer), tires != null ? tires.rearLeft : null, boxScope.align(Alignment.Companion.BottomStart), false, composer, 0, 8);
                        VehicleComposables.showTirePressure(StringResources_androidKt.stringResource(R.string.tire_rear_right, composer), tires != null ? tires.rearRight : null, boxScope.align(Alignment.Companion.BottomEnd), true, composer, 3072, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
