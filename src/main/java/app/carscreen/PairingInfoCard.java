/*
 * Renders the pairing card content inside an InfoCard column. Each invoke reads the settings,
 * link, loading, error and pairing code states, so changes to them show on the next run. Two rows
 * are built as reusable layout nodes, and the rest is conditional content in replace groups.
 * Callbacks for the switch, the name field and the pair button are cached in remembered slots and
 * rebuilt when their inputs change. The pair button hands the loading and error states to
 * PairingClickAction, which sets loading before launching the pairing task.
 */
package app.carscreen;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.SwitchKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;

import app.cloud.CloudUrls;
import app.device.ConnectionState;
import app.feedback.AppTheme;
import app.feedback.VehicleComposables;
import app.obd.VehicleController;
import app.settings.ConnectionSettings;

import com.braneria.car.R;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

import protocol.PairingCode;

import screen.Alignment;
import screen.Arrangement;
import screen.ColumnScopeInstance;
import screen.ComposeUiNode;
import screen.ComposedModifierKt;
import screen.Composer;
import screen.FontWeight;
import screen.Modifier;
import screen.MutableState;
import screen.PersistentCompositionLocalMap;
import screen.RowKt;
import screen.RowMeasurePolicy;
import screen.SizeKt;
import screen.TextStyle;
import screen.Updater;

/**
 * Pairing card body: a cloud sharing switch, a connection status line, an optional vehicle id, the
 * name field, and the pair button with its progress and error lines. The code, hints and QR image
 * follow only once pairingCodeState holds a code.
 */
public final class PairingInfoCard implements Function3 {
    /**
     * Used both as the fallback for the vehicle id row and as the default name passed to
     * PairingClickAction.
     */
    public final String defaultName;

    /**
     * Holds the name field text. It is given to the field's change callback, and the pair button
     * stays disabled while the text is blank.
     */
    public final MutableState nameState;
    public final VehicleController controller;

    public final MutableState settingsState;

    /**
     * Holds a ConnectionState that selects the text resource for the connection row.
     */
    public final State linkState;

    /**
     * Cast to PairingCode on each read. Only its code string is used.
     */
    public final State pairingCodeState;

    /**
     * Captured by PairingClickAction to launch the pairing coroutine. A new scope instance causes
     * the click action to be rebuilt.
     */
    public final CoroutineScope scope;

    public final MutableState loadingState;
    public final MutableState errorState;

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        ColumnScopeInstance cardScope = (ColumnScopeInstance) receiver;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$InfoCard");
        // Skipped runs call skipToGroupEnd and emit nothing new. A changed value of 16 passes
        // false as the second argument, and 17 passes true.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            // Row with the title and the cloud sharing switch
            Alignment.Vertical centerVertically = Alignment.Companion.CenterVertically;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compositeKeyHashCode);
            PersistentCompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier.Companion baseModifier = Modifier.Companion;
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, baseModifier);
            ComposeUiNode.Companion.getClass();
            // The node factory and the four setters are fetched once and reused for the button row
            // below.
            ComposeUiNode.Factory nodeFactory = ComposeUiNode.Companion.Constructor;
            // startReusableNode opens a node group that end(true) closes after the switch. The
            // inserting flag decides whether a new node is created or the existing one is reused.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUiNode.Setter setPolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            Updater.set(setPolicy, composer, rowPolicy);
            ComposeUiNode.Setter setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            Updater.set(setLocals, composer, locals);
            ComposeUiNode.Setter setHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The hash is written only when the node is being inserted or the remembered hash
            // differs. This avoids a write on every run.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                Updater.setCompositeKeyHash(hashCode, composer, hashCode, setHash);
            }
            ComposeUiNode.Setter setModifier = ComposeUiNode.Companion.SetModifier;
            Updater.set(setModifier, composer, rowModifier);
            String title = StringResources_androidKt.stringResource(R.string.cloud_sharing, composer);
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // A LayoutWeightElement with weight 1.0 and fill true lets the title take the row's
            // leftover width, which pushes the switch to the end.
            TextKt.Text(title, new LayoutWeightElement(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.getTypography(composer).bodyLarge, composer, 0, 0, 65532);
            // The switch shows the stored cloudSharing flag. It flips only once the settings state
            // holds the new value.
            boolean cloudSharing = ((ConnectionSettings) settingsState.getValue()).cloudSharing;
            VehicleController vehicleController = controller;
            boolean controllerChanged = composer.changedInstance(vehicleController);
            Object onCheckedChange = composer.rememberedValue();
            Object empty = Composer.Empty;
            if (controllerChanged || onCheckedChange == empty) {
                // Describes VehicleController.setCloudSharing, whose (Z)V descriptor means one
                // boolean argument and no result. It stays cached until the controller instance
                // changes.
                ControllerMethodReference setCloudSharing = new ControllerMethodReference(1, vehicleController, VehicleController.class, "setCloudSharing", "setCloudSharing(Z)V", 0, 0, 7);
                composer.updateRememberedValue(setCloudSharing);
                onCheckedChange = setCloudSharing;
            }
            SwitchKt.Switch(cloudSharing, (Function1) onCheckedChange, null, false, null, composer, 0, 124);
            // Closes the reusable node of the title row.
            composer.end(true);
            // The row text comes from getConnectionStateTextRes for the current linkState value,
            // resolved through stringResource.
            VehicleComposables.formatAndShowRow(StringResources_androidKt.stringResource(R.string.connection, composer), StringResources_androidKt.stringResource(VehicleComposables.getConnectionStateTextRes((ConnectionState) linkState.getValue()), composer), null, composer, 0, 4);
            String vehicleKey = ((ConnectionSettings) settingsState.getValue()).vehicleKey;
            String name = this.defaultName;
            // The vehicle id line appears only when vehicleKey is non-null. A null vehicleId
            // falls back to defaultName.
            if (vehicleKey != null) {
                // Both branches call startReplaceGroup with their own key before the shared end(false). Keep them
                // paired when adding branches.
                composer.startReplaceGroup(1309796015);
                String label = StringResources_androidKt.stringResource(R.string.vehicle_id, composer);
                String vehicleId = ((ConnectionSettings) settingsState.getValue()).vehicleId;
                VehicleComposables.formatAndShowRow(label, vehicleId == null ? name : vehicleId, null, composer, 0, 4);
            } else {
                composer.startReplaceGroup(1944088334);
            }
            composer.end(false);
            MutableState nameInput = nameState;
            String nameText = (String) nameInput.getValue();
            // fillMaxWidth with fraction 1.0 makes the name field span the whole card width.
            Modifier fillWidth = SizeKt.fillMaxWidth(baseModifier, 1.0f);
            boolean nameChanged = composer.changed(nameInput);
            Object onValueChange = composer.rememberedValue();
            if (nameChanged || onValueChange == empty) {
                // The change callback is tied to the nameState instance and is rebuilt if a
                // different state object is passed.
                onValueChange = new TextFieldStateUpdate(nameInput, 6);
                composer.updateRememberedValue(onValueChange);
            }
            OutlinedTextFieldKt.OutlinedTextField(nameText, (Function1) onValueChange, fillWidth, false, null, VehicleScreens.VehicleNameLabel, null, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
            // Row with the pair button and its progress and error indicators
            RowMeasurePolicy buttonRowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(12), centerVertically, composer, 54);
            int buttonRowHash = Long.hashCode(composer.compositeKeyHashCode);
            PersistentCompositionLocalMap buttonRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier buttonRowModifier = ComposedModifierKt.materializeModifier(composer, baseModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, buttonRowPolicy);
            Updater.set(setLocals, composer, buttonRowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), buttonRowHash)) {
                Updater.setCompositeKeyHash(buttonRowHash, composer, buttonRowHash, setHash);
            }
            Updater.set(setModifier, composer, buttonRowModifier);
            MutableState loading = this.loadingState;
            // loadingState is the loading flag. PairingClickAction sets it to true on
            // click, which disables this button and shows the progress indicator below until it is
            // set back to false.
            boolean enabled = !(Boolean) loading.getValue() && !StringsKt.isBlank((String) nameInput.getValue());
            CoroutineScope coroutineScope = this.scope;
            // The click action is rebuilt whenever the scope, controller, name state, settings
            // state or name changes. A rebuilt action holds the current values.
            boolean clickInvalid = composer.changedInstance(coroutineScope) | composer.changedInstance(vehicleController) | composer.changed(nameInput) | composer.changed(settingsState) | composer.changed(name);
            Object onClick = composer.rememberedValue();
            MutableState error = errorState;
            if (clickInvalid || onClick == empty) {
                // Here name is defaultName, not the field text. The action reaches the field's
                // current text through nameInput.
                PairingClickAction action = new PairingClickAction(coroutineScope, loading, vehicleController, name, nameInput, settingsState, error);
                composer.updateRememberedValue(action);
                onClick = action;
            }
            ButtonKt.Button((Function0) onClick, null, enabled, null, null, null, null, null, VehicleScreens.PairButtonLabel, composer, 805306368, 506);
            // The progress indicator is drawn beside the button only while the flag is true. The
            // else branch opens an empty group under its own key, so both paths close with the one
            // end(false).
            if ((Boolean) loading.getValue()) {
                composer.startReplaceGroup(47580362);
                ProgressIndicatorKt.CircularProgressIndicator(null, 0L, 0.0F, 0L, 0, composer, 0);
            } else {
                composer.startReplaceGroup(1469191155);
            }
            composer.end(false);
            // errorState is passed as the action's last argument. Here it decides whether the
            // error text is shown.
            if ((Boolean) error.getValue()) {
                composer.startReplaceGroup(47582084);
                TextKt.Text(StringResources_androidKt.stringResource(R.string.pairing_failed, composer), null, MaterialTheme.getColorScheme(composer).error, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            } else {
                composer.startReplaceGroup(1469191155);
            }
            composer.end(false);
            // Closes the reusable node of the button row. The two end(false) calls before it close
            // the progress group and the error group.
            composer.end(true);
            // Nothing after the button row renders while pairingCodeState is null.
            PairingCode pairing = (PairingCode) this.pairingCodeState.getValue();
            if (pairing == null) {
                composer.startReplaceGroup(1950073069);
            } else {
                // The code string is read once and used for both the spaced display and the pair
                // link.
                String pairingCode = pairing.code;
                composer.startReplaceGroup(1950073070);
                TextKt.Text(StringResources_androidKt.stringResource(R.string.pairing_code, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.getTypography(composer).labelLarge, composer, 0, 0, 65534);
                // Code shown in groups of three characters
                String spacedCode = CollectionsKt.joinToString(StringsKt.chunked(pairingCode, 3), " ", "", "", -1, "...", null);
                long fontSize = TextUnitKt.getSp(44);
                FontWeight fontWeight = FontWeight.Companion.Bold;
                long letterSpacing = TextUnitKt.getSp(4);
                TextKt.Text(spacedCode, null, AppTheme.colors(composer).primary, fontSize, fontWeight, letterSpacing, null, 0L, 0, false, 0, 0, null, composer, 12782592, 0, 130898);
                String hint = StringResources_androidKt.stringResource(R.string.pairing_code_hint, composer);
                TextStyle hintStyle = MaterialTheme.getTypography(composer).bodySmall;
                TextKt.Text(hint, null, MaterialTheme.getColorScheme(composer).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 65530);
                // The server URL is read from the controller's settings store, not from
                // settingsState. So the QR link follows the store's current value.
                String serverUrl = ((ConnectionSettings) vehicleController.settingsStore.connectionSettings.getValue()).serverUrl;
                String pairUrl;
                // Without a server URL no link is built, and the QR image and scan hint are left
                // out. The code text and its hint above still show.
                if (serverUrl != null) {
                    // The link is CloudUrls.baseUrl of the server URL, followed by /pair?code= and
                    // the raw code without the display spaces.
                    pairUrl = CloudUrls.baseUrl(serverUrl) + "/pair?code=" + pairingCode;
                } else {
                    pairUrl = null;
                }
                if (pairUrl == null) {
                    composer.startReplaceGroup(1715494064);
                } else {
                    composer.startReplaceGroup(1715494065);
                    VehicleScreens.QrCodeImage(pairUrl, null, 0.0F, composer, 0);
                    String scanHint = StringResources_androidKt.stringResource(R.string.scan_qr_to_pair, composer);
                    TextStyle scanHintStyle = MaterialTheme.getTypography(composer).bodySmall;
                    TextKt.Text(scanHint, null, MaterialTheme.getColorScheme(composer).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, scanHintStyle, composer, 0, 0, 65530);
                }
                composer.end(false);
            }
            // Closes the replace group opened for either the null or the non-null pairing code.
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * linkState and pairingCodeState arrive as MutableState but are stored as read-only State,
     * because this class only reads them.
     */
    public PairingInfoCard(String defaultName, MutableState nameState, VehicleController vehicleController, MutableState settingsState, MutableState linkState, CoroutineScope scope, MutableState loadingState, MutableState errorState, MutableState pairingCodeState) {
        this.defaultName = defaultName;
        this.nameState = nameState;
        this.controller = vehicleController;
        this.settingsState = settingsState;
        this.linkState = linkState;
        this.scope = scope;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.pairingCodeState = pairingCodeState;
    }
}
