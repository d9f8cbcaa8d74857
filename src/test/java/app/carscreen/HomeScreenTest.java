/*
 * Checks the Home tab's header, overview, tiles and event list, and the drive panel that replaces
 * the tabs once the demo car moves. Each test calls start, which builds the activity, keeps its
 * controller and runs two seconds of looper time; state reads the controller's current
 * VehicleState. The events test writes new states straight into the demo source's flow to raise
 * alerts. The header test moves the JVM default time zone, which restoreZone puts back after every
 * test.
 */
package app.carscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.device.DemoDataSource;
import app.device.ConnectionState;
import app.obd.VehicleController;

import com.braneria.car.CarApplication;
import com.braneria.car.ui.CarActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import screen.Screen;
import vehicle.model.ChargingInfo;
import vehicle.model.ConnectionStatus;
import vehicle.model.OpenState;
import vehicle.model.TiresState;
import vehicle.model.VehicleState;

/** The Home tab and the drive panel of the running app, on the demo vehicle (parked for 20 s, then driving). */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest extends ScreenSteps {
    private final TimeZone zone = TimeZone.getDefault();
    private VehicleController controller;

    private void start() {
        CarActivity activity = Robolectric.buildActivity(CarActivity.class).setup().get();
        screen = Screen.of(activity);
        controller = ((CarApplication) activity.getApplication()).getController();
        run(2000);
    }

    private VehicleState state() {
        return (VehicleState) controller.vehicleState.getValue();
    }

    @After
    public void restoreZone() {
        // The default zone is JVM-wide, so leaving it changed would shift clock text in later
        // tests.
        TimeZone.setDefault(zone);
    }

    @Test
    public void headerGreetsByTheHourAndShowsClockStatusOverviewAndChips() {
        // A zone where it is nine o'clock now
        int offset = Math.floorMod(9 - (int) (System.currentTimeMillis() / 3_600_000L % 24) + 12, 24) - 12;
        // offset is the whole-hour zone, in -12..11, where the hour is now 9. At 20:xx UTC: 9 − 20
        // + 12 = 1, floorMod keeps 1, and minus 12 gives −11. That yields "GMT-11:00", and 20 − 11
        // = 9.
        TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%+03d:00", offset)));
        // The clock is read before and after start because the minute can turn while the app
        // loads; either reading may be on screen.
        String before = new SimpleDateFormat("HH:mm").format(new Date());
        start();
        String after = new SimpleDateFormat("HH:mm").format(new Date());

        assertShows("Good morning", "Parked · Locked · Outside 14.0 °C");
        assertTrue(screen.print().contains('"' + before + '"') || screen.print().contains('"' + after + '"'));
        assertShows("Demo data · Online", "Offline");
        // Setting the controller's link flow is enough for the status chip to change from Offline
        // to Online.
        controller.linkState.setValue(ConnectionState.CONNECTED);
        run(300);
        assertShows("Demo data · Online", "Online");
        // The overview: the car with a tyre pressure at each corner
        assertShows("2.5 bar", "Front left", "2.5 bar", "Front right", "2.9 bar", "Rear left", "2.9 bar", "Rear right");
        assertShows("Not plugged in", "Charging power", "—", "Time to limit", "—", "Charge limit", "80%");
    }

    @Test
    public void tilesAndClimateControlSendTheirCommandsAndTheNewStateShows() {
        start();
        screen.click("Lock");
        run(300);
        // The header showed Locked, so one click on the Lock tile unlocks the car.
        assertFalse(state().body.locked);
        assertShows("Parked · Unlocked · Outside 14.0 °C", "Lock", "Unlocked", "Command succeeded");

        screen.click("Climate Off");
        run(300);
        assertTrue(state().climate.isOn);
        assertTrue(screen.print().contains("Switch = true"));
        screen.click("+");
        run(300);
        // One + click raised the target to 21.5 °C.
        assertEquals(21.5, state().climate.targetTempC, 0);
        assertShows("21.5 °C", "Climate", "On");
        // Past 30 °C the command is refused: the screen says so and the target stays
        for (int i = 0; i < 18; i++) {
            screen.click("+");
            run(50);
        }
        // If each click adds 0.5 °C, 17 clicks take 21.5 to 30.0 and the 18th asks for 30.5, which
        // is refused. The target therefore stays at 30.0 and the last message is the refusal.
        assertEquals(30.0, state().climate.targetTempC, 0);
        assertShows("30.0 °C", "Invalid command");
        screen.click("Climate");
        run(300);
        assertFalse(state().climate.isOn);

        screen.click("Trunk");
        screen.click("Windows");
        screen.click("Sentry");
        screen.click("Flash lights");
        run(300);
        assertEquals(OpenState.OPEN, state().body.trunk);
        assertEquals(OpenState.OPEN, state().body.windows);
        // After its click the sentry is off, in the state and on the screen alike.
        assertFalse(state().sentryActive);
        assertShows("Climate", "Off", "Trunk", "Open", "Windows", "Open", "Sentry", "Off", "Flash lights");
    }

    @Test
    public void whileDrivingTheDrivePanelReplacesTheTabs() {
        start();
        // Twenty seconds of looper time carry the demo car past its parked phase into driving.
        run(20_000);
        assertTrue(state().isInMotion());
        assertShows("Total distance", "12,480", " km");
        // The range in the drive panel is the state's estimate rounded to whole kilometres,
        // followed by more text after the dot.
        assertTrue(screen.print().contains("\"Range " + Math.round(state().estimatedRangeKm) + " km · "));
        assertShows("Power", "Recent events", "Alerts", "No events");

        // A Settings click while driving leaves the drive panel up, so the data source card never
        // shows.
        screen.click("Settings");
        run(300);
        assertShows("Total distance");
        assertFalse(screen.print().contains("Data source"));
    }

    @Test
    public void eventsShowNewestFirstWithTheirTimeAndText() {
        start();
        // The demo source is reached through the controller, so setting its state flow feeds the
        // app as if the demo had produced the state.
        DemoDataSource demo = (DemoDataSource) controller.sourceState.getValue();
        Calendar at = Calendar.getInstance();
        // Today at 08:15 in the default zone; seconds stay as they are, since only hours and
        // minutes are printed.
        at.set(Calendar.HOUR_OF_DAY, 8);
        at.set(Calendar.MINUTE, 15);
        // Below 20 % and the 12 V battery at 11.5 V
        demo._stateFlow.setValue(VehicleState.copy(state(), at.getTimeInMillis(), 15.0, null, null, null, null, null,
                null, null, 11.5, null, null, null, null, null, null, null, 0x7FFFC & ~(0x4 | 0x8 | 0x800)));
        // The new state has 15 % charge and 11.5 V, raising both low-battery events, listed in
        // this order.
        run(300);
        assertShows("12 V battery low", "08:15", "Battery low", "08:15");

        // An hour later: charging complete, a tyre low and a trouble code
        VehicleState now = state();
        // One hour later in the state's time, so these events print 09:15. The front-left tyre at
        // 1.6 bar, charging COMPLETE and one trouble code each add an event.
        demo._stateFlow.setValue(VehicleState.copy(now, at.getTimeInMillis() + 3_600_000L, null, null, null, null, null,
                null, null, null, null, null, ChargingInfo.copy(now.charging, ConnectionStatus.COMPLETE, null, null, null, 14),
                new TiresState(1.6, 2.5, 2.9, 2.9), null, null, null, List.of("P0A80"),
                0x7FFFC & ~(0x4 | 0x2000 | 0x4000 | 0x40000)));
        run(300);
        // Four at most: the oldest is left out
        assertShows("Diagnostic code: P0A80", "09:15", "Tire pressure low", "09:15", "Charging complete", "09:15",
                "12 V battery low", "08:15");
        // Five events exist now but four are shown, so "Battery low" is gone while "12 V battery
        // low" stays.
        assertFalse(screen.print().contains("\"Battery low\""));
        assertShows("1.6 bar", "Front left");
    }
}
