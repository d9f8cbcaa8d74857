/*
 * A composable lambda, called inside an info card's column, that draws the climate section from
 * one ClimateState snapshot and a target temperature. It emits three rows: the cabin temperature,
 * a full-width row with the climate label and the switch, and a row of minus button, target text
 * and plus button. The switch callback and both step lambdas capture onCommand and the target in
 * effect when this body was built. climate may be null. In that case null goes to
 * formatTemperature for the cabin reading, and the switch shows off.
 */
package app.feedback;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.SwitchKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.res.StringResources_androidKt;

import com.braneria.car.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import screen.Alignment;
import screen.Arrangement;
import screen.ColumnScopeInstance;
import screen.ComposeUiNode;
import screen.ComposedModifierKt;
import screen.Composer;
import screen.FontWeight;
import screen.Modifier;
import screen.PersistentCompositionLocalMap;
import screen.RowKt;
import screen.RowMeasurePolicy;
import screen.SizeKt;
import screen.Updater;

import vehicle.model.ClimateState;

/**
 * Body of the climate card: the cabin temperature, an on/off switch that sends the climate
 * command with the current target (ValueChangeCallback), and − / + buttons that send the target
 * 0.5 degrees lower or higher (StepLambda). Without canControl the controls are disabled.
 */
public final class ClimateCardBody implements Function3 {
    public final ClimateState climate;
    public final Function1 onCommand;
    public final double target;
    public final boolean canControl;

    public ClimateCardBody(ClimateState climate, Function1 onCommand, double target, boolean canControl) {
        this.climate = climate;
        this.onCommand = onCommand;
        this.target = target;
        this.canControl = canControl;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        ColumnScopeInstance InfoCard = (ColumnScopeInstance) receiver;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(InfoCard, "$this$InfoCard");
        // Skips when the flags report no change and skipping is allowed.
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ClimateState climate = this.climate;
        // The cabin value comes from the snapshot, not the target, so it shows the measured
        // temperature.
        VehicleComposables.formatAndShowRow(StringResources_androidKt.stringResource(R.string.cabin, composer),
                VehicleComposables.formatTemperature(climate != null ? climate.cabinTempC : null, composer), null, composer, 0,
                4);
        Alignment.Vertical centerVertically = Alignment.Companion.CenterVertically;
        // The switch row fills the card's width, and SpaceBetween places the label at the start
        // and the switch at the end.
        Modifier switchRowModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
        RowMeasurePolicy switchRowPolicy = RowKt.rowMeasurePolicy(Arrangement.SpaceBetween, centerVertically, composer, 54);
        // The row node is set up in line, with the same steps as CardBodyOrConfirmButton.layout:
        // create when inserting, else reuse, then set policy, locals, key hash only if it differs,
        // and modifier.
        int hashCode = Long.hashCode(composer.compositeKeyHashCode);
        PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, switchRowModifier);
        ComposeUiNode.Companion.getClass();
        ComposeUiNode.Factory factory = ComposeUiNode.Companion.Constructor;
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        Updater.set(ComposeUiNode.Companion.SetMeasurePolicy, composer, switchRowPolicy);
        Updater.set(ComposeUiNode.Companion.SetResolvedCompositionLocals, composer, localMap);
        ComposeUiNode.Setter setHash = ComposeUiNode.Companion.SetCompositeKeyHash;
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
            Updater.setCompositeKeyHash(hashCode, composer, hashCode, setHash);
        }
        Updater.set(ComposeUiNode.Companion.SetModifier, composer, materialized);
        TextKt.Text(StringResources_androidKt.stringResource(R.string.climate, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                MaterialTheme.getTypography(composer).bodyMedium, composer, 0, 0, 65534);
        // The switch shows on only for an explicit TRUE
        boolean on = climate != null && Intrinsics.areEqual(climate.isOn, Boolean.TRUE);
        // A new callback is built on every composition, with the current target and onCommand.
        // When canControl is false, the switch is disabled.
        SwitchKt.Switch(on, new ValueChangeCallback(target, onCommand), null, canControl, null, composer,
                0, 116);
        // Closes the switch row node, so the step row becomes its sibling, not its child.
        composer.end(true);
        // Children are spaced 12 apart and centred vertically. The row has a plain modifier, so it
        // wraps its content instead of filling the width.
        RowMeasurePolicy stepRowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(12), centerVertically, composer, 54);
        int stepRowHash = Long.hashCode(composer.compositeKeyHashCode);
        PersistentCompositionLocalMap stepRowLocalMap = composer.getCurrentCompositionLocalMap();
        Modifier stepRowMaterialized = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        Updater.set(ComposeUiNode.Companion.SetMeasurePolicy, composer, stepRowPolicy);
        Updater.set(ComposeUiNode.Companion.SetResolvedCompositionLocals, composer, stepRowLocalMap);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), stepRowHash)) {
            Updater.setCompositeKeyHash(stepRowHash, composer, stepRowHash, setHash);
        }
        Updater.set(ComposeUiNode.Companion.SetModifier, composer, stepRowMaterialized);
        // StepLambda variant 0 goes with MINUS_LABEL and variant 1 with PLUS_LABEL. Both receive
        // the same climate snapshot and target.
        ButtonKt.OutlinedButton(new StepLambda(onCommand, climate, target, 0), null, canControl, null, null, null,
                VehicleComposables.MINUS_LABEL, composer, 805306368, 506);
        // Shows the target rather than the cabin reading, so the requested value sits between the
        // two step buttons.
        TextKt.Text(VehicleComposables.formatTemperature(target, composer), null, 0L, 0L, FontWeight.Companion.SemiBold, 0L, null, 0L, 0, false, 0,
                0, MaterialTheme.getTypography(composer).titleMedium, composer, 196608, 0, 65502);
        ButtonKt.OutlinedButton(new StepLambda(onCommand, climate, target, 1), null, canControl, null, null, null,
                VehicleComposables.PLUS_LABEL, composer, 805306368, 506);
        // Closes only the step row. The card's column stays open for the caller to end.
        composer.end(true);
        return Unit.INSTANCE;
    }
}
