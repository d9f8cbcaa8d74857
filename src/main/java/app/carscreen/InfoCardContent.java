/*
 * Draws one of four vehicle card bodies from the VehicleState captured at construction. invoke
 * switches on kind, casts the receiver, Composer and change flags, and either emits content or
 * calls skipToGroupEnd. The range summary lays out a bottom-aligned row of range, unit, spacer and
 * charge percent, then adds a charge bar, an optional energy line and an odometer row. Kind 1
 * wraps a range ring around the Modifier it receives, kind 2 lists four readings with a fixed
 * fallback text, and the remaining kinds list diagnostic codes or a no-codes message. Each reading
 * is taken through a null check on vehicle, so a null vehicle still draws every card.
 */
package app.carscreen;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;

import app.feedback.AppTheme;
import app.feedback.RangeRingContent;
import app.feedback.VehicleComposables;

import com.braneria.car.R;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import screen.Alignment;
import screen.Arrangement;
import screen.ColumnScopeInstance;
import screen.ComposableLambdaKt;
import screen.ComposeUiNode;
import screen.ComposedModifierKt;
import screen.Composer;
import screen.FontWeight;
import screen.Modifier;
import screen.PaddingKt;
import screen.PersistentCompositionLocalMap;
import screen.RowKt;
import screen.RowMeasurePolicy;
import screen.SizeKt;
import screen.SpacerKt;
import screen.TextStyle;
import screen.Updater;

import vehicle.model.VehicleState;

import java.util.Iterator;
import java.util.List;

/**
 * One class serves four card bodies, chosen by kind. Every call returns Unit.INSTANCE, and the vehicle
 * is read only through vehicle, which may be null.
 */
public final class InfoCardContent implements Function3 {

    /**
     * Only 0, 1 and 2 are tested. Every other value renders the diagnostic codes.
     */
    public final int kind;

    /**
     * This is a single snapshot fixed at construction. Fresh data needs a new InfoCardContent.
     */
    public final VehicleState vehicle;

    public InfoCardContent(int kind, VehicleState vehicle) {
        this.kind = kind;
        this.vehicle = vehicle;
    }

    /**
     * For kind 1 the receiver is a Modifier. For every other kind it is a ColumnScopeInstance.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Kind 0 is the range summary, 1 the range bar and 2 the stats list. Any other value
        // renders the diagnostic codes.
        switch (this.kind) {
            case 0:
                ColumnScopeInstance summaryCard = (ColumnScopeInstance) receiver;
                Composer summaryComposer = (Composer) composerArg;
                int summaryChanged = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(summaryCard, "$this$InfoCard");
                // Worked example: a summaryChanged of 16 gives (16 & 0x11) == 16, so false goes to
                // shouldExecute as the second argument. Values of 0 or 17 pass true.
                if (summaryComposer.shouldExecute(summaryChanged & 1, (summaryChanged & 0x11) != 16)) {
                    // The range label is drawn above the row and is not part of it.
                    String statusText = StringResources_androidKt.stringResource(R.string.range, summaryComposer);
                    TextStyle statusStyle = MaterialTheme.getTypography(summaryComposer).titleSmall;
                    long statusColor = MaterialTheme.getColorScheme(summaryComposer).onSurfaceVariant;
                    TextKt.Text(statusText, null, statusColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, statusStyle, summaryComposer, 0, 0, 65530);
                    Alignment.Vertical alignment = Alignment.Companion.Bottom;
                    // Bottom alignment lines up the large number, the unit and the percent along
                    // their lower edges.
                    RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, alignment, summaryComposer, 48);
                    int hashCode = Long.hashCode(summaryComposer.compositeKeyHashCode);
                    PersistentCompositionLocalMap localMap = summaryComposer.getCurrentCompositionLocalMap();
                    Modifier.Companion modifier = Modifier.Companion;
                    Modifier materialized = ComposedModifierKt.materializeModifier(summaryComposer, modifier);
                    ComposeUiNode.Companion.getClass();
                    ComposeUiNode.Factory factory = ComposeUiNode.Companion.Constructor;
                    summaryComposer.startReusableNode();
                    // Both branches fall through to the same setter calls, so the policy, local
                    // map, hash and modifier are applied whether inserting is true or false.
                    if (summaryComposer.inserting) {
                        summaryComposer.createNode(factory);
                    } else {
                        summaryComposer.useNode();
                    }
                    Updater.set(ComposeUiNode.Companion.SetMeasurePolicy, summaryComposer, rowPolicy);
                    Updater.set(ComposeUiNode.Companion.SetResolvedCompositionLocals, summaryComposer, localMap);
                    ComposeUiNode.Setter setHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                    // The hash setter runs only when inserting is true or rememberedValue() no longer equals hashCode,
                    // not on every call.
                    if (summaryComposer.inserting || !Intrinsics.areEqual(summaryComposer.rememberedValue(), hashCode)) {
                        Updater.setCompositeKeyHash(hashCode, summaryComposer, hashCode, setHash);
                    }
                    Updater.set(ComposeUiNode.Companion.SetModifier, summaryComposer, materialized);
                    VehicleState vehicleState = this.vehicle;
                    // Both the font size and the line height are 64 sp. A null range goes through
                    // formatNumber unchanged.
                    TextKt.Text(VehicleComposables.formatNumber(vehicleState != null ? vehicleState.estimatedRangeKm : null, summaryComposer, 2), null, 0L, TextUnitKt.getSp(64), FontWeight.Companion.Medium, 0L, null, TextUnitKt.getSp(64), 0, false, 0, 0, null, summaryComposer, 199680, 6, 130006);
                    TextStyle unitStyle = MaterialTheme.getTypography(summaryComposer).titleLarge;
                    // The unit text is a fixed literal with a leading space, so it is never
                    // localised. Only padding separates it from the number.
                    TextKt.Text(" km", PaddingKt.padding(modifier, 0.0F, 0.0F, 0.0F, 10, 7), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, unitStyle, summaryComposer, 54, 0, 65532);
                    // The weight is the constant 1.0F, so this test is true and the throw is never
                    // reached.
                    if (!(1.0F > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // The weighted spacer takes all remaining row width, which pushes the percent
                    // text to the far end of the row.
                    SpacerKt.Spacer(summaryComposer, new LayoutWeightElement(1.0F, true));
                    // The same stateOfChargePercent reading feeds this percent text and the charge
                    // bar below.
                    String percentText = VehicleComposables.formatPercent(vehicleState != null ? vehicleState.stateOfChargePercent : null, summaryComposer);
                    TextStyle percentStyle = MaterialTheme.getTypography(summaryComposer).headlineSmall;
                    // The percent uses the app theme's highlight color rather than a color from
                    // the Material scheme.
                    TextKt.Text(percentText, null, AppTheme.colors(summaryComposer).highlight, 0L, null, 0L, null, 0L, 0, false, 0, 0, percentStyle, summaryComposer, 0, 0, 65530);
                    // This closes the block opened by startReusableNode() above, before the charge bar is
                    // added.
                    summaryComposer.end(true);
                    // The charge bar sits outside the row because the row node was closed just
                    // before.
                    VehicleComposables.showChargeBar(vehicleState != null ? vehicleState.stateOfChargePercent : null, null, summaryComposer, 0, 2);
                    SpacerKt.Spacer(summaryComposer, SizeKt.height(modifier, 2));
                    Number energy;
                    if (vehicleState != null) {
                        energy = vehicleState.remainingEnergyKwh;
                    } else {
                        energy = null;
                    }
                    // A missing energy value omits the line entirely. The keys 1319423347 and
                    // 1319423348 differ by one, so each branch passes its own key to startReplaceGroup, and both
                    // end with end(false).
                    if (energy == null) {
                        summaryComposer.startReplaceGroup(1319423347);
                        summaryComposer.end(false);
                    } else {
                        summaryComposer.startReplaceGroup(1319423348);
                        // energy_available receives one format argument, the energy number
                        // formatted by formatNumber.
                        String energyText = StringResources_androidKt.stringResource(R.string.energy_available, new Object[]{VehicleComposables.formatNumber(energy.doubleValue(), summaryComposer, 0)}, summaryComposer);
                        TextStyle energyStyle = MaterialTheme.getTypography(summaryComposer).bodySmall;
                        long energyColor = MaterialTheme.getColorScheme(summaryComposer).onSurfaceVariant;
                        TextKt.Text(energyText, null, energyColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, energyStyle, summaryComposer, 0, 0, 65530);
                        summaryComposer.end(false);
                    }
                    // The " km" suffix is appended to whatever formatNumber returns, including
                    // when odometerKm or vehicle is null.
                    VehicleComposables.formatAndShowRow(StringResources_androidKt.stringResource(R.string.odometer, summaryComposer), VehicleComposables.formatNumber(vehicleState != null ? vehicleState.odometerKm : null, summaryComposer, 0).concat(" km"), null, summaryComposer, 0, 4);
                } else {
                    summaryComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                // This kind takes a Modifier as receiver and checks it for null, unlike the scope
                // receivers of the other kinds.
                Modifier modifier = (Modifier) receiver;
                Composer composer = (Composer) composerArg;
                int dirty = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(modifier, "m");
                // When bits 2 and 4 of dirty are both clear, dirty gains 4 if changed(modifier) is
                // true and 2 otherwise. For example, dirty = 0 with changed(modifier) true becomes 4.
                if ((dirty & 6) == 0) {
                    dirty |= composer.changed(modifier) ? 4 : 2;
                }
                // Worked example: dirty = 18 gives (18 & 0x13) == 18 and passes false, while
                // dirty = 4 passes true.
                if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
                    // vehicleState may be null here. Both the percent and RangeRingContent receive
                    // it as it is.
                    VehicleState vehicleState = this.vehicle;
                    // The low bits of dirty move up three places. For example, dirty = 4 gives
                    // (32 & 0x70) | 0xc00 = 0xc20, which is 3104.
                    VehicleComposables.showRangeRing(vehicleState != null ? vehicleState.stateOfChargePercent : null, modifier, 0.0F, ComposableLambdaKt.rememberComposableLambda(-1065210536, new RangeRingContent(vehicleState), composer), composer, dirty << 3 & 0x70 | 0xc00);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                ColumnScopeInstance statsCard = (ColumnScopeInstance) receiver;
                Composer statsComposer = (Composer) composerArg;
                int statsChanged = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(statsCard, "$this$InfoCard");
                // Each of the four readings below follows one pattern. Both the label and the
                // value text are formatted inside that reading's own replace group.
                if (statsComposer.shouldExecute(statsChanged & 1, (statsChanged & 0x11) != 16)) {
                    // distanceText is declared early because the distance branch assigns it only
                    // when a distance exists.
                    String energyLabel = StringResources_androidKt.stringResource(R.string.battery, statsComposer);
                    VehicleState vehicleState = this.vehicle;
                    String distanceText = null;
                    Number energy;
                    if (vehicleState != null) {
                        energy = vehicleState.remainingEnergyKwh;
                    } else {
                        energy = null;
                    }
                    String energyText;
                    // A null energy or a null vehicle gives an empty group and a null energyText.
                    // The row then shows the fallback text.
                    if (energy == null) {
                        statsComposer.startReplaceGroup(-54580089);
                        statsComposer.end(false);
                        energyText = null;
                    } else {
                        statsComposer.startReplaceGroup(-54580088);
                        // Energy is formatted with the same final argument as voltage, and power
                        // and distance with a different one. Each unit suffix is appended as a
                        // literal.
                        energyText = VehicleComposables.formatNumber(energy.doubleValue(), statsComposer, 0).concat(" kWh");
                        statsComposer.end(false);
                    }
                    // Worked example: when vehicle is null, every one of the four rows shows the
                    // same fallback string in place of a value.
                    VehicleComposables.formatAndShowRow(energyLabel, energyText == null ? "\u2014" : energyText, null, statsComposer, 0, 4);
                    String powerLabel = StringResources_androidKt.stringResource(R.string.power, statsComposer);
                    Number power;
                    if (vehicleState != null) {
                        power = vehicleState.powerKw;
                    } else {
                        power = null;
                    }
                    String powerText;
                    if (power == null) {
                        statsComposer.startReplaceGroup(-54456213);
                        statsComposer.end(false);
                        powerText = null;
                    } else {
                        statsComposer.startReplaceGroup(-54456212);
                        // Power uses replace group keys ending in 3 and 2, one key per branch, so
                        // a change between known and unknown swaps one group.
                        powerText = VehicleComposables.formatNumber(power.doubleValue(), statsComposer, 2).concat(" kW");
                        statsComposer.end(false);
                    }
                    VehicleComposables.formatAndShowRow(powerLabel, powerText == null ? "\u2014" : powerText, null, statsComposer, 0, 4);
                    String voltageLabel = StringResources_androidKt.stringResource(R.string.aux_battery_voltage, statsComposer);
                    Number voltage;
                    if (vehicleState != null) {
                        voltage = vehicleState.auxBatteryVoltage;
                    } else {
                        voltage = null;
                    }
                    String voltageText;
                    if (voltage == null) {
                        statsComposer.startReplaceGroup(-54320247);
                        statsComposer.end(false);
                        voltageText = null;
                    } else {
                        statsComposer.startReplaceGroup(-54320246);
                        // A " V" suffix follows the formatted voltage.
                        voltageText = VehicleComposables.formatNumber(voltage.doubleValue(), statsComposer, 0).concat(" V");
                        statsComposer.end(false);
                    }
                    VehicleComposables.formatAndShowRow(voltageLabel, voltageText == null ? "\u2014" : voltageText, null, statsComposer, 0, 4);
                    String distanceLabel = StringResources_androidKt.stringResource(R.string.trip_distance, statsComposer);
                    Number distance;
                    if (vehicleState != null) {
                        distance = vehicleState.tripKm;
                    } else {
                        distance = null;
                    }
                    // Unlike the three readings above, the distance end(false) sits after the
                    // if/else, so one call serves both branches. distanceText keeps its initial
                    // null when no distance is known.
                    if (distance == null) {
                        // This branch opens a group without assigning anything. The shared
                        // end(false) after the if/else closes it.
                        statsComposer.startReplaceGroup(-54192341);
                    } else {
                        statsComposer.startReplaceGroup(-54192340);
                        distanceText = VehicleComposables.formatNumber(distance.doubleValue(), statsComposer, 2).concat(" km");
                    }
                    statsComposer.end(false);
                    VehicleComposables.formatAndShowRow(distanceLabel, distanceText == null ? "\u2014" : distanceText, null, statsComposer, 0, 4);
                } else {
                    statsComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ColumnScopeInstance codesCard = (ColumnScopeInstance) receiver;
                Composer listComposer = (Composer) composerArg;
                int listChanged = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(codesCard, "$this$InfoCard");
                // Codes are read from the same vehicle snapshot, so the list only changes when a
                // new InfoCardContent is built.
                if (listComposer.shouldExecute(listChanged & 1, (listChanged & 0x11) != 16)) {
                    VehicleState vehicleState = this.vehicle;
                    List codes;
                    if (vehicleState != null) {
                        codes = vehicleState.diagnosticCodes;
                    } else {
                        codes = null;
                    }
                    // A missing list falls back to EmptyList.INSTANCE, so the isEmpty check below also
                    // covers a null list.
                    if (codes == null) {
                        codes = EmptyList.INSTANCE;
                    }
                    if (codes.isEmpty()) {
                        listComposer.startReplaceGroup(-1780223520);
                        // When the list is empty, only the no_diagnostic_codes message is shown,
                        // in bodyMedium.
                        TextKt.Text(StringResources_androidKt.stringResource(R.string.no_diagnostic_codes, listComposer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) listComposer.consume(TypographyKt.LocalTypography)).bodyMedium, listComposer, 0, 0, 65534);
                        listComposer.end(false);
                    } else {
                        listComposer.startReplaceGroup(-1780111331);
                        // Each element is cast to String. A non-String element throws
                        // ClassCastException while the list is being drawn.
                        Iterator it = codes.iterator();
                        while (it.hasNext()) {
                            String code = (String) it.next();
                            // The style and color are read again for every code inside the loop.
                            // Codes appear one per Text in list order, with no separators.
                            TextStyle codeStyle = ((Typography) listComposer.consume(TypographyKt.LocalTypography)).titleMedium;
                            long codeColor = ((ColorScheme) listComposer.consume(ColorSchemeKt.LocalColorScheme)).secondary;
                            TextKt.Text(code, null, codeColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, codeStyle, listComposer, 0, 0, 65530);
                        }
                        listComposer.end(false);
                    }
                } else {
                    listComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
