/*
 * Builds the content slot of one Fun tab InfoCard on each invocation, with the card's column scope
 * as receiver. Every branch follows the same path: check the receiver, let shouldExecute decide
 * between running and skipping, read what it needs from state, then remember one callback per
 * control in composer slots. Those slots are keyed on the controller, and for the ambience card
 * also on the state. The controls get these callbacks, UiEventForwarder for the engine and theme
 * settings and AmbienceToggleAction for the ambience, and this class itself never writes state.
 */
package app.carscreen;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.SwitchKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.res.StringResources_androidKt;

import app.feedback.ScreenTheme;
import app.obd.FunSettings;
import app.obd.VehicleController;
import app.options.EngineProfile;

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
import screen.Modifier;
import screen.MutableState;
import screen.PersistentCompositionLocalMap;
import screen.RowKt;
import screen.RowMeasurePolicy;
import screen.TextStyle;
import screen.Updater;

import synth.SoundType;

/**
 * Body of one of the Fun tab's three cards, chosen by variant: 0 lists SoundType entries, 1 shows the
 * engineEnabled switch, the engine profile list and the volume slider, and any other value lists
 * ScreenTheme entries. state must hold a SoundType for variant 0 and a FunSettings for
 * every other variant, or the cast in invoke throws.
 */
public final class FunCardContent implements Function3 {
    /**
     * Fixed for the life of the instance, so every invocation takes the same branch.
     */
    public final int variant;
    /**
     * Read with getValue inside the composition, so a new value in this state makes the card
     * compose again.
     */
    public final State state;

    /**
     * Captured by every callback built below; passing a different instance makes changedInstance
     * report a change, and the callbacks are rebuilt.
     */
    public final VehicleController controller;

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                ColumnScopeInstance cardScope = (ColumnScopeInstance) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Throws with that name if the receiver is null, before anything is composed.
                Intrinsics.checkNotNullParameter(cardScope, "$this$InfoCard");
                // The force bit changed & 1 and the test changed & 17 != 16 decide whether to run.
                // changed 16 passes 0 and false, the one pattern where the body may be skipped; 17
                // passes 1 and true, and 0 passes 0 and true.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    String title = StringResources_androidKt.stringResource(R.string.fun_ambience_hint, composer);
                    TextStyle textStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).bodySmall;
                    TextKt.Text(title, null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
                    State state = this.state;
                    SoundType selected = (SoundType) state.getValue();
                    OptionLabel label = new OptionLabel(5);
                    // The AmbienceToggleAction callback captures both the state and the controller, so it is
                    // rebuilt when either one changes. It is also rebuilt when the cached slot
                    // still holds the Composer.Empty sentinel.
                    boolean stateChanged = composer.changed(state);
                    VehicleController controller = this.controller;
                    // The bitwise | instead of || makes sure changedInstance always runs, so its
                    // slot is consumed even when the state already changed; short-circuiting would
                    // shift every slot read after it.
                    boolean invalid = stateChanged | composer.changedInstance(controller);
                    // Slots are read in a fixed order, so on every composition the remembered
                    // callback must be read right after the two change checks.
                    Object onSelect = composer.rememberedValue();
                    if (invalid || onSelect == Composer.Empty) {
                        onSelect = new AmbienceToggleAction(16, controller, state);
                        composer.updateRememberedValue(onSelect);
                    }
                    // The remembered callback is passed instead of a fresh one, so the list gets
                    // the same instance across recompositions as long as neither key changes.
                    VehicleScreens.SelectableList(SoundType.getEntries(), selected, label, (Function1) onSelect, composer, 0);
                } else {
                    // Skipping leaves the group's slots, including the remembered callback,
                    // exactly as the last run wrote them.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ColumnScopeInstance cardScope = (ColumnScopeInstance) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$InfoCard");
                // The same run-or-skip test as the ambience card.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Row with the title and the enable switch
                    Alignment.Vertical centerVertically = Alignment.Companion.CenterVertically;
                    // Lays out the title and the switch from the start edge, centred vertically.
                    RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
                    // The hash of this position, later written into the row node.
                    int hashCode = Long.hashCode(composer.compositeKeyHashCode);
                    PersistentCompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                    ComposeUiNode.Companion.getClass();
                    ComposeUiNode.Factory nodeFactory = ComposeUiNode.Companion.Constructor;
                    // Opens the row node. Every Updater.set up to the matching end(true) applies
                    // to this node, so those calls must stay between the two.
                    composer.startReusableNode();
                    // inserting is true when this position is composed for the first time: the
                    // factory builds a node then, and later passes reuse the existing one through
                    // useNode.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ComposeUiNode.Companion.SetMeasurePolicy, composer, rowPolicy);
                    Updater.set(ComposeUiNode.Companion.SetResolvedCompositionLocals, composer, locals);
                    ComposeUiNode.Setter setHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                    // The hash is written only when inserting is set or the stored value differs from
                    // hashCode. An unchanged position skips the write.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                        Updater.setCompositeKeyHash(hashCode, composer, hashCode, setHash);
                    }
                    Updater.set(ComposeUiNode.Companion.SetModifier, composer, rowModifier);
                    String title = StringResources_androidKt.stringResource(R.string.fun_engine_sound_enabled, composer);
                    // This check always passes for the constant 1.0. A weight of zero or less
                    // would reach the error call instead.
                    if (!(1.0F > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // With weight 1 and fill true, the title takes all the width the switch does
                    // not need, which pushes the switch to the end of the row.
                    LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                    TextStyle textStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).bodySmall;
                    TextKt.Text(title, element, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65528);
                    State state = this.state;
                    boolean engineEnabled = ((FunSettings) state.getValue()).engineEnabled;
                    VehicleController controller = this.controller;
                    // The UiEventForwarder callbacks capture only the controller, so the
                    // controller check alone decides whether they are rebuilt. The ints 1, 2, 3
                    // and 5 keep the switch, profile, volume and theme events apart.
                    boolean controllerChanged = composer.changedInstance(controller);
                    Object onCheckedChange = composer.rememberedValue();
                    Object empty = Composer.Empty;
                    // Comparing with the Composer.Empty sentinel makes the first composition,
                    // which has no stored value yet, still create the callback.
                    if (controllerChanged || onCheckedChange == empty) {
                        onCheckedChange = new UiEventForwarder(controller, 1);
                        composer.updateRememberedValue(onCheckedChange);
                    }
                    // Switch shows engineEnabled as given and reports a tap only through the
                    // callback, so it flips once the state holds the new value.
                    SwitchKt.Switch(engineEnabled, (Function1) onCheckedChange, null, false, null, composer, 0, 124);
                    // This end(true) pairs with the startReusableNode() that opened the title row. The profile list
                    // and the slider below come after the row, not inside it.
                    composer.end(true);
                    EngineProfile profile = ((FunSettings) state.getValue()).engineProfile;
                    OptionLabel label = new OptionLabel(6);
                    // Each callback makes its own changedInstance check, because every check takes
                    // its own slot; reusing controllerChanged would shift the slots read after it.
                    boolean profileInvalid = composer.changedInstance(controller);
                    Object onSelect = composer.rememberedValue();
                    if (profileInvalid || onSelect == empty) {
                        onSelect = new UiEventForwarder(controller, 2);
                        composer.updateRememberedValue(onSelect);
                    }
                    // EngineProfile.ENTRIES fixes the chip order; profile marks the selected chip.
                    VehicleScreens.SelectableList(EngineProfile.ENTRIES, profile, label, (Function1) onSelect, composer, 0);
                    float engineVolume = ((FunSettings) state.getValue()).engineVolume;
                    boolean volumeInvalid = composer.changedInstance(controller);
                    Object onVolumeChange = composer.rememberedValue();
                    if (volumeInvalid || onVolumeChange == empty) {
                        onVolumeChange = new UiEventForwarder(controller, 3);
                        composer.updateRememberedValue(onVolumeChange);
                    }
                    // The slider receives engineVolume as read in this composition, together with
                    // the remembered callback for event 3.
                    VehicleScreens.SliderSettingRow(engineVolume, (Function1) onVolumeChange, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Reached for every variant other than 0 and 1, including negative values.
            default: {
                ColumnScopeInstance cardScope = (ColumnScopeInstance) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$InfoCard");
                // The same run-or-skip test as the other two cards.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    String title = StringResources_androidKt.stringResource(R.string.fun_screen_theme_hint, composer);
                    TextStyle textStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).bodySmall;
                    TextKt.Text(title, null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
                    ScreenTheme screenTheme = ((FunSettings) state.getValue()).screenTheme;
                    OptionLabel label = new OptionLabel(7);
                    VehicleController controller = this.controller;
                    // This callback captures only the controller, so, unlike the ambience
                    // callback, the state is not a key here.
                    boolean controllerChanged = composer.changedInstance(controller);
                    Object onSelect = composer.rememberedValue();
                    if (controllerChanged || onSelect == Composer.Empty) {
                        onSelect = new UiEventForwarder(controller, 5);
                        composer.updateRememberedValue(onSelect);
                    }
                    // ScreenTheme.ENTRIES gives the chips in order, and screenTheme marks the
                    // chosen one.
                    VehicleScreens.SelectableList(ScreenTheme.ENTRIES, screenTheme, label, (Function1) onSelect, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * This constructor always produces variant 0, so the state it receives must hold a
     * SoundType.
     */
    public FunCardContent(MutableState state, VehicleController vehicleController) {
        this.variant = 0;
        this.state = state;
        this.controller = vehicleController;
    }

    /**
     * Takes the variant as given, so this constructor is the only way to build the engine card or
     * the theme card.
     */
    public FunCardContent(VehicleController vehicleController, MutableState state, int variant) {
        this.variant = variant;
        this.controller = vehicleController;
        this.state = state;
    }
}
