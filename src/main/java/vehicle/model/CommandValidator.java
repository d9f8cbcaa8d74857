/*
 * Checks a command against a capability set and the vehicle state, and returns the first objection
 * as a CommandStatus, or null when there is none. The order is fixed. A capability missing from
 * the given set gives UNSUPPORTED before any argument is looked at. Out-of-range arguments then
 * give INVALID, and only after that is the driving state checked.
 */
package vehicle.model;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

import protocol.SoundCodes;

import sound.SoundCatalog;

import java.util.Set;

public abstract class CommandValidator {
  /**
   * Inclusive bounds: 50 and 100 pass, while 49 gives INVALID.
   */
  public static final IntRange chargeLimitRange = new IntRange(50, 100);
  public static final ClosedFloatingPointRange temperatureRange = RangesKt.rangeTo(16.0d, 30.0d);

  public static CommandStatus validate(VehicleCommand command, VehicleState vehicleState, Set capabilities) {
    boolean inRange;
    Intrinsics.checkNotNullParameter(command, "command");
    Intrinsics.checkNotNullParameter(capabilities, "capabilities");
    if (!capabilities.contains(command.getCapability())) {
      return CommandStatus.UNSUPPORTED;
    }
    if (command instanceof SetChargeLimitCommand) {
      IntProgression progression = chargeLimitRange;
      int first = progression.getFirst();
      int last = progression.getLast();
      int percent = ((SetChargeLimitCommand) command).percent;
      if (first <= percent && percent <= last) {
        inRange = true;
      } else {
        inRange = false;
      }
      if (!inRange) {
        return CommandStatus.INVALID;
      }
    } else if (command instanceof SetClimateCommand) {
      // A null target skips the range test, so a command without a temperature passes this step.
      Number number = ((SetClimateCommand) command).targetTempC;
      if (number != null) {
        temperatureRange.getClass();
        double doubleValue = number.doubleValue();
        // The test uses the literals 16.0 and 30.0, so editing temperatureRange alone does not
        // change it; NaN fails both comparisons and gives INVALID.
        if (!(doubleValue >= 16.0d) || !(doubleValue <= 30.0d)) {
          return CommandStatus.INVALID;
        }
      }
    } else if (command instanceof PlaySoundCommand) {
      String soundId = ((PlaySoundCommand) command).soundId;
      // A sound id passes if either lookup returns non-null.
      if (SoundCatalog.find(soundId) == null && SoundCodes.remoteSoundId(soundId) == null) {
        return CommandStatus.INVALID;
      }
    }
    // Only commands reporting isAllowedWhileDriving false need state. A null state then yields STATE_UNKNOWN,
    // and a moving vehicle yields BLOCKED_WHILE_DRIVING.
    if (!command.isAllowedWhileDriving()) {
      if (vehicleState != null) {
        if (vehicleState.isInMotion()) {
          return CommandStatus.BLOCKED_WHILE_DRIVING;
        }
      } else {
        return CommandStatus.STATE_UNKNOWN;
      }
    }
    return null;
  }
}
