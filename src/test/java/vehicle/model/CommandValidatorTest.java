package vehicle.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.EnumSet;
import java.util.Set;

import org.junit.Test;

public class CommandValidatorTest {
    private static final Set<VehicleCapability> ALL = EnumSet.allOf(VehicleCapability.class);

    private static VehicleState parked() {
        return new VehicleState("car-1", DataSourceKind.DEMO, 1000L, 59.4, new ChargingInfo(6),
                new TiresState(2.5, 2.5, 2.9, 2.9), new ClimateState(false, 15.0, 21.0), new BodyState(), 0);
    }

    private static VehicleState moving(double speedKmh, GearPosition gear) {
        return VehicleState.copy(parked(), 0L, null, null, null, speedKmh, gear, null, null, null, null, null, null,
                null, null, null, null, null, 0x7FF3C);
    }

    @Test
    public void unsupportedComesBeforeTheRanges() {
        assertEquals(CommandStatus.UNSUPPORTED, CommandValidator.validate(new SetChargeLimitCommand(10),
                parked(), EnumSet.of(VehicleCapability.CMD_CLIMATE)));
    }

    @Test
    public void chargeLimitMustLieIn50To100() {
        assertEquals(CommandStatus.INVALID, CommandValidator.validate(new SetChargeLimitCommand(49), null, ALL));
        assertNull(CommandValidator.validate(new SetChargeLimitCommand(50), null, ALL));
        assertNull(CommandValidator.validate(new SetChargeLimitCommand(100), null, ALL));
        assertEquals(CommandStatus.INVALID, CommandValidator.validate(new SetChargeLimitCommand(101), null, ALL));
    }

    @Test
    public void climateTargetMustLieIn16To30WhenGiven() {
        assertEquals(CommandStatus.INVALID, CommandValidator.validate(new SetClimateCommand(true, 15.9), null, ALL));
        assertNull(CommandValidator.validate(new SetClimateCommand(true, 16.0), null, ALL));
        assertNull(CommandValidator.validate(new SetClimateCommand(true, 30.0), null, ALL));
        assertEquals(CommandStatus.INVALID, CommandValidator.validate(new SetClimateCommand(true, 30.1), null, ALL));
        assertNull(CommandValidator.validate(new SetClimateCommand(false, null), null, ALL));
    }

    @Test
    public void soundMustBeBuiltInOrRemote() {
        assertNull(CommandValidator.validate(new PlaySoundCommand("Arpeggio"), null, ALL));
        assertNull(CommandValidator.validate(new PlaySoundCommand("r-s1"), null, ALL));
        assertEquals(CommandStatus.INVALID, CommandValidator.validate(new PlaySoundCommand("r-"), null, ALL));
    }

    @Test
    public void standstillCommandsNeedAStateAndNoMotion() {
        assertEquals(CommandStatus.STATE_UNKNOWN, CommandValidator.validate(OpenTrunkCommand.INSTANCE, null, ALL));
        assertNull(CommandValidator.validate(OpenTrunkCommand.INSTANCE, moving(3.0, GearPosition.PARK), ALL));
        assertEquals(CommandStatus.BLOCKED_WHILE_DRIVING,
                CommandValidator.validate(OpenTrunkCommand.INSTANCE, moving(3.1, GearPosition.PARK), ALL));
        assertEquals(CommandStatus.BLOCKED_WHILE_DRIVING,
                CommandValidator.validate(OpenTrunkCommand.INSTANCE, moving(0.0, GearPosition.REVERSE), ALL));
    }
}
