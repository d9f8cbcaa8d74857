/*
 * Chooses between a two-column and a one-column service tab from the width that BoxWithConstraints
 * measured, then emits six service cards in two groups of three. The outer node is a row when wide
 * and a scrolling column when narrow. When wide, each group gets its own column node weighted to
 * half the row; when narrow, the groups add their cards straight to the outer column. The
 * callbacks, lists and vehicle are handed unchanged to the card composables.
 */
package app.feedback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import screen.Alignment;
import screen.Arrangement;
import screen.BoxWithConstraintsScopeImpl;
import screen.ColumnKt;
import screen.ColumnMeasurePolicy;
import screen.ComposeUiNode;
import screen.ComposedModifierKt;
import screen.Composer;
import screen.Constraints;
import screen.Modifier;
import screen.PersistentCompositionLocalMap;
import screen.RowKt;
import screen.RowScopeInstance;
import screen.ScrollKt;
import screen.SizeKt;
import screen.Updater;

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
        BoxWithConstraintsScopeImpl BoxWithConstraints = (BoxWithConstraintsScopeImpl) receiver;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(BoxWithConstraints, "$this$BoxWithConstraints");
        // The receiver's change bits are filled in only when the caller left them open: 4 when the
        // composer sees a changed scope, 2 when it does not.
        if ((changed & 6) == 0) {
            changed |= composer.changed(BoxWithConstraints) ? 4 : 2;
        }
        if (!composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The width is in pixels and is converted to dp with the scope's density; an unbounded
        // width counts as infinite and therefore as wide. For example, 1080 px at density 2.625 is
        // about 411 dp, which stacks, while 2000 px is about 762 dp, which goes side by side.
        // Exactly 700 dp stacks.
        long constraints = BoxWithConstraints.constraints;
        boolean wide = (Constraints.getHasBoundedWidth(constraints) ? BoxWithConstraints.density.toDp(Constraints.getMaxWidth(constraints)) : Float.POSITIVE_INFINITY)
                > 700;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        ComposeUiNode.Companion.getClass();
        ComposeUiNode.Factory factory = ComposeUiNode.Companion.Constructor;
        ComposeUiNode.Setter setHash = ComposeUiNode.Companion.SetCompositeKeyHash;
        // Only the narrow layout scrolls. The scroll state is remembered, so the position survives
        // recomposition.
        Modifier outerModifier = wide ? SizeKt.fillMaxWidth(modifierCompanion, 1.0F)
                : ScrollKt.verticalScroll(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), ScrollKt.rememberScrollState(composer), true);
        int outerHash = Long.hashCode(composer.compositeKeyHashCode);
        PersistentCompositionLocalMap outerLocalMap = composer.getCurrentCompositionLocalMap();
        Modifier outerMaterialized = ComposedModifierKt.materializeModifier(composer, outerModifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        // Both policies space their children 16 apart; the row aligns its two columns at the top.
        Updater.set(ComposeUiNode.Companion.SetMeasurePolicy, composer, wide ? RowKt.rowMeasurePolicy(Arrangement.spacedBy(16), Alignment.Companion.Top, composer, 6)
                : ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(16), Alignment.Companion.Start, composer, 6));
        Updater.set(ComposeUiNode.Companion.SetResolvedCompositionLocals, composer, outerLocalMap);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), outerHash)) {
            Updater.setCompositeKeyHash(outerHash, composer, outerHash, setHash);
        }
        Updater.set(ComposeUiNode.Companion.SetModifier, composer, outerMaterialized);
        // Side by side, each group is a column with half the width; stacked, the cards follow
        // each other in the outer column.
        for (int group = 0; group < 2; group++) {
            // The wide and stacked branches use different replace group keys, so a change of width
            // swaps the group instead of keeping its contents.
            if (wide) {
                composer.startReplaceGroup(-1099620313);
                ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(16), Alignment.Companion.Start, composer, 6);
                int columnHash = Long.hashCode(composer.compositeKeyHashCode);
                PersistentCompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                // weight(0.5F) on both columns splits the row's width evenly between the two
                // groups.
                Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, RowScopeInstance.weight(0.5F));
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(ComposeUiNode.Companion.SetMeasurePolicy, composer, columnPolicy);
                Updater.set(ComposeUiNode.Companion.SetResolvedCompositionLocals, composer, columnLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                    Updater.setCompositeKeyHash(columnHash, composer, columnHash, setHash);
                }
                Updater.set(ComposeUiNode.Companion.SetModifier, composer, columnMaterialized);
            } else {
                composer.startReplaceGroup(-1099461207);
            }
            // Group 0 holds booking, appointments and offers, and group 1 holds assistance,
            // diagnostics and the service interval, so in the stacked column the cards appear in
            // that order.
            if (group == 0) {
                VehicleComposables.showSupportCard(onBook, composer, 0);
                VehicleComposables.showAppointmentList(appointments, composer, 0);
                VehicleComposables.showPromotionList(campaigns, composer, 0);
            } else {
                VehicleComposables.showAssistanceCard(onCallDealer, onRoadside, composer, 0);
                VehicleComposables.showDiagnosticsCard(vehicle, composer, 0);
                VehicleComposables.showServiceIntervalCard(vehicle, composer, 0);
            }
            // The closing order mirrors the opening order. end(true) ends the column node, which
            // only the wide branch opened; end(false) then ends the replace group in both
            // branches.
            if (wide) {
                composer.end(true);
            }
            composer.end(false);
        }
        // Closes the outer row or column node.
        composer.end(true);
        return Unit.INSTANCE;
    }
}
