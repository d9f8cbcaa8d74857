/*
 * Content lambdas for a responsive vehicle screen. In mode 0 it reads the width available in a
 * BoxWithConstraints scope. Above 700dp it places an info section and a battery card side by side;
 * otherwise it stacks them in a scrolling column. Mode 1 is the card content that mode 0 itself
 * creates: it takes the modifier it receives and draws showBatteryCard with the stored vehicle,
 * capabilities and onCommand. Both modes fill in the receiver's changed bits when the caller left
 * them empty, and skip drawing when shouldExecute returns false.
 */
package app.feedback;

import app.carscreen.InfoCardContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import screen.Alignment;
import screen.Arrangement;
import screen.BoxWithConstraintsScopeImpl;
import screen.ColumnKt;
import screen.ColumnMeasurePolicy;
import screen.ComposableLambdaImpl;
import screen.ComposableLambdaKt;
import screen.ComposeUiNode;
import screen.ComposedModifierKt;
import screen.Composer;
import screen.Constraints;
import screen.Density;
import screen.Modifier;
import screen.PersistentCompositionLocalMap;
import screen.RowKt;
import screen.RowMeasurePolicy;
import screen.RowScopeInstance;
import screen.ScrollKt;
import screen.SizeKt;
import screen.Updater;

import vehicle.model.VehicleState;

import java.util.Set;

public final class ResponsiveLayoutContent implements Function3 {
    /**
     * 0 selects the responsive layout, and any other value selects the battery card content.
     */
    public final int mode;
    public final VehicleState vehicle;
    public final Set capabilities;
    public final Function1 onCommand;

    /**
     * Mode is the last argument, which matches how the mode 0 branch builds its card content with
     * mode 1.
     */
    public ResponsiveLayoutContent(VehicleState vehicle, Set capabilities, Function1 onCommand, int mode) {
        this.mode = mode;
        this.vehicle = vehicle;
        this.capabilities = capabilities;
        this.onCommand = onCommand;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Each case returns Unit.INSTANCE directly, so control never falls from one case into the
        // next.
        switch (mode) {
            case 0:
                {
                    BoxWithConstraintsScopeImpl BoxWithConstraints = (BoxWithConstraintsScopeImpl) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Boxed once and handed to both children of the matching layout, so the two
                    // contents of one layout receive the same flags.
                    Integer wideChanged = 48;
                    Integer narrowChanged = 54;
                    Intrinsics.checkNotNullParameter(BoxWithConstraints, "$this$BoxWithConstraints");
                    // Bits 1–2 are filled only when the caller left them zero: 4 if
                    // composer.changed(BoxWithConstraints) is true, otherwise 2.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(BoxWithConstraints) ? 4 : 2;
                    }
                    // Drawing is skipped only when bits 0, 1 and 4 read exactly 18. For example,
                    // 18 skips, while 20 (bit 2 set instead of bit 1) draws.
                    if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                        Density density = BoxWithConstraints.density;
                        // The maximum width in pixels is converted to dp through the density, and
                        // an unbounded width counts as infinity, so it selects the wide layout.
                        // For example, 1600 px at density 2 is 800dp, above 700, so the row is
                        // used. Exactly 700dp stays stacked because the comparison is strict.
                        long constraints = BoxWithConstraints.constraints;
                        // Side-by-side layout once the available width exceeds 700dp
                        int isWide = Float.compare(Constraints.getHasBoundedWidth(constraints) ? density.toDp(Constraints.getMaxWidth(constraints)) : Float.POSITIVE_INFINITY, 700) > 0 ? 1
                                : 0;
                        VehicleState vehicleState;
                        // Both contents are created before the branch, so either layout draws the
                        // same pair. The assignment inside the argument list captures this.vehicle
                        // for both.
                        ComposableLambdaImpl infoContent = ComposableLambdaKt.rememberComposableLambda(-111907572, new InfoCardContent(1, vehicleState = this.vehicle), composer);
                        // The card content is this class again with mode 1, so the card is drawn
                        // through the default branch of this same invoke. The two keys let
                        // rememberComposableLambda keep both lambdas across passes.
                        ComposableLambdaImpl cardContent = ComposableLambdaKt.rememberComposableLambda(1621432405, new ResponsiveLayoutContent(vehicleState, capabilities, onCommand, 1), composer);
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        if (isWide != 0) {
                            // The wide and stacked paths each open a replace group with its own
                            // key, so switching between them replaces the whole layout.
                            composer.startReplaceGroup(-133534653);
                            Modifier fillModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(24), Alignment.Companion.CenterVertically, composer, 54);
                            int compositeKeyHash = Long.hashCode(composer.compositeKeyHashCode);
                            PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, fillModifier);
                            ComposeUiNode.Companion.getClass();
                            ComposeUiNode.Factory nodeFactory = ComposeUiNode.Companion.Constructor;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(ComposeUiNode.Companion.SetMeasurePolicy, composer, rowPolicy);
                            Updater.set(ComposeUiNode.Companion.SetResolvedCompositionLocals, composer, localMap);
                            ComposeUiNode.Setter setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                                Updater.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                            }
                            Updater.set(ComposeUiNode.Companion.SetModifier, composer, rowModifier);
                            // The info section gets weight 0.45 and is bounded by widthIn with 0
                            // and 420. The card gets weight 0.55 of the row.
                            infoContent.invoke(SizeKt.widthIn(RowScopeInstance.weight(0.45F), 0.0F, 420, 1), composer, wideChanged);
                            cardContent.invoke(RowScopeInstance.weight(0.55F), composer, wideChanged);
                            composer.end(true);
                            // end(true) closes the row, and end(false) pairs with startReplaceGroup(-133534653). The
                            // stacked branch closes in the same order.
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-133245113);
                            // The stacked column fills the width, scrolls vertically with a
                            // remembered scroll state, and places its children 16 apart, centered
                            // horizontally.
                            Modifier scrollModifier = ScrollKt.verticalScroll(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), ScrollKt.rememberScrollState(composer), true);
                            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(16), Alignment.Companion.CenterHorizontally, composer, 54);
                            int compositeKeyHash = Long.hashCode(composer.compositeKeyHashCode);
                            PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, scrollModifier);
                            ComposeUiNode.Companion.getClass();
                            ComposeUiNode.Factory nodeFactory = ComposeUiNode.Companion.Constructor;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(ComposeUiNode.Companion.SetMeasurePolicy, composer, columnPolicy);
                            Updater.set(ComposeUiNode.Companion.SetResolvedCompositionLocals, composer, localMap);
                            ComposeUiNode.Setter setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                                Updater.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                            }
                            Updater.set(ComposeUiNode.Companion.SetModifier, composer, columnModifier);
                            // In the column, the info section takes 75% of the width and the card
                            // takes all of it.
                            infoContent.invoke(SizeKt.fillMaxWidth(modifierCompanion, 0.75F), composer, narrowChanged);
                            cardContent.invoke(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), composer, narrowChanged);
                            composer.end(true);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The receiver is the modifier passed by the parent layout, such as the
                    // weighted or full-width modifier given to cardContent.
                    Modifier modifier = (Modifier) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(modifier, "m");
                    // Same rule as mode 0: 4 when the modifier changed and 2 when it did not,
                    // applied only if bits 1 and 2 start at zero.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(modifier) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                        // The receiver bits move up 9 places and are masked into bits 10–12
                        // (7168). For example, changed 4 becomes 2048.
                        VehicleComposables.showBatteryCard(this.vehicle, capabilities, onCommand, modifier, composer, (changed << 9) & 7168);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
