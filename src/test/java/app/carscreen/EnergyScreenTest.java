/*
 * Drives the Energy tab of the real activity under Robolectric on demo data, reading both the
 * printed screen and the controller's vehicle state. The test starts the activity and gives two
 * seconds of looper time for the demo vehicle to load. It then opens the tab and moves the
 * charge-limit slider twice, checking the state and the screen after each move.
 */
package app.carscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.obd.VehicleController;

import com.braneria.car.CarApplication;
import com.braneria.car.ui.CarActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import screen.Screen;
import vehicle.model.VehicleState;

/** The Energy tab of the running app, on the demo vehicle. */
@RunWith(RobolectricTestRunner.class)
public class EnergyScreenTest extends ScreenSteps {
    @Test
    public void showsBatteryAndRangeAndTheChargeLimitSendsItsCommand() {
        CarActivity activity = Robolectric.buildActivity(CarActivity.class).setup().get();
        screen = Screen.of(activity);
        VehicleController controller = ((CarApplication) activity.getApplication()).getController();
        run(2000);
        screen.click("Energy");
        run(300);
        // The texts must appear in this order, so a repeated label such as "Battery" or "—" needs
        // that many occurrences. The figures agree with each other: 59.4 kWh at 72 % means 82.5
        // kWh for a full pack, and 360 km is 5 km per percent.
        assertShows("72%", "360 km", "Charging", "Charging power", "—", "Time to limit", "—", "Charge limit", "80%",
                "Battery", "Battery", "59.4 kWh", "Power", "0 kW", "12 V battery", "12.6 V", "Trip", "0 km");

        screen.set("Charge limit", "90");
        run(300);
        // The slider's command reaches the vehicle state held by the controller, not only the
        // label.
        assertEquals(90, (int) ((VehicleState) controller.vehicleState.getValue()).charging.limitPercent);
        assertShows("Charge limit", "90%", "Command succeeded");
        assertTrue(screen.print().contains("Slider = 90.0"));

        // Past the end the slider stops at 100 %
        screen.set("Charge limit", "120");
        run(300);
        assertEquals(100, (int) ((VehicleState) controller.vehicleState.getValue()).charging.limitPercent);
        assertShows("Charge limit", "100%");
    }
}
