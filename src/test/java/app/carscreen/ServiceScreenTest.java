/*
 * Drives the Service tab: recall campaigns and booking an appointment against a VehicleServer, the
 * update card for a published release, and the assistance buttons with no server set. The
 * controller is read from the application once per test, and setServer rewrites its connection
 * settings through the settings store. Booking needs a paired vehicle, so that test first pairs
 * from the Settings tab. Every server reply is awaited on real time through waitFor.
 */
package app.carscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.obd.VehicleController;
import app.settings.ConnectionSettings;

import com.braneria.car.CarApplication;
import com.braneria.car.VehicleLinkService;
import com.braneria.car.ui.CarActivity;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import protocol.Appointment;
import protocol.TimeSlot;
import screen.Screen;
import server.VehicleServer;

/** The Service tab of the running app, with the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class ServiceScreenTest extends ScreenSteps {
    private final VehicleServer server = new VehicleServer().start();
    /**
     * Read from the application once, before any activity exists, so settings can change before
     * start.
     */
    private final VehicleController controller = ((CarApplication) RuntimeEnvironment.getApplication()).getController();

    @After
    public void stopServer() {
        server.close();
    }

    private void start() {
        screen = Screen.of(Robolectric.buildActivity(CarActivity.class).setup().get());
    }

    private void setServer(final Function1<Object, Object> change) {
        controller.settingsStore.updateConnectionSettings(change, null);
    }

    private static String longDate(final LocalDate date) {
        // Long localized date style of the default locale, the form the dialog and the appointment
        // card print.
        return date.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.LONG).withLocale(Locale.getDefault()));
    }

    @Test
    public void theTabShowsTheCampaignsAndBooksAnAppointmentOnAPickedDayOrShowsTheRefusal() throws Exception {
        server.addCampaign("Brake recall", "Have the brake lines checked", null);
        setServer(s -> ConnectionSettings.copy((ConnectionSettings) s, null, null, server.getUrl(), null, null, null, null, null, 0xFB));
        start();
        click("Settings");
        click("Pair");
        // Booking needs the vehicle ID that pairing with the server gives.
        waitFor(() -> shows("Vehicle ID"));

        click("Service");
        waitFor(() -> shows("Brake recall"));
        assertTrue(shows("Have the brake lines checked"));
        // No appointments section shows while the list is empty.
        assertFalse(shows("Appointments"));

        click("Book a service");
        waitFor(() -> shows("Book a service appointment"));
        click("Preferred date");
        waitFor(() -> shows("DatePicker"));
        // A past day can't be picked; a later one can.
        final LocalDate today = LocalDate.now();
        // Typing yesterday is not taken; the picker shows tomorrow instead.
        type("Select date", today.minusDays(1).toString());
        waitFor(() -> shows("DatePicker = \"" + today.plusDays(1) + "\""));
        final LocalDate day = today.plusDays(5);
        type("Select date", day.toString());
        click("OK");
        waitFor(() -> shows("Preferred date: " + longDate(day)));
        click("Morning");
        type("Note", "brakes squeal");
        type("Contact phone", "555 0100");
        click("Submit");

        // Waits for the dialog to close, then for the card of the new appointment with its day and
        // slot.
        waitFor(() -> !shows("Book a service appointment"));
        waitFor(() -> shows(longDate(day) + " · Morning"));
        assertTrue(shows("Requested"));
        // The controller's list holds the booking as sent: ISO date, slot, note and phone.
        final Appointment booked = ((List<Appointment>) controller.appointments.getValue()).get(0);
        assertEquals(day.toString(), booked.preferredDate);
        assertEquals(TimeSlot.MORNING, booked.timeSlot);
        assertEquals("brakes squeal", booked.note);
        assertEquals("555 0100", booked.contactPhone);

        // The server refuses a key it doesn't know: the dialog stays and shows its message.
        setServer(s -> ConnectionSettings.copy((ConnectionSettings) s, null, null, null, null, null, null, "stolen", null, 0xBF));
        // Only the key changes here; the vehicle ID from pairing stays, and the server's message
        // names it.
        click("Book a service");
        waitFor(() -> shows("Book a service appointment"));
        click("Submit");
        waitFor(() -> shows("Wrong key for vehicle " + booked.vehicleId));
        assertTrue(shows("Book a service appointment"));
        // The refused request added nothing to the list.
        assertEquals(1, ((List<?>) controller.appointments.getValue()).size());
    }

    @Test
    public void theUpdateCardShowsTheServersReleaseOpensItsDownloadAndLaterHidesIt() throws Exception {
        server.publishRelease(7, "2.0", "Starts faster", 0, "https://example.org/car-2.0.apk");
        setServer(s -> ConnectionSettings.copy((ConnectionSettings) s, null, null, server.getUrl(), null, null, null, null, null, 0xFB));
        start();
        final CarApplication app = (CarApplication) RuntimeEnvironment.getApplication();
        // Robolectric records the activity's start of the link service without running it, so the
        // test builds the service from that intent and starts it.
        Robolectric.buildService(VehicleLinkService.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
        click("Service");
        waitFor(() -> shows("Version 2.0"));
        assertTrue(shows("Starts faster"));

        click("Open");
        // Open starts a view intent for the release's download address, recorded by the
        // application's shadow.
        final Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://example.org/car-2.0.apk", opened.getDataString());
        click("Later");
        // Later hides the card at once, with no waiting.
        assertFalse(shows("Version 2.0"));
    }

    @Test
    public void assistanceButtonsCallForHelpAndBookingWithoutAServerSaysSo() throws Exception {
        start();
        click("Service");
        // With no server set, the tab still shows the assistance buttons.
        waitFor(() -> shows("Call dealer"));

        click("Call dealer");
        assertEquals("Calling your dealer…", ShadowToast.getTextOfLatestToast());
        click("Roadside assistance");
        assertEquals("Contacting roadside assistance…", ShadowToast.getTextOfLatestToast());
        click("Book a service");
        // Without a server, the booking button only shows this toast and opens no dialog.
        assertEquals("Pair the vehicle with a server to book a service", ShadowToast.getTextOfLatestToast());
        assertFalse(shows("Book a service appointment"));
    }
}
