/*
 * Declared as a fun interface so a lambda can serve as a processor; PassThrough is the identity
 * lambda.
 */
package app.obd2

import vehicle.model.VehicleState

/** A step that each polled snapshot passes through before it is published. */
fun interface VehicleStateProcessor {
    fun process(state: VehicleState): VehicleState

    companion object {
        /** Publishes the snapshot as polled. */
        val PassThrough = VehicleStateProcessor { it }
    }
}
