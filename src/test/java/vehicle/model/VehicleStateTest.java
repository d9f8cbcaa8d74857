package vehicle.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class VehicleStateTest {
    @Test
    public void copiesKeepTheFieldsWhoseBitIsSet() {
        ChargingInfo charging = new ChargingInfo(ConnectionStatus.CHARGING, 11.0, 30, 80);
        assertEquals(new ChargingInfo(ConnectionStatus.COMPLETE, null, 30, 80),
                ChargingInfo.copy(charging, ConnectionStatus.COMPLETE, null, null, null, 12));
        BodyState body = new BodyState(true, OpenState.OPEN, OpenState.OPEN, OpenState.OPEN);
        assertEquals(new BodyState(false, OpenState.CLOSED, OpenState.OPEN, OpenState.OPEN),
                BodyState.copy(body, false, null, null, 12));
        assertEquals(new ClimateState(true, 15.0, 22.0),
                ClimateState.copy(new ClimateState(false, 15.0, 21.0), true, null, 22.0, 2));

        VehicleState state = new VehicleState("car-1", DataSourceKind.DEMO, 1000L, 59.4, charging,
                new TiresState(2.5, 2.5, 2.9, 2.9), new ClimateState(false, 15.0, 21.0), body, 0);
        assertEquals(state, VehicleState.copy(state, 0L, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, 0x7FFFC));
        assertNotEquals(state, VehicleState.copy(state, 0L, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, Boolean.FALSE, null, 0x5FFFC));
    }
}
