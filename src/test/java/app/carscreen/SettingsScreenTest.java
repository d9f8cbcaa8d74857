/*
 * Drives the Settings tab through its cards: pairing with a VehicleServer, the update notice, and
 * picking between demo data and a paired ELM327 adapter. It also covers language, dark mode and
 * the about texts. start builds the activity, runs the link service it asks for and opens the tab,
 * while useServer points the connection settings at the server. Screen checks go through shows,
 * which ignores indentation. Anything that waits on the server, the adapter or the service goes
 * through waitFor.
 */
package app.carscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import adapter.Elm327StandIn;

import android.app.LocaleManager;
import android.content.Intent;

import app.cloud.CloudUrls;
import app.device.ConnectionState;
import app.device.DeviceStateSource;
import app.obd.VehicleController;
import app.settings.ConnectionSettings;

import com.braneria.car.CarApplication;
import com.braneria.car.VehicleLinkService;
import com.braneria.car.ui.CarActivity;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.encoder.ByteMatrix;
import com.google.zxing.qrcode.encoder.Encoder;

import java.util.List;

import kotlin.jvm.functions.Function1;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import protocol.PairingCode;
import screen.Screen;
import server.VehicleServer;
import vehicle.model.DataSourceKind;

/** The Settings tab of the running app, with the stand-in server and ELM327 adapter. */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest extends ScreenSteps {
    /**
     * The application, its controller and the server are taken per test instance, before any
     * activity is built.
     */
    private final CarApplication app = (CarApplication) RuntimeEnvironment.getApplication();
    private final VehicleController controller = app.getController();
    private final VehicleServer server = new VehicleServer().start();
    private CarActivity activity;

    @After
    public void stopServer() {
        server.close();
    }

    /** Starts the app on the Settings tab, with the service that CarActivity starts. */
    private void start() {
        activity = Robolectric.buildActivity(CarActivity.class).setup().get();
        // CarActivity asks for VehicleLinkService, and Robolectric only records the intent, so the
        // test creates and starts the service from it.
        Robolectric.buildService(VehicleLinkService.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
        screen = Screen.of(activity);
        click("Settings");
    }

    private void useServer() {
        // Puts this server's URL into the connection settings through the settings store.
        controller.settingsStore.updateConnectionSettings((Function1<Object, Object>) s -> ConnectionSettings.copy((ConnectionSettings) s, null, null, server.getUrl(), null, null, null, null, null, 0xFB), null);
    }

    private ConnectionSettings settings() {
        return (ConnectionSettings) controller.connectionSettings.getValue();
    }

    @Test
    public void thePairingCardPairsUnderTheTypedNameShowsTheCodeAndItsQrAndCloudSharingLinks() throws Exception {
        start();
        // The name field is prefilled with "My car"; the trailing newline pins the whole value.
        assertTrue(shows("TextField = \"My car\"\n") && shows("Vehicle name"));
        // No server set: pairing fails and says so.
        click("Pair");
        // Pairing with no server URL reports its failure on the screen.
        waitFor(() -> shows("Pairing failed."));

        useServer();
        type("Vehicle name", " ");
        // A blank name disables the pair button and starts no progress indicator.
        assertTrue(shows("Button (disabled)\n") && !shows("Progress"));
        type("Vehicle name", "Blue car");
        click("Pair");
        waitFor(() -> shows("Vehicle ID"));
        assertFalse(shows("Pairing failed."));
        final String id = settings().vehicleId;
        // The server stored the vehicle under the typed name, keyed by the ID now saved in the
        // settings.
        assertEquals("Blue car", server.vehicleName(id));
        assertTrue(shows("\"" + id + "\""));
        final String code = ((PairingCode) controller.pairingCode.getValue()).code;
        // The code prints as its first three characters, a space, then the rest.
        assertTrue(shows("\"" + code.substring(0, 3) + " " + code.substring(3) + "\""));

        // The QR code is the one of the address that claims the vehicle.
        final ByteMatrix matrix = Encoder.encode(CloudUrls.baseUrl(server.getUrl()) + "/pair?code=" + code, ErrorCorrectionLevel.M).getMatrix();
        // ZXing encodes the pairing address at level M. Each module row becomes '#' for dark and
        // '.' for light, one line per row, matching how the screen prints its canvas. Any change
        // to the address, the level or the drawing breaks the match.
        final StringBuilder rows = new StringBuilder();
        for (int y = 0; y < matrix.getHeight(); y++) {
            for (int x = 0; x < matrix.getWidth(); x++) {
                rows.append(matrix.get(x, y) == 1 ? '#' : '.');
            }
            rows.append('\n');
        }
        assertTrue(shows("Canvas\n" + rows + "Text \"Scan the QR code to pair\""));

        click("Share data with the cloud");
        // Turning sharing on must show Online and bring the vehicle online on the server; the link
        // state then reads CONNECTED.
        waitFor(() -> shows("Online") && server.isOnline(id));
        assertEquals(ConnectionState.CONNECTED, controller.linkState.getValue());
        click("Share data with the cloud");
        // Turning it off goes offline on both sides and saves cloudSharing as false.
        waitFor(() -> shows("Offline") && !server.isOnline(id));
        assertFalse(settings().cloudSharing);
    }

    @Test
    public void theUpdateNoticeShowsTheServersReleaseOpensItsDownloadAndCanBeDismissed() throws Exception {
        server.publishRelease(7, "2.0", "Starts faster", 0, "https://example.org/car-2.0.apk");
        useServer();
        start();
        // Waits on real time for the release to come from the server.
        waitFor(() -> shows("Update available"));
        assertTrue(shows("Version 2.0") && shows("Starts faster"));

        click("Open");
        // Here the intent is read from the activity's shadow, not the application's.
        final Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://example.org/car-2.0.apk", opened.getDataString());
        click("Dismiss");
        assertFalse(shows("Update available"));
    }

    @Test
    public void theDataSourceCardAsksForBluetoothListsThePairedAdapterAndSwitchesSources() throws Exception {
        final Elm327StandIn elm = new Elm327StandIn(app, "OBDII", "00:1D:A5:68:98:8B");
        // The adapter is powered on before the app starts; powerOff sits in finally so it runs
        // even when an assertion fails.
        elm.powerOn();
        try {
            start();
            // Before Bluetooth access is granted, only demo data is listed, not the adapter.
            assertTrue(shows("Demo data") && !shows("OBDII"));
            // Refused, the button stays; allowed, the paired adapter is listed.
            click("Allow Bluetooth access");
            assertTrue(shows("Allow Bluetooth access"));
            // Granting the permission through the application's shadow lets the next click
            // succeed, and the button goes away.
            shadowOf(app).grantPermissions("android.permission.BLUETOOTH_CONNECT");
            click("Allow Bluetooth access");
            assertFalse(shows("Allow Bluetooth access"));

            // These readings are set before the switch and show up later on the Home and Service
            // tabs.
            elm.outsideTempC = 7;
            elm.odometerKm = 4321.0;
            elm.troubleCodes = List.of("P0420");
            click("OBD (ELM327): OBDII");
            // Waits until the controller's source is in OBD mode and the adapter reports a link;
            // the adapter's address is saved by then.
            waitFor(() -> ((DeviceStateSource) controller.source.getValue()).getMode() == DataSourceKind.OBD_ELM327 && elm.linked);
            assertEquals("00:1D:A5:68:98:8B", settings().obdAddress);
            assertTrue(shows("Radio [selected]\nText \"OBD (ELM327): OBDII\""));
            // What the adapter reads shows on the screen; a new speed on the next poll.
            click("Home");
            waitFor(() -> shows("Outside 7.0 °C"));
            assertTrue(shows("Text \"80%\"") && shows("4,321.0 km"));
            click("Service");
            assertTrue(shows("P0420"));
            elm.speedKmh = 50;
            // A speed of 50 km/h on a later poll brings up the drive panel with its total
            // distance; back at 0 the panel goes away.
            waitFor(() -> shows("Total distance"));
            elm.speedKmh = 0;
            waitFor(() -> !shows("Total distance"));
            click("Settings");
            click("Demo data");
            waitFor(() -> ((DeviceStateSource) controller.source.getValue()).getMode() == DataSourceKind.DEMO);
            // Going back to demo data clears the saved adapter address.
            assertNull(settings().obdAddress);
            assertTrue(shows("Radio [selected]\nText \"Demo data\""));
        } finally {
            elm.powerOff();
        }
    }

    @Test
    public void theLanguageAndDarkModeFollowThePickAndAboutTellsWhatTheAppIs() throws Exception {
        start();
        assertTrue(shows("Text \"Car\"") && shows("Live vehicle data, remote commands and sounds for your car."));
        click("Use dark theme");
        assertTrue(shows("Switch = true"));
        // The dark mode pick is saved in the "ui_settings" preferences under "dark_mode".
        assertTrue(app.getSharedPreferences("ui_settings", 0).getBoolean("dark_mode", false));

        // The app's texts and number formats follow the picked language, also when started again.
        click("Deutsch");
        // Picking a language sets the application locales through LocaleManager, here to "de"
        // alone.
        assertEquals("de", app.getSystemService(LocaleManager.class).getApplicationLocales().toLanguageTags());
        assertTrue(shows("Radio [selected]\nText \"Deutsch\"") && shows("Text \"Sprache\"") && shows("Text \"Dunkelmodus\""));
        click("Start");
        // German groups thousands with a dot and uses a comma for decimals, so 12,480.0 km prints
        // as 12.480,0.
        assertTrue(shows("12.480,0 km"));
        click("Einstellungen");
        click("Français");
        // A new activity is built so the French pick is checked after a fresh start.
        screen = Screen.of(Robolectric.buildActivity(CarActivity.class).setup().get());
        click("Paramètres");
        assertTrue(shows("Radio [selected]\nText \"Français\"") && shows("Text \"Langue\"") && shows("Text \"Mode sombre\""));
        click("Langue du système");
        // System default empties the application locales, and the texts return to English.
        assertTrue(app.getSystemService(LocaleManager.class).getApplicationLocales().isEmpty());
        assertTrue(shows("Radio [selected]\nText \"System default\"") && shows("Text \"Language\""));
    }
}
