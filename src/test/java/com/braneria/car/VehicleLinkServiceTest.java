/*
 * Exercises the cloud link end to end against a VehicleServer on loopback. It covers pairing
 * through registerVehicle, telemetry and events flowing up once VehicleLinkService runs with
 * sharing on, commands flowing down, and refusals. The controller's suspend calls are driven from
 * Java by wrapping them in async on the controller's scope and pumping the main looper until the
 * Deferred completes. link() is the shared setup: point the settings at the server, pair, start
 * the service, turn sharing on, and wait until the server has the vehicle online with a state.
 */
package com.braneria.car;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.carscreen.PairingResults;
import app.cloud.CloudApi;
import app.device.ConnectionState;
import app.device.DemoDataSource;
import app.obd.VehicleController;
import app.settings.ConnectionSettings;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import screen.Result;

import server.VehicleServer;

import vehicle.model.CommandStatus;
import vehicle.model.EventType;
import vehicle.model.SetClimateCommand;
import vehicle.model.VehicleState;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/**
 * The link to the vehicle's server, with the stand-in server on loopback: through CarApplication's
 * controller and VehicleLinkService, as the screens use them.
 */
@RunWith(RobolectricTestRunner.class)
public class VehicleLinkServiceTest {
    /**
     * JUnit builds one instance per test method, so each test gets a newly started server, and
     * stopServer closes it afterwards.
     */
    private final VehicleServer server = new VehicleServer().start();
    private final VehicleController controller = ((CarApplication) RuntimeEnvironment.getApplication()).getController();

    @After
    public void stopServer() {
        server.close();
    }

    /** Runs the main looper, 10 ms a step, until condition holds; at most five seconds of real time. */
    private static void waitFor(final BooleanSupplier condition) {
        // At most five seconds of real time; each step idles 10 ms of looper time, then sleeps 5
        // ms so the IO threads can progress.
        final long end = System.currentTimeMillis() + 5000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                // An interrupt becomes an AssertionError, so waitFor needs no throws clause.
                throw new AssertionError(e);
            }
        }
    }

    /** Runs a suspend call on the controller's scope and returns its value. */
    private Object run(final Function2<Object, Continuation, Object> call) {
        // waitFor checks only completion; if the call ended in an exception, getCompleted rethrows
        // it here.
        final Deferred<Object> deferred = BuildersKt.async(controller.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) call);
        waitFor(deferred::isCompleted);
        return deferred.getCompleted();
    }

    private ConnectionSettings settings() {
        return (ConnectionSettings) controller.settingsStore.connectionSettings.getValue();
    }

    private void update(final Function1<Object, Object> change) {
        // Each settings change is awaited before returning, so later reads through settings()
        // already see it.
        run((scope, c) -> controller.settingsStore.updateConnectionSettings(change, c));
    }

    private void useServer() {
        // The server's URL goes in as the new setting; the other arguments are passed as they
        // stand.
        update(s -> ConnectionSettings.copy((ConnectionSettings) s, null, null, server.getUrl(), null, null, null, null, null, 0xFB));
    }

    /** Pairs the vehicle; the Result's exception, null on success. */
    private Throwable pair(final String name, final String vehicleId) {
        // A Result returned at once comes in its inner form; box it as a resumed one is.
        return PairingResults.exceptionOf(run((scope, c) -> {
            final Object result = controller.registerVehicle(name, vehicleId, c);
            // COROUTINE_SUSPENDED passes through, and the later resumption delivers a boxed
            // Result; any other return is the Result's inner form and is boxed here, so
            // exceptionOf gets a boxed Result either way.
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Result.box(result);
        }));
    }

    private void link() {
        useServer();
        // Pairing with no vehicle id must succeed; it stores the vehicleId that link() then waits
        // for on the server.
        assertNull(pair("My car", null));
        // The foreground notification shows that the service moved to the foreground when started.
        final VehicleLinkService service = Robolectric.buildService(VehicleLinkService.class).create().startCommand(0, 1).get();
        assertNotNull(Shadows.shadowOf(service).getLastForegroundNotification());
        controller.setCloudSharing(true);
        // Being online is not enough: the first state must also have arrived, because the tests
        // compare later states with it.
        waitFor(() -> server.isOnline(settings().vehicleId) && server.state(settings().vehicleId) != null);
    }

    @Test
    public void cloudSharingSendsTelemetryThatFollowsTheVehicleAndItsEvents() {
        link();
        final String id = settings().vehicleId;
        assertEquals(ConnectionState.CONNECTED, controller.linkState.getValue());
        assertFalse(server.capabilities(id).isEmpty());
        final VehicleState first = server.state(id);

        // Two seconds of looper time let the demo produce newer states; the wait then needs a
        // later timestamp on the server.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        waitFor(() -> server.state(id).timestampMs > first.timestampMs);

        final DemoDataSource demo = (DemoDataSource) controller.source.getValue();
        // Replaces the demo source's current state with a copy whose fields are passed
        // positionally as they stand; the server must then receive LOW_BATTERY as its first event.
        demo._stateFlow.setValue(VehicleState.copy((VehicleState) controller.vehicleState.getValue(), 0L, 15.0, null, 12.0,
                null, null, null, null, null, null, null, null, null, null, null, null, null, 524247));
        waitFor(() -> !server.events(id).isEmpty());
        assertEquals(EventType.LOW_BATTERY, server.events(id).get(0).type);
    }

    @Test
    public void aCommandFromTheServerChangesTheVehicleAndItsResultComesBack() {
        link();
        final String id = settings().vehicleId;

        // sendCommand returns a request id whose result arrives later, so the test waits for it
        // before reading the status.
        final String request = server.sendCommand(id, new SetClimateCommand(true, 23.0));
        waitFor(() -> server.result(request) != null);
        assertEquals(CommandStatus.SUCCEEDED, server.result(request).status);
        // After SUCCEEDED the climate change shows on the controller at once, while the server's
        // copy of the state catches up only through later telemetry, hence the extra wait.
        assertTrue(((VehicleState) controller.vehicleState.getValue()).climate.isOn);
        waitFor(() -> server.state(id).climate.isOn);
    }

    @Test
    public void aServerThatNoLongerKnowsTheVehicleMakesItForgetTheRegistration() {
        useServer();
        assertNull(pair("My car", null));

        // An id the server does not know is refused with the code unknown_vehicle; the controller
        // then drops the stored vehicleId and pairingCode, so a plain pairing works again.
        final Throwable unknown = pair("My car", "veh-404");
        assertEquals("unknown_vehicle", ((CloudApi.Refused) unknown).error.code);
        assertEquals("No vehicle is registered as veh-404", unknown.getMessage());
        assertNull(settings().vehicleId);
        assertNull(controller.pairingCode.getValue());
        assertNull(pair("My car", null));
    }

    @Test
    public void aRefusedLinkShowsAnErrorAndSharingOffEndsTheLink() {
        link();
        final String id = settings().vehicleId;
        // Turning sharing off takes the vehicle offline on the server and leaves linkState at
        // DISCONNECTED rather than ERROR.
        controller.setCloudSharing(false);
        waitFor(() -> !server.isOnline(id));
        assertEquals(ConnectionState.DISCONNECTED, controller.linkState.getValue());

        // A key the server doesn't know: it answers with an ErrorMessage and the link stays down.
        update(s -> ConnectionSettings.copy((ConnectionSettings) s, null, null, null, null, null, null, "stolen", true, 0x3F));
        waitFor(() -> controller.linkState.getValue() == ConnectionState.ERROR);
        // Two retry periods of looper time pass after the first refusal; linkState staying ERROR
        // and the vehicle staying offline show that the retries are refused as well.
        ShadowLooper.idleMainLooper(VehicleLinkService.RETRY_MILLIS * 2, TimeUnit.MILLISECONDS);
        assertEquals(ConnectionState.ERROR, controller.linkState.getValue());
        assertFalse(server.isOnline(id));
    }
}
