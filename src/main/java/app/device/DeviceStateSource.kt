/*
 * Contract for the vehicle data sources. Observers collect the three flows, callers send commands,
 * and start and stop bracket the background work.
 */
package app.device

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import vehicle.model.CommandStatus
import vehicle.model.DataSourceKind
import vehicle.model.VehicleCommand

/**
 * Source of vehicle state, connection state and command status, with a
 * start/stop lifecycle and command handling.
 */
interface DeviceStateSource {
    val mode: DataSourceKind

    /**
     * DemoDataSource answers FAILED only before its first state exists.
     */
    fun handleCommand(command: VehicleCommand): CommandStatus

    /**
     * Implementations get the scope in which to launch their background work.
     */
    fun start(scope: CoroutineScope)

    val connectionFlow: StateFlow<*>

    val stateFlow: StateFlow<*>

    val capabilityFlow: StateFlow<*>

    /**
     * Ends the work begun by start. DemoDataSource can be started again afterwards.
     */
    fun stop()
}
