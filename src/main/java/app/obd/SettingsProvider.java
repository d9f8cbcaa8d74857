/*
 * Zero-argument callback whose behaviour depends on the index it was built with, and which reads
 * from or acts on one VehicleController.
 */
package app.obd;

import app.device.DemoDataSource;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import vehicle.model.StopSoundCommand;
import vehicle.model.VehicleState;

/**
 * The index picks the action: 0 engine volume, 1 speed and power, 2 refresh, any other sets a
 * DemoDataSource as the source and passes ForgetAdapterCoroutine on.
 */
public final class SettingsProvider implements Function0 {
    public final int index;
    public final VehicleController controller;

    public SettingsProvider(final VehicleController vehicleController, final int index) {
        this.index = index;
        this.controller = vehicleController;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0: {
                // Reads the current FunSettings and returns its engineVolume as a boxed Float.
                return ((FunSettings) this.controller.funSettings.getValue()).engineVolume;
            }
            case 1: {
                // A missing state and missing readings both fall back to 0.0. For example, no
                // state gives (0.0, 0.0), and speed 50.0 with a null power gives (50.0, 0.0).
                final VehicleState vehicleState = (VehicleState) this.controller.vehicleState.getValue();
                double powerKw = 0.0;
                Double speed;
                double speedKmh;
                if (vehicleState != null && (speed = vehicleState.speedKmh) != null) {
                    speedKmh = speed;
                } else {
                    speedKmh = 0.0;
                }
                if (vehicleState != null) {
                    final Double powerSafe = vehicleState.powerKw;
                    if (powerSafe != null) {
                        powerKw = powerSafe;
                    }
                }
                return new Pair(Double.valueOf(speedKmh), Double.valueOf(powerKw));
            }
            case 2: {
                // Sends the stop-sound command and returns Unit.
                this.controller.dispatch(StopSoundCommand.INSTANCE);
                return Unit.INSTANCE;
            }
            default: {
                final VehicleController vehicleController = this.controller;
                // The source is replaced before ForgetAdapterCoroutine is created.
                vehicleController.setSource(new DemoDataSource());
                // The coroutine is started on the controller's scope and not awaited, so this
                // returns Unit while the coroutine may still be running.
                BuildersKt.launch(vehicleController.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ForgetAdapterCoroutine(vehicleController, null));
                return Unit.INSTANCE;
            }
        }
    }
}
