/*
 * Feeds VehicleState snapshots straight into DispatchingCollector and reads back the event types
 * it writes to the controller's eventsState, newest first. car builds a state in which only the
 * charge level, auxiliary voltage, charging status, front-left tire pressure and trouble codes
 * vary.
 */
package app.vehicle

import com.braneria.car.CarApplication
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import vehicle.model.BodyState
import vehicle.model.ChargingInfo
import vehicle.model.ClimateState
import vehicle.model.ConnectionStatus
import vehicle.model.DataSourceKind
import vehicle.model.EventType
import vehicle.model.TiresState
import vehicle.model.VehicleEvent
import vehicle.model.VehicleState

@RunWith(RobolectricTestRunner::class)
class EventDetectionTest {

    /**
     * Arguments follow VehicleState's constructor order; the defaults of 12.6 V, CHARGING, 2.5 on
     * the front left and no codes raise no event, as the first assert shows.
     */
    private fun car(soc: Double, aux: Double = 12.6, status: ConnectionStatus = ConnectionStatus.CHARGING,
                    frontLeft: Double = 2.5, codes: List<String> = emptyList()) =
        VehicleState("v", DataSourceKind.DEMO, 0L, soc, null, null, 0.0, vehicle.model.GearPosition.PARK, null, null,
            null, aux, null, ChargingInfo(status, null, null, null), TiresState(frontLeft, 2.5, 2.9, 2.9),
            ClimateState(null, null, null), BodyState(), null, codes)

    @Test
    fun eventsFireOnceOnEachCrossingNewestFirstAndAtMostTwenty() = runBlocking {
        val controller = (RuntimeEnvironment.getApplication() as CarApplication).controller
        val detector = DispatchingCollector(10, Ref.ObjectRef<VehicleState?>(), controller)
        val events = { controller.eventsState.value.map(VehicleEvent::type) }

        // Charge falls through 25, 18 and 15, and only the third state raises LOW_BATTERY.
        detector.emit(car(25.0))
        detector.emit(car(18.0))
        detector.emit(car(15.0))
        assertEquals(listOf(EventType.LOW_BATTERY), events())

        // Four changes in one state add four events at once, all ahead of LOW_BATTERY; LOW_BATTERY
        // is not added again, because the charge stays at 15.
        detector.emit(car(15.0, aux = 11.5, status = ConnectionStatus.COMPLETE, frontLeft = 1.8, codes = listOf("P0420")))
        assertEquals(
            listOf(EventType.DIAGNOSTIC_CODE, EventType.TIRE_PRESSURE_LOW, EventType.CHARGING_COMPLETE,
                EventType.AUX_BATTERY_LOW, EventType.LOW_BATTERY),
            events()
        )
        // The newest event carries the trouble code as its detail.
        assertEquals("P0420", controller.eventsState.value[0].detail)

        // Thirty new codes, P0001 to P0030, give more events than fit; the list is cut to 20, and
        // its newest entry is the last code.
        detector.emit(car(15.0, aux = 11.5, status = ConnectionStatus.COMPLETE, frontLeft = 1.8,
            codes = (1..30).map { "P%04d".format(it) }))
        assertEquals(20, events().size)
        assertEquals("P0030", controller.eventsState.value[0].detail)
    }
}
