package vehicle.model;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

@Serializable
public final class ClimateState {
  public static final ClimateStateCompanion Companion = new ClimateStateCompanion();

  public final Double cabinTempC;
  public final Boolean isOn;
  public final Double targetTempC;

  public ClimateState(Boolean isOn, Double cabinTempC, Double targetTempC) {
    this.isOn = isOn;
    this.cabinTempC = cabinTempC;
    this.targetTempC = targetTempC;
  }

  /**
   * A set bit keeps the existing field and ignores the argument. For example, keepMask 5 keeps isOn
   * and targetTempC and takes cabinTempC from the argument.
   */
  public static ClimateState copy(ClimateState state, Boolean isOn, Double cabinTempC, Double targetTempC, int keepMask) {
    if ((keepMask & 1) != 0) {
      isOn = state.isOn;
    }
    if ((keepMask & 2) != 0) {
      cabinTempC = state.cabinTempC;
    }
    if ((keepMask & 4) != 0) {
      targetTempC = state.targetTempC;
    }
    // Throws NullPointerException if state is null, even when keepMask is 0.
    state.getClass();
    return new ClimateState(isOn, cabinTempC, targetTempC);
  }

  public final int hashCode() {
    Boolean isOnValue = this.isOn;
    // Uses a 31-multiplier chain in field order, with 0 for a null field, which keeps the hash
    // consistent with equals.
    int hashCode = (isOnValue == null ? 0 : isOnValue.hashCode()) * 31;
    Double cabinTemp = this.cabinTempC;
    int hashCode2 = (hashCode + (cabinTemp == null ? 0 : cabinTemp.hashCode())) * 31;
    Double targetTemp = this.targetTempC;
    return hashCode2 + (targetTemp != null ? targetTemp.hashCode() : 0);
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj instanceof ClimateState) {
      ClimateState climateState = (ClimateState) obj;
      if (Intrinsics.areEqual(this.isOn, climateState.isOn) && Intrinsics.areEqual(this.cabinTempC, climateState.cabinTempC) && Intrinsics.areEqual(this.targetTempC, climateState.targetTempC)) {
        return true;
      }
      return false;
    }
    return false;
  }

  public final String toString() {
    return "ClimateState(isOn=" + this.isOn + ", cabinTempC=" + this.cabinTempC + ", targetTempC=" + this.targetTempC + ")";
  }

  /**
   * Used by deserialization. A clear bit in seenMask forces null whatever argument was passed, so a
   * missing element never takes a stale value.
   */
  public ClimateState(int seenMask, Boolean isOn, Double cabinTempC, Double targetTempC) {
    if ((seenMask & 1) == 0) {
      this.isOn = null;
    } else {
      this.isOn = isOn;
    }
    if ((seenMask & 2) == 0) {
      this.cabinTempC = null;
    } else {
      this.cabinTempC = cabinTempC;
    }
    if ((seenMask & 4) == 0) {
      this.targetTempC = null;
    } else {
      this.targetTempC = targetTempC;
    }
  }
}
