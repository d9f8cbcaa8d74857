/*
 * Lays out the car screen in two modes chosen by the constructor. Variant 0 builds a full-size
 * row: a navigation rail bound to the selected-tab state, then a weighted, padded box that shows
 * one screen picked from vehicle motion and the tab, with a snackbar host at the bottom. Variant 1
 * only replays a recorded call to VehicleComposables.showDealerSection with its stored arguments.
 * Both variants share seven Object fields, and each constructor fixes their runtime types. Inside
 * variant 0, every cached callback sits in a remembered slot that is rebuilt only when its key
 * object changes, and every replace group and node is closed in order.
 */
package app.carscreen;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.NavigationRailKt;
import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.State;

import app.feedback.VehicleComposables;
import app.obd.ServiceRequestAction;
import app.obd.VehicleController;
import app.settings.ConnectionSettings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import screen.Alignment;
import screen.Arrangement;
import screen.BoxKt;
import screen.BoxScopeInstance;
import screen.ComposableLambdaKt;
import screen.ComposeUiNode;
import screen.ComposedModifierKt;
import screen.Composer;
import screen.CompositionLocalsKt;
import screen.EffectsKt;
import screen.MeasurePolicy;
import screen.Modifier;
import screen.MutableState;
import screen.PaddingKt;
import screen.PersistentCompositionLocalMap;
import screen.RecomposeScopeImplKt;
import screen.RowKt;
import screen.RowMeasurePolicy;
import screen.SizeKt;
import screen.SnapshotStateKt;
import screen.Updater;
import screen.WindowInsetsPaddingFactory;

import vehicle.model.VehicleState;

import java.util.List;
import java.util.Set;

/**
 * Two bodies share one set of Object fields whose types depend on the constructor used. The casts
 * in invoke() must match how each variant stored them.
 */
public final class CarScreenContent implements Function2 {
    // Selects which body of invoke() this instance runs; the fields below are typed per variant.
    public final int variant;
    /**
     * In variant 0 these fields hold, in order, the tab state, the controller, the Android
     * context, the snackbar host state and three states holding the nullable vehicle, the event
     * list and the capability set.
     */
    public final Object selectedTab;
    public final Object controller;
    public final Object context;
    public final Object snackbarHostState;
    public final Object vehicleState;
    public final Object events;
    public final Object capabilities;

    /**
     * The variant 0 constructor stores each argument under its matching field name. The three
     * MutableState arguments are later read only through State.getValue.
     */
    public CarScreenContent(MutableState selectedTab, VehicleController controller, Context context, SnackbarHostState snackbarHostState, MutableState vehicleState, MutableState events, MutableState capabilities) {
        this.variant = 0;
        this.selectedTab = selectedTab;
        this.controller = controller;
        this.context = context;
        this.snackbarHostState = snackbarHostState;
        this.vehicleState = vehicleState;
        this.events = events;
        this.capabilities = capabilities;
    }

    /**
     * Variant 1 keeps the vehicle in selectedTab, the campaigns in controller, the appointments in
     * context, onSchedule in snackbarHostState, onCallDealer in vehicleState, onRoadside in events
     * and the modifier in capabilities. The last argument is dropped.
     */
    public CarScreenContent(VehicleState vehicle, List campaigns, List appointments, Function2 onSchedule, Function0 onCallDealer, Function0 onRoadside, Modifier modifier, int ignored) {
        this.variant = 1;
        this.selectedTab = vehicle;
        this.controller = campaigns;
        this.context = appointments;
        this.snackbarHostState = onSchedule;
        this.vehicleState = onCallDealer;
        this.events = onRoadside;
        this.capabilities = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Only the two constructors set variant, and they set it to 0 or 1, so the default branch
        // serves variant 1.
        switch (this.variant) {
            case 0:
              {
                MutableState selectedTab = (MutableState) this.selectedTab;
                VehicleController controller = (VehicleController) this.controller;
                Context context = (Context) this.context;
                SnackbarHostState snackbarHostState = (SnackbarHostState) this.snackbarHostState;
                State vehicleState = (State) this.vehicleState;
                State events = (State) this.events;
                State capabilities = (State) this.capabilities;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Low bits equal to 2 with no change bit set let the composer skip this whole
                // layout.
                boolean shouldCompose = composer.shouldExecute(changed & 1, (changed & 3) != 2);
                Unit unit = Unit.INSTANCE;
                if (shouldCompose) {
                    FillElement filled = SizeKt.FillWholeMaxSize;
                    // The row fills all available space and is padded by a composed window-insets
                    // modifier.
                    Modifier rowModifier = ComposedModifierKt.composed(filled, new WindowInsetsPaddingFactory());
                    RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.Companion.Top, composer, 0);
                    // Long.hashCode folds the 64-bit composite key into the int that
                    // setCompositeKeyHash takes.
                    int compositeKeyHash = Long.hashCode(composer.compositeKeyHashCode);
                    PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    // One node factory, and later the same setters, serve both the row node and
                    // the box node.
                    ComposeUiNode.Factory factory = ComposeUiNode.Companion.Constructor;
                    // The node is created from factory when composer.inserting is set and reused
                    // otherwise. Either path must run before the property setters below.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUiNode.Setter setPolicy = ComposeUiNode.Companion.SetMeasurePolicy;
                    // The setters run in this order: measure policy, composition locals, key hash,
                    // then modifier.
                    Updater.set(setPolicy, composer, rowPolicy);
                    ComposeUiNode.Setter setLocalMap = ComposeUiNode.Companion.SetResolvedCompositionLocals;
                    Updater.set(setLocalMap, composer, localMap);
                    ComposeUiNode.Setter setHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                    // The key hash is written when the node is new, or when the remembered value
                    // differs from the current hash. Otherwise the write is skipped.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        Updater.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setHash);
                    }
                    ComposeUiNode.Setter setModifier = ComposeUiNode.Companion.SetModifier;
                    Updater.set(setModifier, composer, materialized);
                    // The rail uses the color scheme's background, VehicleScreens.RailHeader as
                    // its header, and CarNavLambda variant 0 as its items, all sharing
                    // selectedTab.
                    NavigationRailKt.NavigationRail(null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).background, 0L, VehicleScreens.RailHeader, null, ComposableLambdaKt.rememberComposableLambda(538450629, new CarNavLambda(selectedTab, 0), composer), composer, 199680);
                    if (!(1.0F > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // A weight of 1 with fill set makes the box take all the row width left after
                    // the rail, and it still fills the maximum size.
                    Modifier weighted = new LayoutWeightElement(1.0F, true).then(filled);
                    float verticalPadding = 16;
                    // The padding values 8, 16, 24 and 16 are passed in PaddingKt.padding's
                    // argument order, so both vertical sides get 16.
                    Modifier padded = PaddingKt.padding(weighted, 8, verticalPadding, 24, verticalPadding);
                    MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.TopStart, false);
                    int boxKeyHash = Long.hashCode(composer.compositeKeyHashCode);
                    PersistentCompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, padded);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setPolicy, composer, policy);
                    Updater.set(setLocalMap, composer, boxLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                        Updater.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setHash);
                    }
                    Updater.set(setModifier, composer, boxModifier);
                    VehicleState current = (VehicleState) vehicleState.getValue();
                    // Motion overrides the tab. For example, with SERVICE selected and a moving
                    // vehicle only the info panel is shown. A null vehicle falls through to the
                    // tab checks.
                    if (current != null && current.isInMotion()) {
                        // Each branch opens under its own key and closes with end(false). The pairs
                        // must stay balanced.
                        composer.startReplaceGroup(92398184);
                        // The info panel reads the vehicle and the event list straight from their
                        // states.
                        VehicleScreens.VehicleInfoPanel((VehicleState) vehicleState.getValue(), (List) events.getValue(), composer, 0);
                        composer.end(false);
                    } else if (((CarTab) selectedTab.getValue()) == CarTab.HOME) {
                        composer.startReplaceGroup(92400636);
                        // The home screen receives the controller, the vehicle, the capability set
                        // and the event list.
                        VehicleScreens.HomeScreen(controller, (VehicleState) vehicleState.getValue(), (Set) capabilities.getValue(), (List) events.getValue(), composer, 0);
                        composer.end(false);
                    } else {
                        CarTab tab = (CarTab) selectedTab.getValue();
                        CarTab energy = CarTab.ENERGY;
                        Object empty = Composer.Empty;
                        if (tab == energy) {
                            composer.startReplaceGroup(92403793);
                            VehicleState vehicle = (VehicleState) vehicleState.getValue();
                            Set capabilitySet = (Set) capabilities.getValue();
                            // The execute reference is cached per controller instance. A new
                            // controller replaces it, and otherwise the same Function1 reaches
                            // showEnergyTab on every pass.
                            boolean controllerChanged = composer.changedInstance(controller);
                            Object cachedExecute = composer.rememberedValue();
                            if (controllerChanged || cachedExecute == empty) {
                                ControllerMethodReference executeReference = new ControllerMethodReference(1, controller, VehicleController.class, "execute", "execute(Lcom/braneria/shared/model/VehicleCommand;)V", 0, 0, 4);
                                composer.updateRememberedValue(executeReference);
                                cachedExecute = executeReference;
                            }
                            VehicleComposables.showEnergyTab(vehicle, capabilitySet, (Function1) cachedExecute, filled, composer, 3072);
                            composer.end(false);
                        } else if (((CarTab) selectedTab.getValue()) == CarTab.SERVICE) {
                            composer.startReplaceGroup(-1430305592);
                            // Campaigns and appointments are collected from the controller's
                            // streams into states, so new emissions recompose this branch.
                            State campaigns = SnapshotStateKt.collectAsState(controller.campaigns, composer);
                            State appointments = SnapshotStateKt.collectAsState(controller.appointments, composer);
                            boolean controllerChanged = composer.changedInstance(controller);
                            Object cachedEffect = composer.rememberedValue();
                            if (controllerChanged || cachedEffect == empty) {
                                // The effect is cached per controller and started through LaunchedEffect
                                // with unit as its key.
                                cachedEffect = new ServiceTabEffect(controller, null);
                                composer.updateRememberedValue(cachedEffect);
                            }
                            EffectsKt.LaunchedEffect((Function2) cachedEffect, composer, unit);
                            VehicleState vehicle = (VehicleState) vehicleState.getValue();
                            List campaignList = (List) campaigns.getValue();
                            List appointmentList = (List) appointments.getValue();
                            // Unlike vehicleState, this reads the controller's settings store
                            // directly, and the cast expects ConnectionSettings.
                            ConnectionSettings settings = (ConnectionSettings) controller.settingsStore.connectionSettings.getValue();
                            String host = settings.host;
                            ServiceRequestAction serviceRequest = null;
                            // A service request action exists only when both host and user are
                            // set. With a host but a null user, showDealerSection gets null.
                            if (host != null) {
                                String user = settings.user;
                                if (user != null) {
                                    serviceRequest = new ServiceRequestAction(controller, host, user, null);
                                }
                            }
                            // The dealer and roadside toasts each take their own remembered slot
                            // and their own changedInstance check. Both are rebuilt when the
                            // context object changes.
                            boolean dealerContextChanged = composer.changedInstance(context);
                            Object cachedDealerToast = composer.rememberedValue();
                            if (dealerContextChanged || cachedDealerToast == empty) {
                                cachedDealerToast = new CarSettingsAction(context, 0);
                                composer.updateRememberedValue(cachedDealerToast);
                            }
                            // CarSettingsAction variant 0 shows the dealer_calling toast and
                            // variant 1 the roadside_assistance toast.
                            Function0 dealerToast = (Function0) cachedDealerToast;
                            boolean roadsideContextChanged = composer.changedInstance(context);
                            Object cachedRoadsideToast = composer.rememberedValue();
                            if (roadsideContextChanged || cachedRoadsideToast == empty) {
                                cachedRoadsideToast = new CarSettingsAction(context, 1);
                                composer.updateRememberedValue(cachedRoadsideToast);
                            }
                            VehicleComposables.showDealerSection(vehicle, campaignList, appointmentList, serviceRequest, dealerToast, (Function0) cachedRoadsideToast, filled, composer, 1572864);
                            // The update card of the server's release, drawn over the list's
                            // bottom end until Later sets its remembered flag.
                            State update = SnapshotStateKt.collectAsState(controller.catalog.updateState, composer);
                            // Only the first pass stores a new false flag. Later passes read the
                            // same MutableState, so once set it stays set for as long as the slot
                            // is kept.
                            Object laterFlag = composer.rememberedValue();
                            if (laterFlag == empty) {
                                laterFlag = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                                composer.updateRememberedValue(laterFlag);
                            }
                            // The card is shown only when the update state holds a value and the
                            // flag is still false.
                            if (update.getValue() != null && !(Boolean) ((MutableState) laterFlag).getValue()) {
                                composer.startReplaceGroup(-1430305593);
                                // The card content gets the update value, the later flag and the
                                // current URI handler.
                                CardKt.Card(BoxScopeInstance.INSTANCE.align(Alignment.Companion.BottomEnd), null, null, null,
                                        ComposableLambdaKt.rememberComposableLambda(-1430305594, new CardContent(update.getValue(), (MutableState) laterFlag, composer.consume(CompositionLocalsKt.LocalUriHandler), 1), composer), composer, 196608);
                            } else {
                                composer.startReplaceGroup(-1430305595);
                            }
                            composer.end(false);
                            composer.end(false);
                        } else if (((CarTab) selectedTab.getValue()) == CarTab.FUN) {
                            composer.startReplaceGroup(92437177);
                            // The fun screen needs only the controller. Any tab other than the
                            // five tested here reaches the settings screen in the final branch.
                            VehicleScreens.FunScreen(controller, composer, 0);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(92438693);
                            VehicleScreens.SettingsScreen(controller, (VehicleState) vehicleState.getValue(), composer, 0);
                            composer.end(false);
                        }
                    }
                    Alignment bottomCenter = Alignment.Companion.BottomCenter;
                    // The snackbar host is aligned to the bottom center of the box and drawn after
                    // the selected screen.
                    SnackbarHostKt.SnackbarHost(snackbarHostState, BoxScopeInstance.INSTANCE.align(bottomCenter), null, composer, 6);
                    // The two end(true) calls close the box node and then the row node, in the
                    // reverse order that startReusableNode opened them.
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
              }
            default:
              {
                // These casts undo the field mapping of the second constructor, so a field stored
                // under another type fails here.
                VehicleState vehicle = (VehicleState) this.selectedTab;
                List campaigns = (List) this.controller;
                List appointments = (List) this.context;
                Function2 onSchedule = (Function2) this.snackbarHostState;
                Function0 onCallDealer = (Function0) this.vehicleState;
                Function0 onRoadside = (Function0) this.events;
                Modifier modifier = (Modifier) this.capabilities;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Replays the stored arguments with flags from updateChangedFlags(1572865).
                VehicleComposables.showDealerSection(vehicle, campaigns, appointments, onSchedule, onCallDealer, onRoadside, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1572865));
                return Unit.INSTANCE;
              }
        }
    }
}
