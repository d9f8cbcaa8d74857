/*
 * Drives the app's whole OBD path against an Elm327StandIn adapter under Robolectric. Picking the
 * adapter by address makes the controller read speed and voltage from it. A dropped link shows
 * ERROR and then CONNECTED again without help. A freshly built VehicleController finds the saved
 * adapter and reconnects, and the settings action switches to the demo source and clears the saved
 * address. The adapter traffic runs on IO threads while its results reach the state flows through
 * main-thread work, so await keeps pumping the main looper between real-time pauses.
 */
package app.obd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import adapter.Elm327StandIn;

import app.device.ConnectionState;
import app.device.DeviceStateSource;
import app.settings.ConnectionSettings;

import com.braneria.car.CarApplication;

import java.util.function.BooleanSupplier;

import kotlinx.coroutines.JobKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import vehicle.model.DataSourceKind;
import vehicle.model.VehicleState;

@RunWith(RobolectricTestRunner.class)
public class ObdAdapterTest {
    private static final String ADDRESS = "00:1D:A5:68:98:8B";

    /** Runs the main looper while the IO threads work, until the condition holds. */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        // Eight seconds of real time bound each wait; the assertion inside the loop fails the test
        // once the deadline passes instead of letting it hang.
        long deadline = System.currentTimeMillis() + 8000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            // Idling runs the main-thread work the IO side has posted, and the 10 ms sleep gives
            // the IO threads real time between passes.
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
    }

    /**
     * Casts the flow's current value; callers test it for null before reading fields, since no
     * state may have been produced yet.
     */
    private static VehicleState state(VehicleController controller) {
        return (VehicleState) controller.vehicleState.getValue();
    }

    @Test
    public void thePickedAdapterReconnectsComesBackAtStartAndDemoLetsItGo() throws Exception {
        CarApplication app = (CarApplication) RuntimeEnvironment.getApplication();
        Shadows.shadowOf(app).grantPermissions("android.permission.BLUETOOTH_CONNECT");
        Elm327StandIn elm = new Elm327StandIn(app, "OBDII", ADDRESS);
        // The readings the adapter answers with; the asserts below expect them back unchanged, as
        // 42.0 and 12.4.
        elm.speedKmh = 42;
        elm.voltage = 12.4;
        elm.powerOn();
        try {
            VehicleController controller = app.getController();
            // Selecting by address starts the connection; the wait holds until a state's source is
            // OBD_ELM327, so a state from any other source does not satisfy it.
            controller.selectObdDevice(ADDRESS);
            await(() -> state(controller) != null && state(controller).source == DataSourceKind.OBD_ELM327);
            assertEquals(42.0, state(controller).speedKmh, 0.0);
            assertEquals(12.4, state(controller).auxBatteryVoltage, 0.0);
            assertEquals(ConnectionState.CONNECTED, controller.connection.getValue());

            // The two waits must come in this order: ERROR shows the drop was noticed, and the
            // later CONNECTED shows the controller reconnected on its own.
            elm.dropLink();
            await(() -> controller.connection.getValue() == ConnectionState.ERROR);
            await(() -> controller.connection.getValue() == ConnectionState.CONNECTED);

            // The app ends; the saved adapter is read again at the next start.
            JobKt.cancel(controller.scope.getCoroutineContext(), null);
            // Cancelling the scope's job ends the controller's coroutines; waiting until the
            // adapter is unlinked makes sure the old socket is gone before a second controller
            // connects.
            await(() -> !elm.linked);
            // Built fresh from the same app, this controller can only reach speed 42.0 again by
            // finding the address stored through selectObdDevice and reconnecting after start().
            VehicleController again = new VehicleController(app);
            again.start();
            await(() -> state(again) != null && state(again).speedKmh == 42.0);

            // The settings action is invoked with 3 as it stands; the wait below requires that it
            // both switches the source mode to DEMO and clears obdAddress to null.
            new SettingsProvider(again, 3).invoke();
            await(() -> ((DeviceStateSource) again.source.getValue()).getMode() == DataSourceKind.DEMO
                    && ((ConnectionSettings) again.connectionSettings.getValue()).obdAddress == null);
            // Stopping the source closes the socket.
            await(() -> !elm.linked);
        } finally {
            // powerOff sits in finally, so a failed assertion still shuts the adapter down.
            elm.powerOff();
        }
    }
}
