package app.feedback;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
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
        screen.Composer composer = (screen.Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        VehicleState vehicle = this.vehicle;
        screen.ColumnMeasurePolicy columnPolicy = screen.ColumnKt.columnMeasurePolicy(screen.Arrangement.Top, screen.Alignment.Companion.CenterHorizontally, composer, 48);
        int hashCode = Long.hashCode(composer.compositeKeyHashCode);
        screen.PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        screen.Modifier materialized = screen.ComposedModifierKt.materializeModifier(composer, screen.Modifier.Companion);
        screen.ComposeUiNode.Companion.getClass();
        screen.ComposeUiNode.Factory factory = screen.ComposeUiNode.Companion.Constructor;
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        screen.Updater.set(screen.ComposeUiNode.Companion.SetMeasurePolicy, composer, columnPolicy);
        screen.Updater.set(screen.ComposeUiNode.Companion.SetResolvedCompositionLocals, composer, localMap);
        screen.ComposeUiNode.Setter setHash = screen.ComposeUiNode.Companion.SetCompositeKeyHash;
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
            screen.Updater.setCompositeKeyHash(hashCode, composer, hashCode, setHash);
        }
        screen.Updater.set(screen.ComposeUiNode.Companion.SetModifier, composer, materialized);
        Typography typography = MaterialTheme.getTypography(composer);
        TextKt.Text(VehicleComposables.formatPercent(vehicle != null ? vehicle.stateOfChargePercent : null, composer), null, 0L, 0L,
                screen.FontWeight.Companion.Bold, 0L, null, 0L, 0, false, 0, 0, typography.displaySmall, composer, 196608, 0, 65502);
        Double range = vehicle != null ? vehicle.estimatedRangeKm : null;
        String rangeText = VehicleComposables.formatNumber(range, composer, 2);
        TextKt.Text(range != null ? rangeText.concat(" km") : rangeText, null, AppTheme.colors(composer).secondaryText, 0L,
                null, 0L, null, 0L, 0, false, 0, 0, typography.bodyMedium, composer, 0, 0, 65530);
        composer.end(true);
        return Unit.INSTANCE;
    }
}
