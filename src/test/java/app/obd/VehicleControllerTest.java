/*
 * Checks the controller's demo source and the persistence of its settings under Robolectric by
 * advancing the main looper's clock instead of waiting in real time. The first test collects
 * commandResults on the controller's own scope, dispatches two commands, and checks the state
 * changes and the order of the statuses. The second test changes settings on one controller and
 * reads them back through a newly built one.
 */
package app.obd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.carscreen.StateFieldUpdate;
import app.settings.ConnectionSettings;

import com.braneria.car.CarApplication;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import vehicle.model.CommandStatus;
import vehicle.model.SetChargeLimitCommand;
import vehicle.model.SetClimateCommand;
import vehicle.model.VehicleState;

@RunWith(RobolectricTestRunner.class)
public class VehicleControllerTest {

    /**
     * Advances the main looper's clock by the given seconds and runs every task that falls due on
     * the way, so demo ticks happen without real waiting.
     */
    private static void run(long seconds) {
        ShadowLooper.idleMainLooper(seconds, TimeUnit.SECONDS);
    }

    private static VehicleState state(VehicleController controller) {
        return (VehicleState) controller.vehicleState.getValue();
    }

    @Test
    public void theDemoTicksAndAnswersCommands() {
        VehicleController controller = ((CarApplication) RuntimeEnvironment.getApplication()).getController();
        List<CommandStatus> results = new ArrayList<>();
        // The collector is launched before any command is dispatched, so every status emitted
        // afterwards is appended to results in emission order.
        BuildersKt.launch(controller.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> controller.commandResults.collect((status, c) -> {
                    results.add(status);
                    return Unit.INSTANCE;
                }, continuation));
        run(1);
        VehicleState first = state(controller);
        // After one second of looper time the demo's charge reads 72.0; the 0.1 tolerance allows
        // for small drift.
        assertEquals(72.0, first.stateOfChargePercent, 0.1);

        controller.dispatch(new SetClimateCommand(true, 22.0));
        // The climate command must succeed and a charge limit of 20 must be refused, so results
        // reads SUCCEEDED then INVALID, in dispatch order.
        controller.dispatch(new SetChargeLimitCommand(20));
        run(1);
        assertTrue(state(controller).climate.isOn);
        assertEquals(22.0, state(controller).climate.targetTempC, 0.0);
        assertEquals(List.of(CommandStatus.SUCCEEDED, CommandStatus.INVALID), results);

        // Parked for 20 steps, then driving: the odometer moves.
        run(30);
        // Compared with the snapshot taken after the first second, both the odometer and the
        // timestamp must have grown strictly.
        assertTrue(state(controller).odometerKm > first.odometerKm);
        assertTrue(state(controller).timestampMs > first.timestampMs);
    }

    @Test
    public void settingsOutliveTheApplication() {
        Application app = RuntimeEnvironment.getApplication();
        VehicleController controller = ((CarApplication) app).getController();
        // The engine volume: a setting that starts no engine sound, which would outlive the test.
        controller.updateFunSettings(new StateFieldUpdate(0, 0.3f));
        // Cloud sharing set here must also reach the second controller's connectionSettings.
        controller.setCloudSharing(true);
        // One second of looper time lets both changes be written before the second controller
        // reads them.
        run(1);

        // A controller built fresh from the same Application, so the values it reads back must
        // have been stored by the first one.
        VehicleController again = new VehicleController(app);
        // Field 0 of the update comes back as engineVolume and must match 0.3f exactly, with zero
        // tolerance.
        assertEquals(0.3f, ((FunSettings) again.funSettings.getValue()).engineVolume, 0f);
        assertTrue(((ConnectionSettings) again.connectionSettings.getValue()).cloudSharing);
    }
}
