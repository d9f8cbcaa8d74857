package com.braneria.car;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.cloud.CloudApi;
import app.cloud.CloudUrls;
import app.device.ChargingRepository;
import app.device.ConnectionState;
import app.obd.ServiceRequestAction;
import app.obd.VehicleController;
import app.settings.EngineSettings;
import app.status.DeviceStatus;
import app.updates.UpdateEntry;

import java.time.LocalDate;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;

import okhttp3.Request;
import okhttp3.Response;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import protocol.Appointment;
import protocol.AppointmentInput;
import protocol.Campaign;
import protocol.PairingCode;
import protocol.TimeSlot;
import server.VehicleServer;
import vehicle.model.CommandStatus;
import vehicle.model.EventType;
import vehicle.model.HonkHornCommand;
import vehicle.model.VehicleState;

/**
 * The link to the vehicle's server, with the stand-in server on loopback: through CarApplication's
 * controller and VehicleLinkService, as the screens use them.
 */
@RunWith(RobolectricTestRunner.class)
public class VehicleLinkServiceTest {
    private final VehicleServer server = new VehicleServer().start();
    private final VehicleController controller = ((CarApplication) RuntimeEnvironment.getApplication()).getRepository();

    @After
    public void stopServer() {
        server.close();
    }

    /** Runs the main looper, 10 ms a step, until condition holds; at most five seconds of real time. */
    private static void waitFor(final BooleanSupplier condition) {
        final long end = System.currentTimeMillis() + 5000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Runs a suspend call on the controller's scope and returns its value. */
    private Object run(final Function2<Object, Continuation, Object> call) {
        final Deferred<Object> deferred = BuildersKt.async(controller.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) call);
        waitFor(deferred::isCompleted);
        return deferred.getCompleted();
    }

    private EngineSettings settings() {
        return (EngineSettings) controller.settingsStore.settings.getValue();
    }

    private void update(final Function1<Object, Object> change) {
        run((scope, c) -> controller.settingsStore.execute(change, c));
    }

    private void useServer() {
        update(s -> EngineSettings.copy((EngineSettings) s, null, null, server.getUrl(), null, null, null, null, null, 0xFB));
    }

    /** Pairs the vehicle; the Result's exception, null on success. */
    private Throwable pair(final String name, final String vehicleId) {
        // A Result returned at once comes in its inner form; box it as a resumed one is.
        return t2.Results.exceptionOf(run((scope, c) -> {
            final Object result = controller.connectDevice(name, vehicleId, c);
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : t2.Results.box(result);
        }));
    }

    private void link() {
        useServer();
        assertNull(pair("My car", null));
        Robolectric.buildService(VehicleLinkService.class).create().startCommand(0, 1);
        controller.setCloudSharing(true);
        waitFor(() -> server.isOnline(settings().vehicleId) && server.state(settings().vehicleId) != null);
    }

    private Object book(final AppointmentInput input) {
        final EngineSettings s = settings();
        final ServiceRequestAction action = new ServiceRequestAction(controller, s.host, s.user, null);
        return run((scope, c) -> action.invoke(input, c));
    }

    @Test
    public void pairingRegistersTheVehicleAndIssuesTheCodeOfTheQrCode() throws Exception {
        useServer();
        assertNull(pair("Blue car", null));

        final PairingCode code = (PairingCode) controller.cryptoSettings.getValue();
        final EngineSettings s = settings();
        assertEquals("Blue car", server.vehicleName(s.vehicleId));
        assertEquals("Blue car", s.deviceName);
        assertNotNull(s.vehicleUseGps);
        // The address the QR code holds lets a companion claim the vehicle.
        final String qr = CloudUrls.baseUrl(s.serverUrl) + "/pair?code=" + code.code;
        try (Response response = CloudApi.client.newCall(new Request.Builder().url(qr).build()).execute()) {
            assertEquals(200, response.code());
        }
        assertTrue(server.isClaimed(s.vehicleId));
    }

    @Test
    public void cloudSharingSendsTelemetryThatFollowsTheVehicleAndItsEvents() {
        link();
        final String id = settings().vehicleId;
        assertEquals(ConnectionState.CONNECTED, controller.rpm.getValue());
        assertFalse(server.capabilities(id).isEmpty());
        final VehicleState first = server.state(id);

        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        waitFor(() -> server.state(id).timestampMs > first.timestampMs);

        final ChargingRepository demo = (ChargingRepository) controller.fuel.getValue();
        demo._stateFlow.k(null, VehicleState.copy((VehicleState) controller.vehicleState.getValue(), 0L, 15.0, null, 12.0,
                null, null, null, null, null, null, null, null, null, null, null, null, null, 524247));
        waitFor(() -> !server.events(id).isEmpty());
        assertEquals(EventType.LOW_BATTERY, server.events(id).get(0).type);
    }

    @Test
    public void aCommandFromTheServerChangesTheVehicleAndItsResultComesBack() {
        link();
        final String id = settings().vehicleId;

        final String request = server.sendCommand(id, new HonkHornCommand(true, 23.0));
        waitFor(() -> server.result(request) != null);
        assertEquals(CommandStatus.SUCCEEDED, server.result(request).status);
        assertTrue(((VehicleState) controller.vehicleState.getValue()).climate.isOn);
        waitFor(() -> server.state(id).climate.isOn);
    }

    @Test
    public void theServiceTabLoadsCampaignsAndBookingShowsTheAppointment() {
        final Campaign recall = server.addCampaign("Brake recall", "Have the brake lines checked", null);
        useServer();
        assertNull(pair("My car", null));

        run((scope, c) -> controller.refreshService(c));
        assertEquals(List.of(recall), controller.maintenanceRecords.getValue());
        assertTrue(((List) controller.serviceFlags.getValue()).isEmpty());

        final String date = LocalDate.now().plusDays(1).toString();
        assertNull(book(new AppointmentInput(date, TimeSlot.MORNING, "brakes", "555 0100")));
        final List<Appointment> appointments = (List<Appointment>) controller.serviceFlags.getValue();
        assertEquals(1, appointments.size());
        assertEquals(date, appointments.get(0).preferredDate);
        assertEquals("My car", appointments.get(0).vehicleName);
    }

    @Test
    public void theManifestGivesTheSoundListAndTheUpdateNotice() {
        server.addSound("horn", "Old horn", "classic", "audio/wav", new byte[] {1, 2, 3});
        server.publishRelease(7, "2.0", "Faster", 5, "https://example.org/car.apk");
        useServer();
        final VehicleLinkService service = Robolectric.buildService(VehicleLinkService.class).create().startCommand(0, 1).get();
        assertNotNull(Shadows.shadowOf(service).getLastForegroundNotification());

        waitFor(() -> controller.catalog.deviceStatus.getValue() != null);
        final List<UpdateEntry> sounds = (List<UpdateEntry>) controller.catalog.engineLabels.getValue();
        assertEquals("horn", sounds.get(0).item.id);
        final DeviceStatus notice = (DeviceStatus) controller.catalog.deviceStatus.getValue();
        assertEquals("2.0", notice.release.versionName);
        assertTrue(notice.important);
    }

    @Test
    public void refusedPairingAndBookingShowTheServersError() {
        assertTrue(pair("My car", null) instanceof IllegalStateException);
        useServer();
        assertNull(pair("My car", null));

        final Throwable unknown = pair("My car", "veh-404");
        assertEquals("unknown_vehicle", ((CloudApi.Refused) unknown).error.code);
        assertEquals("No vehicle is registered as veh-404", unknown.getMessage());
        assertNull(settings().vehicleId);
        assertNull(controller.cryptoSettings.getValue());
        assertNull(pair("My car", null));

        assertEquals("Pick a date from today on", book(new AppointmentInput("2001-01-01", TimeSlot.ANY, "", null)));
        assertTrue(((List) controller.serviceFlags.getValue()).isEmpty());
    }

    @Test
    public void aRefusedLinkShowsAnErrorAndSharingOffEndsTheLink() {
        link();
        final String id = settings().vehicleId;
        controller.setCloudSharing(false);
        waitFor(() -> !server.isOnline(id));
        assertEquals(ConnectionState.DISCONNECTED, controller.rpm.getValue());

        // A key the server doesn't know: it answers with an ErrorMessage and the link stays down.
        update(s -> EngineSettings.copy((EngineSettings) s, null, null, null, null, null, null, "stolen", true, 0x3F));
        waitFor(() -> controller.rpm.getValue() == ConnectionState.ERROR);
        ShadowLooper.idleMainLooper(VehicleLinkService.RETRY_MILLIS * 2, TimeUnit.MILLISECONDS);
        assertEquals(ConnectionState.ERROR, controller.rpm.getValue());
        assertFalse(server.isOnline(id));
    }
}
