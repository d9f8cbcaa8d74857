package app.device;

import V2.B_2;
import V2.Q_2;

import vehicle.model.VehicleCommand;
import vehicle.model.CommandStatus;
import vehicle.model.DataSourceKind;

/**
 * Source of vehicle state, connection state and command status, with a
 * start/stop lifecycle and command handling.
 */
public interface DeviceStateSource {
    DataSourceKind getMode();

    CommandStatus handleCommand(VehicleCommand command);

    /**
     * Implementations get the scope in which to launch their background work.
     */
    void start(X2.c_2 scope);

    B_2 getConnectionFlow();

    B_2 getStateFlow();

    Q_2 getStatusFlow();

    /**
     * Ends the work begun by start. ChargingRepository can be started again afterwards.
     */
    void stop();
}
