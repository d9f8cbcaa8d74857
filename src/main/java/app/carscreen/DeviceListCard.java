/*
 * Builds the body of a card where the user picks the vehicle data source. It shows a demo option,
 * then either a Bluetooth permission button or the paired devices as radio rows, then a pairing
 * hint. Both States are read on each invoke, so the checked row follows the current mode and the
 * stored OBD address. Click callbacks are cached in the composer's remembered slots. They are
 * rebuilt only when the controller, the launcher or a device changes.
 */
package app.carscreen;

import android.os.Build;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.res.StringResources_androidKt;

import app.device.DeviceStateSource;
import app.obd.PairedDevice;
import app.obd.SettingsProvider;
import app.obd.VehicleController;
import app.settings.ConnectionSettings;

import com.braneria.car.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import screen.ColumnScopeInstance;
import screen.Composer;
import screen.MutableState;
import screen.ProvidableCompositionLocal;
import screen.TextStyle;

import vehicle.model.DataSourceKind;

import java.util.List;

public final class DeviceListCard implements Function3 {
    public final VehicleController controller;

    /**
     * Read once per invoke. It only has an effect together with the API level check below.
     */
    public final boolean hasPermissions;

    public final ManagedActivityResultLauncher permissionLauncher;
    /**
     * Elements are cast to PairedDevice when iterated. An empty list shows the no_paired_devices
     * text instead of rows.
     */
    public final List devices;

    /**
     * Holds a DeviceStateSource whose mode decides whether the demo row or a device row is
     * checked.
     */
    public final State source;
    /**
     * Holds ConnectionSettings. Only its obdAddress is read here, to mark the matching device.
     */
    public final State connectionSettings;

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        ColumnScopeInstance cardScope = (ColumnScopeInstance) receiver;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$InfoCard");
        // The body runs only when shouldExecute allows it; otherwise skipToGroupEnd keeps what was
        // emitted before. For example, a changed value of 16 gives 16 & 17 == 16, so false is
        // passed as the second argument, while 17 gives true.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            String demoLabel = StringResources_androidKt.stringResource(R.string.source_demo, composer);
            State connection = source;
            boolean demoSelected = ((DeviceStateSource) connection.getValue()).getMode() == DataSourceKind.DEMO;
            VehicleController vehicleController = controller;
            boolean controllerChanged = composer.changedInstance(vehicleController);
            Object onDemoClick = composer.rememberedValue();
            Object empty = Composer.Empty;
            // Composer.Empty marks a slot with nothing stored yet, so the first run always builds
            // the callback. Later runs reuse it unless the controller instance changed.
            if (controllerChanged || onDemoClick == empty) {
                onDemoClick = new SettingsProvider(vehicleController, 3);
                composer.updateRememberedValue(onDemoClick);
            }
            VehicleScreens.RadioOptionRow(demoLabel, demoSelected, (Function0) onDemoClick, composer, 0);
            String devicesTitle = StringResources_androidKt.stringResource(R.string.paired_devices, composer);
            ProvidableCompositionLocal typography = TypographyKt.LocalTypography;
            TextKt.Text(devicesTitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typography)).labelLarge, composer, 0, 0, 65534);
            // Both conditions are needed for the button. On API levels below S the device list is
            // shown even when hasPermissions is false.
            if (!hasPermissions && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // Each branch opens its own replace group under a distinct fixed key and closes it
                // with end(false). This lets the composer tell the three outcomes apart between
                // runs.
                composer.startReplaceGroup(2010230055);
                ManagedActivityResultLauncher launcher = permissionLauncher;
                boolean launcherChanged = composer.changedInstance(launcher);
                Object onRequest = composer.rememberedValue();
                if (launcherChanged || onRequest == empty) {
                    // The callback is tied to the current launcher and is rebuilt when a different
                    // launcher instance arrives.
                    onRequest = new PermissionRequestOrProgress(23, launcher);
                    composer.updateRememberedValue(onRequest);
                }
                ButtonKt.Button((Function0) onRequest, null, false, null, null, null, null, null, VehicleScreens.GrantBluetoothLabel, composer, 805306368, 510);
                composer.end(false);
            } else {
                List list = devices;
                if (list.isEmpty()) {
                    composer.startReplaceGroup(2010236069);
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.no_paired_devices, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typography)).bodyMedium, composer, 0, 0, 65534);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-2107067423);
                    for (PairedDevice pairedDevice : (List<PairedDevice>) list) {
                        // A device is marked only while the mode is OBD_ELM327 and the stored
                        // obdAddress matches its address under Intrinsics.areEqual. In any other mode no
                        // device row is checked.
                        boolean selected = ((DeviceStateSource) connection.getValue()).getMode() == DataSourceKind.OBD_ELM327
                                && Intrinsics.areEqual(((ConnectionSettings) connectionSettings.getValue()).obdAddress, pairedDevice.address);
                        // The label is the source_obd string, then ": ", then the device name. So
                        // every device row starts with the same prefix.
                        String label = StringResources_androidKt.stringResource(R.string.source_obd, composer) + ": " + pairedDevice.name;
                        // Bitwise | rather than || makes both checks run on every pass, even when
                        // the first one is already true. The callback is rebuilt if either the
                        // controller or this device changed.
                        boolean deviceInvalid = composer.changedInstance(vehicleController) | composer.changed(pairedDevice);
                        Object onDeviceClick = composer.rememberedValue();
                        if (deviceInvalid || onDeviceClick == empty) {
                            onDeviceClick = new ClickAction(15, vehicleController, pairedDevice);
                            composer.updateRememberedValue(onDeviceClick);
                        }
                        VehicleScreens.RadioOptionRow(label, selected, (Function0) onDeviceClick, composer, 0);
                    }
                    composer.end(false);
                }
            }
            // The pair hint is drawn after every branch, including the permission button and the
            // empty-list message.
            String footer = StringResources_androidKt.stringResource(R.string.obd_pair_hint, composer);
            TextStyle footerStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).bodySmall;
            TextKt.Text(footer, null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, footerStyle, composer, 0, 0, 65530);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public DeviceListCard(VehicleController vehicleController, boolean hasPermissions, ManagedActivityResultLauncher permissionLauncher, List devices, MutableState source, MutableState connectionSettings) {
        this.controller = vehicleController;
        this.hasPermissions = hasPermissions;
        this.permissionLauncher = permissionLauncher;
        this.devices = devices;
        this.source = source;
        this.connectionSettings = connectionSettings;
    }
}
