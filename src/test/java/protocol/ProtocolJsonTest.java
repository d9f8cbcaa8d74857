package protocol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.EnumSet;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import org.junit.Test;
import vehicle.model.BodyState;
import vehicle.model.ChargingInfo;
import vehicle.model.ClimateState;
import vehicle.model.CommandResult;
import vehicle.model.CommandStatus;
import vehicle.model.DataSourceKind;
import vehicle.model.EventType;
import vehicle.model.FlashLightsCommand;
import vehicle.model.OpenState;
import vehicle.model.OpenTrunkCommand;
import vehicle.model.PlaySoundCommand;
import vehicle.model.SetChargeLimitCommand;
import vehicle.model.SetClimateCommand;
import vehicle.model.SetLockCommand;
import vehicle.model.SetSentryCommand;
import vehicle.model.SetWindowsCommand;
import vehicle.model.StopSoundCommand;
import vehicle.model.TiresState;
import vehicle.model.VehicleCapability;
import vehicle.model.VehicleCommand;
import vehicle.model.VehicleEvent;
import vehicle.model.VehicleState;

public class ProtocolJsonTest {
    private static String roundTrip(KSerializer serializer, Object value) {
        String json = ProtocolJson.json.encodeToString(serializer, value);
        Object back = ProtocolJson.json.decodeFromString(serializer, json);
        assertEquals(json, value, back);
        return json;
    }

    private static String assertType(String type, Object message) {
        String json = roundTrip(ProtocolJson.serializer, message);
        assertTrue(json, json.startsWith("{\"type\":\"" + type + "\""));
        return json;
    }

    private static VehicleState demoState() {
        VehicleState state = new VehicleState("car-1", DataSourceKind.DEMO, 1000L, 59.4, new ChargingInfo(6),
                new TiresState(2.5, 2.5, 2.9, 2.9), new ClimateState(false, 15.0, 21.0),
                new BodyState(true, OpenState.CLOSED, OpenState.CLOSED, OpenState.CLOSED), 0);
        return VehicleState.copy(state, 0L, 72.0, 360.0, null, null, null, null, null, null, null, null, null, null,
                null, null, null, Arrays.asList("P0420"), 0x3FFE4);
    }

    @Test
    public void everyWireMessageRoundTripsUnderItsTypeName() {
        assertType("capabilities", new Capabilities(EnumSet.of(VehicleCapability.CMD_LOCK, VehicleCapability.READ_SPEED)));
        assertType("command", new CommandRequest(7, "req-1", new SetChargeLimitCommand(80), 5L));
        assertType("command_result", new CommandResultMessage(new CommandResult("req-1", CommandStatus.INVALID, 6L)));
        // The type key sits beside the fields, not around them.
        assertEquals("{\"type\":\"error\",\"code\":\"bad_request\",\"message\":\"no such vehicle\"}",
                assertType("error", new ErrorMessage(3, "bad_request", "no such vehicle")));
        assertType("event", new EventMessage(new VehicleEvent("ev-1", EventType.DIAGNOSTIC_CODE, 7L, "P0420")));
        assertType("presence", new Presence(3, true, 8L));
        assertType("telemetry", new Telemetry(demoState()));
    }

    @Test
    public void everyCommandRoundTripsUnderItsTypeName() {
        List<VehicleCommand> commands = Arrays.asList(FlashLightsCommand.INSTANCE, OpenTrunkCommand.INSTANCE,
                new PlaySoundCommand("r-horn"), new SetChargeLimitCommand(90), new SetClimateCommand(true, 21.5),
                new SetLockCommand(false), new SetSentryCommand(true), new SetWindowsCommand(true),
                StopSoundCommand.INSTANCE);
        List<String> types = Arrays.asList("flash_lights", "open_trunk", "play_sound", "set_charge_limit",
                "set_climate", "set_lock", "set_sentry", "set_windows", "stop_sound");
        for (int i = 0; i < commands.size(); i++) {
            String json = roundTrip(VehicleCommand.Companion.serializer(), commands.get(i));
            assertTrue(json, json.startsWith("{\"type\":\"" + types.get(i) + "\""));
        }
    }

    @Test
    public void everyRestBodyRoundTrips() {
        roundTrip(ApiError.Companion.serializer(), new ApiError(3, "not_found", "no such appointment"));
        RemoteSoundInfo sound = new RemoteSoundInfo(127, "s1", "Horn", "fun", "audio/ogg", 1024L, "ab12", 9L);
        AppReleaseInfo release = new AppReleaseInfo(103, "car", 12, "1.2", null, 0, "https://example.org/car.apk", 10L);
        roundTrip(AppManifest.Companion.serializer(), new AppManifest(Arrays.asList(sound), release));
        roundTrip(Appointment.Companion.serializer(), new Appointment(6335 | 1024, "a1", "car-1", "My car", "2025-03-01",
                TimeSlot.AFTERNOON, "brakes", null, AppointmentStatus.CONFIRMED, null, null, Arrays.asList("P0420"), 11L, 12L));
        roundTrip(AppointmentInput.Companion.serializer(), new AppointmentInput("2025-03-01", TimeSlot.MORNING, "", "555"));
        roundTrip(Campaign.Companion.serializer(), new Campaign(63, "c1", "Recall", "Check the brakes", null, false, 13L));
        roundTrip(RegisterVehicleRequest.Companion.serializer(), new RegisterVehicleRequest("My car", DataSourceKind.OBD_ELM327));
        roundTrip(RegisterVehicleResponse.Companion.serializer(), new RegisterVehicleResponse(7, "car-1", "token",
                new PairingCode(3, 14L, "ABC123")));
    }

    @Test
    public void framesSkipUnknownKeysAndAbsentDefaultsButNeedRequiredFields() {
        Object presence = ProtocolJson.json.decodeFromString(ProtocolJson.serializer,
                "{\"type\":\"presence\",\"online\":false,\"since\":3}");
        assertEquals(new Presence(1, false, null), presence);
        assertThrows(SerializationException.class,
                () -> ProtocolJson.json.decodeFromString(ProtocolJson.serializer, "{\"type\":\"error\",\"code\":\"x\"}"));
        assertThrows(SerializationException.class,
                () -> ProtocolJson.json.decodeFromString(ProtocolJson.serializer, "{\"type\":\"honk\"}"));
    }
}
