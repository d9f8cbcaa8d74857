/*
 * Appends one payload-free event to a list the caller owns, so the caller keeps control of the
 * list and its order.
 */
package app.events

import app.model.EventIds
import vehicle.model.EventType
import vehicle.model.VehicleEvent
import vehicle.model.VehicleState

/**
 * Appends an event of [type] stamped with the state's time and a fresh id.
 */
fun addEvent(events: MutableList<VehicleEvent>, ids: EventIds, state: VehicleState, type: EventType) {
    events.add(VehicleEvent(ids.id, type, state.timestampMs, null))
}
