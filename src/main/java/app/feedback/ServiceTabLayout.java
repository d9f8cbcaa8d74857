package app.feedback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import vehicle.model.VehicleState;

import java.util.List;

/**
 * Layout of the service tab (the BoxWithConstraints content of showDealerSection): booking,
 * appointments and offers, then assistance, diagnostics and the service interval. Over 700dp the
 * two groups stand side by side, otherwise in one scrolling column.
 */
public final class ServiceTabLayout implements Function3 {
    public final Function0 onBook;
    public final Function0 onCallDealer;
    public final List appointments;
    public final VehicleState vehicle;
    public final List campaigns;
    public final Function0 onRoadside;

    public ServiceTabLayout(Function0 onBook, Function0 onCallDealer, List appointments, VehicleState vehicle, List campaigns,
            Function0 onRoadside) {
        this.onBook = onBook;
        this.onCallDealer = onCallDealer;
        this.appointments = appointments;
        this.vehicle = vehicle;
        this.campaigns = campaigns;
        this.onRoadside = onRoadside;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        screen.BoxWithConstraintsScopeImpl BoxWithConstraints = (screen.BoxWithConstraintsScopeImpl) receiver;
        screen.Composer composer = (screen.Composer) composerArg;
        int changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(BoxWithConstraints, "$this$BoxWithConstraints");
        if ((changed & 6) == 0) {
            changed |= composer.changed(BoxWithConstraints) ? 4 : 2;
        }
        if (!composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        long constraints = BoxWithConstraints.constraints;
        boolean wide = (screen.Constraints.getHasBoundedWidth(constraints) ? BoxWithConstraints.density.toDp(screen.Constraints.getMaxWidth(constraints)) : Float.POSITIVE_INFINITY)
                > 700;
        screen.Modifier.Companion modifierCompanion = screen.Modifier.Companion;
        screen.ComposeUiNode.Companion.getClass();
        screen.ComposeUiNode.Factory factory = screen.ComposeUiNode.Companion.Constructor;
        screen.ComposeUiNode.Setter setHash = screen.ComposeUiNode.Companion.SetCompositeKeyHash;
        screen.Modifier outerModifier = wide ? screen.SizeKt.fillMaxWidth(modifierCompanion, 1.0F)
                : screen.ScrollKt.verticalScroll(screen.SizeKt.fillMaxWidth(modifierCompanion, 1.0F), screen.ScrollKt.rememberScrollState(composer), true);
        int outerHash = Long.hashCode(composer.compositeKeyHashCode);
        screen.PersistentCompositionLocalMap outerLocalMap = composer.getCurrentCompositionLocalMap();
        screen.Modifier outerMaterialized = screen.ComposedModifierKt.materializeModifier(composer, outerModifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        screen.Updater.set(screen.ComposeUiNode.Companion.SetMeasurePolicy, composer, wide ? screen.RowKt.rowMeasurePolicy(screen.Arrangement.spacedBy(16), screen.Alignment.Companion.Top, composer, 6)
                : screen.ColumnKt.columnMeasurePolicy(screen.Arrangement.spacedBy(16), screen.Alignment.Companion.Start, composer, 6));
        screen.Updater.set(screen.ComposeUiNode.Companion.SetResolvedCompositionLocals, composer, outerLocalMap);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), outerHash)) {
            screen.Updater.setCompositeKeyHash(outerHash, composer, outerHash, setHash);
        }
        screen.Updater.set(screen.ComposeUiNode.Companion.SetModifier, composer, outerMaterialized);
        // Side by side, each group is a column with half the width; stacked, the cards follow
        // each other in the outer column.
        for (int group = 0; group < 2; group++) {
            if (wide) {
                composer.startReplaceGroup(-1099620313);
                screen.ColumnMeasurePolicy columnPolicy = screen.ColumnKt.columnMeasurePolicy(screen.Arrangement.spacedBy(16), screen.Alignment.Companion.Start, composer, 6);
                int columnHash = Long.hashCode(composer.compositeKeyHashCode);
                screen.PersistentCompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                screen.Modifier columnMaterialized = screen.ComposedModifierKt.materializeModifier(composer, screen.RowScopeInstance.weight(0.5F));
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                screen.Updater.set(screen.ComposeUiNode.Companion.SetMeasurePolicy, composer, columnPolicy);
                screen.Updater.set(screen.ComposeUiNode.Companion.SetResolvedCompositionLocals, composer, columnLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                    screen.Updater.setCompositeKeyHash(columnHash, composer, columnHash, setHash);
                }
                screen.Updater.set(screen.ComposeUiNode.Companion.SetModifier, composer, columnMaterialized);
            } else {
                composer.startReplaceGroup(-1099461207);
            }
            if (group == 0) {
                VehicleComposables.showSupportCard(onBook, composer, 0);
                VehicleComposables.showAppointmentList(appointments, composer, 0);
                VehicleComposables.showPromotionList(campaigns, composer, 0);
            } else {
                VehicleComposables.showAssistanceCard(onCallDealer, onRoadside, composer, 0);
                VehicleComposables.showDiagnosticsCard(vehicle, composer, 0);
                VehicleComposables.showServiceIntervalCard(vehicle, composer, 0);
            }
            if (wide) {
                composer.end(true);
            }
            composer.end(false);
        }
        composer.end(true);
        return Unit.INSTANCE;
    }
}
