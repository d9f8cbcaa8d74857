/*
 * Composes the text in the middle of the range ring as a hand-built column node holding two Text
 * calls, then closes that node. It reads only the vehicle captured at construction, which may be
 * null. In that case both values go to the formatting helpers as null instead of causing a failure
 * here.
 */
package app.feedback;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import screen.Alignment;
import screen.Arrangement;
import screen.ColumnKt;
import screen.ColumnMeasurePolicy;
import screen.ComposeUiNode;
import screen.ComposedModifierKt;
import screen.Composer;
import screen.FontWeight;
import screen.Modifier;
import screen.PersistentCompositionLocalMap;
import screen.Updater;

import vehicle.model.VehicleState;

/**
 * Centre of the range ring: the state of charge in percent over the estimated range in km.
 */
public final class RangeRingContent implements Function2 {
    public final VehicleState vehicle;

    public RangeRingContent(VehicleState vehicle) {
        this.vehicle = vehicle;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // A value of 2 in the low two bits passes false to shouldExecute, and the previous text
        // may be kept.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        VehicleState vehicle = this.vehicle;
        // Top arrangement with horizontal centring stacks the percent above the range, both
        // centred in the ring.
        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.CenterHorizontally, composer, 48);
        int hashCode = Long.hashCode(composer.compositeKeyHashCode);
        PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
        ComposeUiNode.Companion.getClass();
        ComposeUiNode.Factory factory = ComposeUiNode.Companion.Constructor;
        // The node must be started before the Updater calls that follow. The first composition
        // creates it from the factory, and later ones reuse it.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        Updater.set(ComposeUiNode.Companion.SetMeasurePolicy, composer, columnPolicy);
        Updater.set(ComposeUiNode.Companion.SetResolvedCompositionLocals, composer, localMap);
        ComposeUiNode.Setter setHash = ComposeUiNode.Companion.SetCompositeKeyHash;
        // The composite key hash is written only on insertion or when the remembered hash differs
        // from the current one.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
            Updater.setCompositeKeyHash(hashCode, composer, hashCode, setHash);
        }
        Updater.set(ComposeUiNode.Companion.SetModifier, composer, materialized);
        Typography typography = MaterialTheme.getTypography(composer);
        // A null vehicle passes null to formatPercent, so the ring shows whatever that helper
        // makes of null instead of throwing.
        TextKt.Text(VehicleComposables.formatPercent(vehicle != null ? vehicle.stateOfChargePercent : null, composer), null, 0L, 0L,
                FontWeight.Companion.Bold, 0L, null, 0L, 0, false, 0, 0, typography.displaySmall, composer, 196608, 0, 65502);
        Double range = vehicle != null ? vehicle.estimatedRangeKm : null;
        String rangeText = VehicleComposables.formatNumber(range, composer, 2);
        // The unit is appended only to a real range, so a null range shows formatNumber's output
        // alone, never followed by " km".
        TextKt.Text(range != null ? rangeText.concat(" km") : rangeText, null, AppTheme.colors(composer).secondaryText, 0L,
                null, 0L, null, 0L, 0, false, 0, 0, typography.bodyMedium, composer, 0, 0, 65530);
        // Closes the column node opened above; each startReusableNode here needs exactly one
        // end(true).
        composer.end(true);
        return Unit.INSTANCE;
    }
}
