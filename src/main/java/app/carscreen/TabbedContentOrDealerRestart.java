package app.carscreen;

import screen.RowKt;
import screen.RowMeasurePolicy;
import screen.WindowInsetsPaddingFactory;

import screen.MeasurePolicy;

import screen.ComposeUiNode;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.NavigationRailKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.SnackbarHostKt;

import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.runtime.State;
import screen.MutableState;
import screen.PersistentCompositionLocalMap;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.datastore.preferences.protobuf.l0_2;

import app.feedback.VehicleComposables;
import app.obd.ServiceRequestAction;
import app.obd.VehicleController;
import app.settings.ConnectionSettings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import vehicle.model.VehicleState;

import java.util.List;
import java.util.Set;

/**
 * Two bodies share one set of Object fields whose types depend on the constructor used. The casts
 * in invoke() must match how each variant stored them.
 */
public final class TabbedContentOrDealerRestart implements Function2 {
    // Selects which body of invoke() this instance runs; the fields below are typed per variant.
    public final int variant;
    public final Object state;
    public final Object controller;
    public final Object context;
    public final Object scaffoldState;
    public final Object uiState;
    public final Object commands;
    public final Object favorites;

    public TabbedContentOrDealerRestart(MutableState state, VehicleController controller, Context context, SnackbarHostState scaffoldState, MutableState uiState, MutableState commands, MutableState favorites) {
        this.variant = 0;
        this.state = state;
        this.controller = controller;
        this.context = context;
        this.scaffoldState = scaffoldState;
        this.uiState = uiState;
        this.commands = commands;
        this.favorites = favorites;
    }

    /**
     * Variant 1 keeps records in controller, flags in context, the request action in scaffoldState
     * and the two actions in uiState and commands. The last argument is dropped.
     */
    public TabbedContentOrDealerRestart(VehicleState state, List records, List flags, Function2 requestAction, Function0 firstAction, Function0 secondAction, screen.Modifier modifier, int ignored) {
        this.variant = 1;
        this.state = state;
        this.controller = records;
        this.context = flags;
        this.scaffoldState = requestAction;
        this.uiState = firstAction;
        this.commands = secondAction;
        this.favorites = modifier;
    }

    @Override
    public final Object invoke(Object thisPara_, Object p2) {
        switch (this.variant) {
            case 0:
              {
                MutableState state = (MutableState) this.state;
                VehicleController controller = (VehicleController) this.controller;
                Context context = (Context) this.context;
                SnackbarHostState scaffoldState = (SnackbarHostState) this.scaffoldState;
                State uiState = (State) this.uiState;
                State commands = (State) this.commands;
                State favorites = (State) this.favorites;
                screen.Composer composer = (screen.Composer) thisPara_;
                int intValue = (Integer) p2;
                boolean shouldCompose = composer.shouldExecute(intValue & 1, (intValue & 3) != 2);
                Unit unit = Unit.INSTANCE;
                if (shouldCompose) {
                    FillElement filled = screen.SizeKt.FillWholeMaxSize;
                    screen.Modifier rowModifier = screen.ComposedModifierKt.composed(filled, new WindowInsetsPaddingFactory());
                    RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(screen.Arrangement.Start, screen.Alignment.Companion.Top, composer, 0);
                    int compositeKeyHash = Long.hashCode(composer.compositeKeyHashCode);
                    PersistentCompositionLocalMap density = composer.getCurrentCompositionLocalMap();
                    screen.Modifier materialized = screen.ComposedModifierKt.materializeModifier(composer, rowModifier);
                    ComposeUiNode.Companion.getClass();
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
                    screen.Updater.set(setPolicy, composer, rowPolicy);
                    ComposeUiNode.Setter setDensity = ComposeUiNode.Companion.SetResolvedCompositionLocals;
                    screen.Updater.set(setDensity, composer, density);
                    ComposeUiNode.Setter setHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                    // The hash is written only for a new node or when the stored value differs.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        screen.Updater.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setHash);
                    }
                    ComposeUiNode.Setter setModifier = ComposeUiNode.Companion.SetModifier;
                    screen.Updater.set(setModifier, composer, materialized);
                    // The rail is emitted before the content box, so it sits first in the row.
                    NavigationRailKt.NavigationRail(null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).background, 0L, VehicleScreens.RailHeader, null, screen.ComposableLambdaKt.rememberComposableLambda(538450629, new RailItemsOrButtonLabel(state, 0), composer), composer, 199680);
                    // 1.0F always passes. A weight of zero or less would be rejected.
                    if (!(1.0F > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill lets the content box take all width left after the rail.
                    screen.Modifier weighted = new LayoutWeightElement(1.0F, true).then(filled);
                    State tabState = state;
                    float verticalPadding = 16;
                    screen.Modifier padded = screen.PaddingKt.padding(weighted, 8, verticalPadding, 24, verticalPadding);
                    MeasurePolicy policy = screen.BoxKt.maybeCachedBoxMeasurePolicy(screen.Alignment.Companion.TopStart, false);
                    int compositeKeyHash$iv = Long.hashCode(composer.compositeKeyHashCode);
                    PersistentCompositionLocalMap density$iv = composer.getCurrentCompositionLocalMap();
                    screen.Modifier materialized$iv = screen.ComposedModifierKt.materializeModifier(composer, padded);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    screen.Updater.set(setPolicy, composer, policy);
                    screen.Updater.set(setDensity, composer, density$iv);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash$iv)) {
                        screen.Updater.setCompositeKeyHash(compositeKeyHash$iv, composer, compositeKeyHash$iv, setHash);
                    }
                    screen.Updater.set(setModifier, composer, materialized$iv);
                    VehicleState vehState = (VehicleState) uiState.getValue();
                    // The info panel wins over every tab while the state is non-null and asks for
                    // it. A null state falls through to tab selection.
                    if (vehState != null && vehState.isInMotion()) {
                        // Each branch opens under its own key and closes with end(false). The pairs
                        // must stay balanced.
                        composer.startReplaceGroup(92398184);
                        VehicleScreens.VehicleInfoPanel((VehicleState) uiState.getValue(), (List) commands.getValue(), composer, 0);
                        composer.end(false);
                    } else if (((CarTab) tabState.getValue()) == CarTab.HOME) {
                        composer.startReplaceGroup(92400636);
                        VehicleScreens.HomeScreen(controller, (VehicleState) uiState.getValue(), (Set) favorites.getValue(), (List) commands.getValue(), composer, 0);
                        composer.end(false);
                    } else {
                        CarTab selectedRoute2 = (CarTab) tabState.getValue();
                        CarTab energy = CarTab.ENERGY;
                        Object empty = screen.Composer.Empty;
                        if (selectedRoute2 == energy) {
                            composer.startReplaceGroup(92403793);
                            VehicleState value = (VehicleState) uiState.getValue();
                            Set set = (Set) favorites.getValue();
                            boolean backwardsCompatArg = composer.changedInstance(controller);
                            Object value2 = composer.rememberedValue();
                            // The method reference to controller.execute is rebuilt only when
                            // controller changes or the slot is empty.
                            if (backwardsCompatArg || value2 == empty) {
                                ControllerMethodReference anon = new ControllerMethodReference(1, controller, VehicleController.class, "execute", "execute(Lcom/braneria/shared/model/VehicleCommand;)V", 0, 0, 4);
                                composer.updateRememberedValue(anon);
                                value2 = anon;
                            }
                            VehicleComposables.showEnergyTab(value, set, (Function1) (FunctionReferenceImpl) value2, filled, composer, 3072);
                            composer.end(false);
                        } else if (((CarTab) tabState.getValue()) == CarTab.SERVICE) {
                            composer.startReplaceGroup(-1430305592);
                            State campaigns = l0_2.l(controller.campaigns, composer);
                            State appointments = l0_2.l(controller.appointments, composer);
                            boolean backwardsCompatArg2 = composer.changedInstance(controller);
                            Object value2 = composer.rememberedValue();
                            if (backwardsCompatArg2 || value2 == empty) {
                                // The effect is cached per controller and started through LaunchedEffect
                                // with unit as its key.
                                value2 = new ServiceTabEffect(controller, null);
                                composer.updateRememberedValue(value2);
                            }
                            screen.EffectsKt.LaunchedEffect((Function2) value2, composer, unit);
                            VehicleState value = (VehicleState) uiState.getValue();
                            List list = (List) campaigns.getValue();
                            List list2 = (List) appointments.getValue();
                            ConnectionSettings settings = (ConnectionSettings) controller.settingsStore.connectionSettings.getValue();
                            String host = settings.host;
                            ServiceRequestAction serviceRequest = null;
                            // A service request exists only when both host and user are set.
                            // Otherwise null is passed down.
                            if (host != null) {
                                String user = settings.user;
                                if (user != null) {
                                    serviceRequest = new ServiceRequestAction(controller, host, user, null);
                                }
                            }
                            boolean backwardsCompatArg3 = composer.changedInstance(context);
                            Object value2_ = composer.rememberedValue();
                            if (backwardsCompatArg3 || value2_ == empty) {
                                // Both toast actions are cached per context: variant 0 here and
                                // variant 1 below.
                                value2_ = new ServiceToastOrSettingsFile(context, 0);
                                composer.updateRememberedValue(value2_);
                            }
                            Function0 firstAction = (Function0) value2_;
                            boolean backwardsCompatArg4 = composer.changedInstance(context);
                            Object value2__ = composer.rememberedValue();
                            if (backwardsCompatArg4 || value2__ == empty) {
                                value2__ = new ServiceToastOrSettingsFile(context, 1);
                                composer.updateRememberedValue(value2__);
                            }
                            VehicleComposables.showDealerSection(value, list, list2, serviceRequest, firstAction, (Function0) value2__, filled, composer, 1572864);
                            // The update card of the server's release, drawn over the list's
                            // bottom end until Later sets its remembered flag.
                            State update = l0_2.l(controller.catalog.updateState, composer);
                            Object laterFlag = composer.rememberedValue();
                            if (laterFlag == empty) {
                                laterFlag = screen.SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                                composer.updateRememberedValue(laterFlag);
                            }
                            if (update.getValue() != null && !(Boolean) ((MutableState) laterFlag).getValue()) {
                                composer.startReplaceGroup(-1430305593);
                                CardKt.Card(screen.BoxScopeInstance.INSTANCE.align(screen.Alignment.Companion.BottomEnd), null, null, null,
                                        screen.ComposableLambdaKt.rememberComposableLambda(-1430305594, new SoundsOrUpdateCardContent(update.getValue(), (MutableState) laterFlag, composer.consume(screen.CompositionLocalsKt.LocalUriHandler), 1), composer), composer, 196608);
                            } else {
                                composer.startReplaceGroup(-1430305595);
                            }
                            composer.end(false);
                            composer.end(false);
                        } else if (((CarTab) tabState.getValue()) == CarTab.FUN) {
                            composer.startReplaceGroup(92437177);
                            VehicleScreens.FunScreen(controller, composer, 0);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(92438693);
                            VehicleScreens.SettingsScreen(controller, (VehicleState) uiState.getValue(), composer, 0);
                            composer.end(false);
                        }
                    }
                    screen.Alignment centerAlignment = screen.Alignment.Companion.BottomCenter;
                    // Drawn last inside the content box, centered, so it layers above the tab
                    // content.
                    SnackbarHostKt.SnackbarHost(scaffoldState, screen.BoxScopeInstance.INSTANCE.align(centerAlignment), null, composer, 6);
                    // Closes the content box, then the row, in reverse of the order they were
                    // opened.
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
              }
            default:
              {
                VehicleState vState = (VehicleState) this.state;
                List emptyList = (List) this.controller;
                List list2 = (List) this.context;
                Function2 visible = (Function2) this.scaffoldState;
                Function0 shortRoute = (Function0) this.uiState;
                Function0 longRoute = (Function0) this.commands;
                screen.Modifier favorites = (screen.Modifier) this.favorites;
                screen.Composer composer = (screen.Composer) thisPara_;
                ((Integer) p2).intValue();
                // Replays the stored arguments with flags from updateChangedFlags(1572865).
                VehicleComposables.showDealerSection(vState, emptyList, list2, visible, shortRoute, longRoute, favorites, composer, screen.RecomposeScopeImplKt.updateChangedFlags(1572865));
                return Unit.INSTANCE;
              }
        }
    }
}
