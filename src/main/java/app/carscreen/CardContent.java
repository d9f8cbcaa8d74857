/*
 * Draws the body of a card inside a column scope, chosen by kind. invoke casts its three arguments
 * to a ColumnScopeInstance, a Composer and an Integer of change flags, then either emits content
 * or calls skipToGroupEnd. Kind 0 shows a hint, a sound selector for the Effect held in state and
 * a volume slider fed by the FunSettings in extra; every callback reaches the VehicleController
 * held in source. Other kinds build a padded row holding an icon, a weighted column of version
 * text and notes, an optional Later button and an Open button, all driven by an UpdateState.
 * Callbacks are kept in remembered slots and rebuilt only when an input they capture changes or
 * the slot is still empty.
 */
package app.carscreen;

import androidx.compose.material.icons.filled.SystemUpdateKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.res.StringResources_androidKt;

import app.feedback.SetFlagAction;
import app.feedback.VehicleComposables;
import app.obd.FunSettings;
import app.obd.SettingsProvider;
import app.obd.VehicleController;
import app.updates.UpdateState;

import com.braneria.car.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import protocol.AppReleaseInfo;

import screen.Alignment;
import screen.Arrangement;
import screen.Color;
import screen.ColumnKt;
import screen.ColumnMeasurePolicy;
import screen.ColumnScopeInstance;
import screen.ComposeUiNode;
import screen.ComposedModifierKt;
import screen.Composer;
import screen.FontWeight;
import screen.ImageVector;
import screen.Modifier;
import screen.MutableState;
import screen.PaddingKt;
import screen.PathBuilder;
import screen.PersistentCompositionLocalMap;
import screen.ProvidableCompositionLocal;
import screen.RowKt;
import screen.RowMeasurePolicy;
import screen.RowScopeInstance;
import screen.SolidColor;
import screen.TextStyle;
import screen.Updater;

import synth.Effect;

/**
 * Card bodies are selected by kind. Kind 0 draws the sound selector and volume slider, and any
 * other value draws the update panel. source, state and extra change meaning with kind and are
 * cast separately in each case.
 */
public final class CardContent implements Function3 {

    /**
     * Only 0 is tested. Every other value, negative ones included, takes the update-panel branch.
     */
    public final int kind;
    /**
     * For kind 0 this is cast to VehicleController, and for other kinds to UpdateState.
     */
    public final Object source;
    /**
     * For kind 0 it holds the selected Effect. For other kinds it is the flag handed to
     * SetFlagAction.
     */
    public final State state;
    /**
     * For kind 0 this is cast to a State of FunSettings, and for other kinds to UriHandler.
     */
    public final Object extra;

    /**
     * Nothing here checks that source, state and extra fit kind. A mismatch only appears later as
     * a ClassCastException inside invoke.
     */
    public CardContent(Object source, MutableState state, Object extra, int kind) {
        this.kind = kind;
        this.source = source;
        this.state = state;
        this.extra = extra;
    }

    /**
     * Both branches return Unit.INSTANCE. When shouldExecute is false, a branch runs nothing but
     * skipToGroupEnd, so the earlier output of the group is kept.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        // This marker is what rememberedValue() returns for a slot that has never been written.
        // The comparisons against empty below depend on it.
        Object empty = Composer.Empty;
        Object extra = this.extra;
        State state = this.state;
        Object source = this.source;
        switch (this.kind) {
            case 0:
                VehicleController controller = (VehicleController) source;
                State settingsState = (State) extra;
                ColumnScopeInstance soundsCard = (ColumnScopeInstance) receiver;
                Composer composer = (Composer) composerArg;
                // Worked example: changed = 17 gives changed & 1 = 1 and (17 & 0x11) = 17, which
                // is not 16, so shouldExecute receives true.
                int changed = (Integer) changedArg;
                // The name string passed here only labels the failure message if the receiver is
                // null.
                Intrinsics.checkNotNullParameter(soundsCard, "$this$InfoCard");
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    String title = StringResources_androidKt.stringResource(R.string.fun_sounds_hint, composer);
                    // The text style and color come from the theme's composition locals and are
                    // read at composition time.
                    TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).bodySmall;
                    long titleColor = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant;
                    TextKt.Text(title, null, titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
                    // The selector shows whatever Effect the state holds at this composition. Any
                    // cast failure surfaces here if state holds another type.
                    Effect selected = (Effect) state.getValue();
                    // Each remembered callback reads its own slot, so controller is compared once
                    // per slot rather than once for all three.
                    boolean controllerChanged = composer.changedInstance(controller);
                    Object onSelect = composer.rememberedValue();
                    // A forwarder is built only when changedInstance(controller) is true or rememberedValue() yields the
                    // Composer.Empty marker. Otherwise the object from rememberedValue() is reused. The two callbacks
                    // below follow the same rule, each checked on its own.
                    if (controllerChanged || onSelect == empty) {
                        // Kind 6 reaches the default branch of UiEventForwarder, which plays the
                        // picked effect.
                        onSelect = new UiEventForwarder(controller, 6);
                        composer.updateRememberedValue(onSelect);
                    }
                    Function1 selectCallback = (Function1) onSelect;
                    // This is a second changedInstance call for the stop callback's own slot. A
                    // new controller therefore rebuilds this callback as well as the select
                    // callback.
                    boolean stopInvalid = composer.changedInstance(controller);
                    Object onStop = composer.rememberedValue();
                    if (stopInvalid || onStop == empty) {
                        // The stop callback is a SettingsProvider of kind 2 and is used only as a
                        // Function0.
                        onStop = new SettingsProvider(controller, 2);
                        composer.updateRememberedValue(onStop);
                    }
                    VehicleComposables.showSoundSelector(selected, selectCallback, (Function0) onStop, null, 0, composer, 6);
                    // extra is read as a State of FunSettings, and only its effectsVolume field
                    // feeds the slider position.
                    float effectsVolume = ((FunSettings) settingsState.getValue()).effectsVolume;
                    boolean volumeInvalid = composer.changedInstance(controller);
                    Object onVolumeChange = composer.rememberedValue();
                    if (volumeInvalid || onVolumeChange == empty) {
                        // Kind 0 of UiEventForwarder passes the slider's Float into a
                        // StateFieldUpdate of kind 1, which copies FunSettings with the value in
                        // the fourth argument.
                        onVolumeChange = new UiEventForwarder(controller, 0);
                        composer.updateRememberedValue(onVolumeChange);
                    }
                    // The trailing 0 passes no change flags, so SliderSettingRow compares its
                    // inputs itself.
                    VehicleScreens.SliderSettingRow(effectsVolume, (Function1) onVolumeChange, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                UpdateState updateState = (UpdateState) source;
                // For this kind, state must be a MutableState and extra a UriHandler. Any other type
                // throws ClassCastException here.
                MutableState laterFlag = (MutableState) state;
                UriHandler uriHandler = (UriHandler) extra;
                ColumnScopeInstance updateCard = (ColumnScopeInstance) receiver;
                Composer panelComposer = (Composer) composerArg;
                int panelChanged = (Integer) changedArg;
                // Past this point the update panel treats receiver only as a scope and never reads
                // it.
                Intrinsics.checkNotNullParameter(updateCard, "$this$Card");
                if (panelComposer.shouldExecute(panelChanged & 1, (panelChanged & 0x11) != 16)) {
                    // The row gets 16 units of padding on every side, and its children are spaced
                    // 12 apart and centred vertically.
                    Modifier padded = PaddingKt.padding(Modifier.Companion, 16);
                    Alignment.Vertical alignment = Alignment.Companion.CenterVertically;
                    RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(12), alignment, panelComposer, 54);
                    // The 64-bit composite key hash is folded to an int, because the hash setter
                    // and the comparison below work on that int.
                    int hashCode = Long.hashCode(panelComposer.compositeKeyHashCode);
                    PersistentCompositionLocalMap localMap = panelComposer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(panelComposer, padded);
                    ComposeUiNode.Companion.getClass();
                    ComposeUiNode.Factory factory = ComposeUiNode.Companion.Constructor;
                    // When inserting is true, this is the first composition at this position and a
                    // node is built from factory. Otherwise the existing node is reused and only
                    // the setters below update it.
                    panelComposer.startReusableNode();
                    if (panelComposer.inserting) {
                        panelComposer.createNode(factory);
                    } else {
                        panelComposer.useNode();
                    }
                    ComposeUiNode.Setter setPolicy = ComposeUiNode.Companion.SetMeasurePolicy;
                    // Measure policy, composition locals, key hash and modifier are written onto
                    // the node that was just created or reused, in that order.
                    Updater.set(setPolicy, panelComposer, rowPolicy);
                    ComposeUiNode.Setter setLocalMap = ComposeUiNode.Companion.SetResolvedCompositionLocals;
                    Updater.set(setLocalMap, panelComposer, localMap);
                    ComposeUiNode.Setter setHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                    // As in the row above, the hash setter runs only when inserting is true or rememberedValue() differs
                    // from hashCode.
                    if (panelComposer.inserting || !Intrinsics.areEqual(panelComposer.rememberedValue(), hashCode)) {
                        Updater.setCompositeKeyHash(hashCode, panelComposer, hashCode, setHash);
                    }
                    ComposeUiNode.Setter setModifier = ComposeUiNode.Companion.SetModifier;
                    Updater.set(setModifier, panelComposer, materialized);
                    // The icon is built once and cached in a static field
                    ImageVector icon = SystemUpdateKt._systemUpdate;
                    if (icon == null) {
                        // The builder uses a 24 by 24 viewport. The three closed subpaths below
                        // are drawn in those units with a black solid fill.
                        ImageVector.Builder builder = new ImageVector.Builder("Filled.SystemUpdate", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        SolidColor fill = new SolidColor(Color.Companion.Black);
                        PathBuilder path = new PathBuilder(1);
                        path.moveTo(17.0F, 1.01F);
                        path.lineTo(7.0F, 1.0F);
                        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.verticalLineToRelative(18.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(10.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.lineTo(19.0F, 3.0F);
                        path.curveToRelative(0.0F, -1.1F, -0.9F, -1.99F, -2.0F, -1.99F);
                        path.close();
                        path.moveTo(17.0F, 19.0F);
                        path.lineTo(7.0F, 19.0F);
                        path.lineTo(7.0F, 5.0F);
                        path.horizontalLineToRelative(10.0F);
                        path.verticalLineToRelative(14.0F);
                        path.close();
                        path.moveTo(16.0F, 13.0F);
                        path.horizontalLineToRelative(-3.0F);
                        path.lineTo(13.0F, 8.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(5.0F);
                        path.lineTo(8.0F, 13.0F);
                        path.lineToRelative(4.0F, 4.0F);
                        path.lineToRelative(4.0F, -4.0F);
                        path.close();
                        ImageVector.Builder.addPath(builder, path.nodes, fill);
                        icon = builder.build();
                        // Once this field is set, every later composition skips the builder
                        // entirely and reuses the same ImageVector.
                        SystemUpdateKt._systemUpdate = icon;
                    }
                    // The content description is null, so the icon carries no accessible label of
                    // its own.
                    IconKt.Icon(icon, null, null, 0L, panelComposer, 48, 12);
                    // A weight of 1 gives the column all the row width left after the icon and
                    // buttons have been measured.
                    Modifier fillWidth = RowScopeInstance.weight(1.0F);
                    // The column node repeats the row's sequence of node creation and setters,
                    // reusing the same factory and setter objects.
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, panelComposer, 0);
                    int columnHash = Long.hashCode(panelComposer.compositeKeyHashCode);
                    PersistentCompositionLocalMap columnLocalMap = panelComposer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(panelComposer, fillWidth);
                    panelComposer.startReusableNode();
                    if (panelComposer.inserting) {
                        panelComposer.createNode(factory);
                    } else {
                        panelComposer.useNode();
                    }
                    Updater.set(setPolicy, panelComposer, columnPolicy);
                    Updater.set(setLocalMap, panelComposer, columnLocalMap);
                    if (panelComposer.inserting || !Intrinsics.areEqual(panelComposer.rememberedValue(), columnHash)) {
                        Updater.setCompositeKeyHash(columnHash, panelComposer, columnHash, setHash);
                    }
                    Updater.set(setModifier, panelComposer, columnModifier);
                    // release is read without a null check, so an UpdateState without a release
                    // throws here.
                    AppReleaseInfo appReleaseInfo = updateState.release;
                    boolean upToDate = updateState.upToDate;
                    String versionName = appReleaseInfo.versionName;
                    String notes = appReleaseInfo.notes;
                    // versionName is the only argument to the version_format string.
                    String versionText = StringResources_androidKt.stringResource(R.string.version_format, new Object[]{versionName}, panelComposer);
                    ProvidableCompositionLocal typography = TypographyKt.LocalTypography;
                    TextStyle versionStyle = ((Typography) panelComposer.consume(typography)).titleSmall;
                    FontWeight fontWeight = FontWeight.Companion.Bold;
                    // fontWeight is kept in a local because the bold up-to-date line below reuses
                    // it.
                    TextKt.Text(versionText, null, 0L, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, versionStyle, panelComposer, 196608, 0, 65502);
                    // The replace group surrounds the string lookup chosen by notes and upToDate,
                    // so that the lookup has a group of its own.
                    panelComposer.startReplaceGroup(-773866669);
                    // When isBlank(notes) is true, the body is one of two strings chosen by upToDate.
                    // Otherwise the notes themselves are shown.
                    String body = StringsKt.isBlank(notes) ? StringResources_androidKt.stringResource(upToDate ? R.string.version_up_to_date : R.string.version_update_available, panelComposer) : notes;
                    panelComposer.end(false);
                    TextKt.Text(body, null, 0L, 0L, null, 0L, null, 0L, 2, false, 3, 0, ((Typography) panelComposer.consume(typography)).bodySmall, panelComposer, 0, 3120, 55294);
                    // The up-to-date string is added as a separate line only when the notes are
                    // the body. When isBlank(notes) is true, that string is already the body, so it is
                    // not repeated.
                    if (upToDate && !StringsKt.isBlank(notes)) {
                        panelComposer.startReplaceGroup(1780288083);
                        // Worked example: notes "Fixes" with upToDate true shows "Fixes" as the
                        // body and then this bold line. Blank notes skip this line.
                        TextKt.Text(StringResources_androidKt.stringResource(R.string.version_up_to_date, panelComposer), null, 0L, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, ((Typography) panelComposer.consume(typography)).bodySmall, panelComposer, 196608, 0, 65502);
                    } else {
                        // The else branch opens an empty group under a different key. A group
                        // therefore sits at this position either way, and switching cases replaces
                        // one group.
                        panelComposer.startReplaceGroup(1774376600);
                    }
                    panelComposer.end(false);
                    // This closes the column block. The end(true) at the end closes the row.
                    panelComposer.end(true);
                    // The Later button appears only when upToDate is false. Its action is rebuilt
                    // when changed(laterFlag) is true or when nothing is stored yet.
                    if (!upToDate) {
                        panelComposer.startReplaceGroup(1571589166);
                        // laterFlag is compared with changed(), which uses equality, while the
                        // other callbacks use changedInstance().
                        boolean laterChanged = panelComposer.changed(laterFlag);
                        Object laterAction = panelComposer.rememberedValue();
                        if (laterChanged || laterAction == empty) {
                            // The action is a SetFlagAction of kind 9 that captures laterFlag.
                            // Clicking the button invokes that action.
                            laterAction = new SetFlagAction(laterFlag, 9);
                            panelComposer.updateRememberedValue(laterAction);
                        }
                        ButtonKt.OutlinedButton((Function0) laterAction, null, false, null, null, null, VehicleComposables.LATER_LABEL, panelComposer, 805306368, 510);
                    } else {
                        // This empty group keeps the group structure the same whether the Later
                        // button is shown or not.
                        panelComposer.startReplaceGroup(1468501454);
                    }
                    panelComposer.end(false);
                    // The non-short-circuit | calls changedInstance() on both uriHandler and updateState on every
                    // pass, even when the first call already returned true.
                    boolean inputsChanged = panelComposer.changedInstance(uriHandler) | panelComposer.changedInstance(updateState);
                    Object openAction = panelComposer.rememberedValue();
                    if (inputsChanged || openAction == empty) {
                        // The Open action captures both uriHandler and updateState, so it is
                        // rebuilt when either one changes.
                        openAction = new ClickAction(23, uriHandler, updateState);
                        panelComposer.updateRememberedValue(openAction);
                    }
                    ButtonKt.Button((Function0) openAction, null, false, null, null, null, null, null, VehicleComposables.OPEN_LABEL, panelComposer, 805306368, 510);
                    // This closes the row node opened by the first startReusableNode in this
                    // branch.
                    panelComposer.end(true);
                } else {
                    panelComposer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
