/*
 * Holds one immutable vehicle snapshot and gives it value semantics. Three constructors fill the
 * same nineteen fields. The decoding constructor takes a bit mask of present inputs and fills
 * defaults for absent ones. The full constructor takes every field as given and rejects null in
 * several of them. The preset constructor builds a fixed sample whose bits switch fields to their
 * decoding defaults. copy builds a changed instance through the full constructor, keeping chosen
 * fields through a mask with the same bit layout. equals, hashCode and toString cover all nineteen
 * fields, isInMotion derives motion from speed and gear, and static state holds the companion and
 * the lazy child serializers that VehicleStateSerializer reads.
 */
package vehicle.model;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import util.HashCodes;

import java.util.List;

/**
 * Snapshot of one vehicle at one instant. Quantities: kWh for stored energy, km for distance and
 * range, km/h for speed, degC for temperature, kW for power, V for voltage.
 */
@Serializable
public final class VehicleState {
  /**
   * Entry point whose serializer() returns VehicleStateSerializer.INSTANCE.
   */
  public static final VehicleStateCompanion Companion;
  /**
   * Lazy per-element serializers indexed like the descriptor's 19 elements. Only slots 1, 7 and 18
   * (source, gear, diagnosticCodes) are filled; every other slot is null, so only those three may
   * be read with getValue.
   */
  public static final Lazy[] childSerializers;
  /**
   * Required on decoding (bit 0x1) and checked non-null by the full constructor; hashCode calls
   * its hashCode without a null test.
   */
  public final String vehicleId;
  /**
   * Required on decoding (bit 0x2); it is encoded and decoded through childSerializers slot 1.
   */
  public final DataSourceKind source;
  /**
   * Required on decoding (bit 0x4); copy replaces it unless keepMask bit 0x4 is set.
   */
  public final long timestampMs;
  /**
   * Null when the input omitted this element. Every nullable Double field through outsideTempC
   * follows the same rule and is left out on encoding while null, unless the format asks for
   * defaults.
   */
  public final Double stateOfChargePercent;
  public final Double estimatedRangeKm;
  public final Double remainingEnergyKwh;
  public final Double speedKmh;
  /**
   * Decoding without bit 0x80 gives GearPosition.UNKNOWN rather than null, and serialize omits
   * UNKNOWN, so the two stay symmetric.
   */
  public final GearPosition gear;
  public final Double odometerKm;
  public final Double tripKm;
  public final Double powerKw;
  public final Double auxBatteryVoltage;
  public final Double outsideTempC;
  /**
   * The four nested parts (charging, tires, climate, body) default to freshly built instances when
   * absent on decoding, and serialize drops each one that equals such an instance.
   */
  public final ChargingInfo charging;
  public final TiresState tires;
  public final ClimateState climate;
  public final BodyState body;
  /**
   * Nullable like the Double fields and tracked by bit 0x20000; hashCode counts null as 0.
   */
  public final Boolean sentryActive;
  /**
   * EmptyList.INSTANCE when absent on decoding; this is element 18, encoded and decoded through
   * childSerializers slot 18.
   */
  public final List<String> diagnosticCodes;

  /**
   * Used when decoding: each bit of {@code seenMask} marks a field that was present in the input;
   * the first three fields are required.
   */
  public VehicleState(
    final int seenMask,
    final String vehicleId,
    final DataSourceKind source,
    final long timestampMs,
    final Double stateOfChargePercent,
    final Double estimatedRangeKm,
    final Double remainingEnergyKwh,
    Double speedKmh,
    final GearPosition gear,
    final Double odometerKm,
    final Double tripKm,
    final Double powerKw,
    final Double auxBatteryVoltage,
    final Double outsideTempC,
    final ChargingInfo charging,
    final TiresState tires,
    final ClimateState climate,
    final BodyState body,
    Boolean sentryActive,
    final List diagnosticCodes
  ) {
    // Bits 0x1, 0x2 and 0x4 stand for vehicleId, source and timestampMs. If any of them is
    // missing, throwMissingFieldException receives the mask and descriptor. The throw null after it stops
    // construction even if that call returns. Example: mask 0x5 fails because source is missing.
    if (0x7 != (seenMask & 0x7)) {
      PluginExceptionsKt.throwMissingFieldException(seenMask, 7, VehicleStateSerializer.INSTANCE.getDescriptor());
      throw null;
    }
    // The required fields are stored as decoded. The mask test above only ensures that they were
    // read, not that they hold any particular value.
    this.vehicleId = vehicleId;
    this.source = source;
    this.timestampMs = timestampMs;
    // From here on, each bit 1 << i belongs to descriptor element i. A clear bit discards the
    // argument and stores the default. Example: seenMask 0x7 leaves every optional field at its
    // default, so every Double is null.
    if ((seenMask & 0x8) == 0x0) {
      this.stateOfChargePercent = null;
    }
    else {
      this.stateOfChargePercent = stateOfChargePercent;
    }
    if ((seenMask & 0x10) == 0x0) {
      this.estimatedRangeKm = null;
    }
    else {
      this.estimatedRangeKm = estimatedRangeKm;
    }
    if ((seenMask & 0x20) == 0x0) {
      this.remainingEnergyKwh = null;
    }
    else {
      this.remainingEnergyKwh = remainingEnergyKwh;
    }
    if ((seenMask & 0x40) == 0x0) {
      this.speedKmh = null;
    }
    else {
      this.speedKmh = speedKmh;
    }
    // gear falls back to UNKNOWN rather than null, which is the same value serialize omits.
    if ((seenMask & 0x80) == 0x0) {
      this.gear = GearPosition.UNKNOWN;
    }
    else {
      this.gear = gear;
    }
    if ((seenMask & 0x100) == 0x0) {
      this.odometerKm = null;
    }
    else {
      this.odometerKm = odometerKm;
    }
    if ((seenMask & 0x200) == 0x0) {
      this.tripKm = null;
    }
    else {
      this.tripKm = tripKm;
    }
    if ((seenMask & 0x400) == 0x0) {
      this.powerKw = null;
    }
    else {
      this.powerKw = powerKw;
    }
    if ((seenMask & 0x800) == 0x0) {
      this.auxBatteryVoltage = null;
    }
    else {
      this.auxBatteryVoltage = auxBatteryVoltage;
    }
    if ((seenMask & 0x1000) == 0x0) {
      this.outsideTempC = null;
    }
    else {
      this.outsideTempC = outsideTempC;
    }
    // A new default object is built for each instance, and serialize recognises it by equals, not
    // by identity.
    if ((seenMask & 0x2000) == 0x0) {
      this.charging = new ChargingInfo(15);
    }
    else {
      this.charging = charging;
    }
    if ((seenMask & 0x4000) == 0x0) {
      this.tires = new TiresState(null, null, null, null);
    }
    else {
      this.tires = tires;
    }
    if ((seenMask & 0x8000) == 0x0) {
      this.climate = new ClimateState(null, null, null);
    }
    else {
      this.climate = climate;
    }
    if ((0x10000 & seenMask) == 0x0) {
      this.body = new BodyState();
    }
    else {
      this.body = body;
    }
    if ((seenMask & 0x20000) == 0x0) {
      this.sentryActive = null;
    }
    else {
      this.sentryActive = sentryActive;
    }
    // An absent list becomes the shared EmptyList.INSTANCE, which serialize skips again on output.
    if ((seenMask & 0x40000) == 0x0) {
      this.diagnosticCodes = EmptyList.INSTANCE;
    }
    else {
      this.diagnosticCodes = diagnosticCodes;
    }
  }

  /**
   * Takes every field exactly as given, with no default filling. copy and the preset constructor
   * both end here.
   */
  public VehicleState(
    final String vehicleId,
    final DataSourceKind source,
    final long timestampMs,
    final Double stateOfChargePercent,
    final Double estimatedRangeKm,
    final Double remainingEnergyKwh,
    final Double speedKmh,
    final GearPosition gear,
    final Double odometerKm,
    final Double tripKm,
    final Double powerKw,
    final Double auxBatteryVoltage,
    final Double outsideTempC,
    final ChargingInfo charging,
    final TiresState tires,
    final ClimateState climate,
    final BodyState body,
    final Boolean sentryActive,
    final List diagnosticCodes
  ) {
    // The null checks run before any field is assigned. A null vehicleId, gear or nested part
    // therefore fails the call before any field is set.
    Intrinsics.checkNotNullParameter(vehicleId, "vehicleId");
    Intrinsics.checkNotNullParameter(gear, "gear");
    Intrinsics.checkNotNullParameter(charging, "charging");
    Intrinsics.checkNotNullParameter(tires, "tires");
    Intrinsics.checkNotNullParameter(climate, "climate");
    Intrinsics.checkNotNullParameter(body, "body");
    this.vehicleId = vehicleId;
    this.source = source;
    this.timestampMs = timestampMs;
    this.stateOfChargePercent = stateOfChargePercent;
    this.estimatedRangeKm = estimatedRangeKm;
    this.remainingEnergyKwh = remainingEnergyKwh;
    this.speedKmh = speedKmh;
    this.gear = gear;
    this.odometerKm = odometerKm;
    this.tripKm = tripKm;
    this.powerKw = powerKw;
    this.auxBatteryVoltage = auxBatteryVoltage;
    this.outsideTempC = outsideTempC;
    this.charging = charging;
    this.tires = tires;
    this.climate = climate;
    this.body = body;
    this.sentryActive = sentryActive;
    this.diagnosticCodes = diagnosticCodes;
  }

  /**
   * Each set bit of {@code defaults} replaces the given or preset value of the matching field with
   * the field's default.
   */
  public VehicleState(
    final String vehicleId,
    final DataSourceKind source,
    final long timestampMs,
    final Double remainingEnergyKwh,
    final ChargingInfo charging,
    final TiresState tires,
    final ClimateState climate,
    final BodyState body,
    final int defaults
  ) {
    // stateOfChargePercent and estimatedRangeKm are always null here, and diagnosticCodes is
    // always EmptyList.INSTANCE, whatever defaults holds. The bits follow the serializer's layout. A cleared
    // bit keeps the preset shown, such as GearPosition.PARK, odometer 12480.0 or sentryActive
    // TRUE. A set bit gives the decoding default instead. Example: defaults 0x80 yields gear
    // UNKNOWN and leaves every other preset unchanged.
    this(
      vehicleId,
      source,
      timestampMs,
      null,
      null,
      (defaults & 0x20) != 0x0 ? null : remainingEnergyKwh,
      (defaults & 0x40) != 0x0 ? null : Double.valueOf(0.0),
      (defaults & 0x80) != 0x0 ? GearPosition.UNKNOWN : GearPosition.PARK,
      (defaults & 0x100) != 0x0 ? null : Double.valueOf(12480.0),
      (defaults & 0x200) != 0x0 ? null : Double.valueOf(0.0),
      (defaults & 0x400) != 0x0 ? null : Double.valueOf(0.0),
      (defaults & 0x800) != 0x0 ? null : Double.valueOf(12.6),
      (defaults & 0x1000) != 0x0 ? null : Double.valueOf(14.0),
      (defaults & 0x2000) != 0x0 ? new ChargingInfo(15) : charging,
      (defaults & 0x4000) != 0x0 ? new TiresState(null, null, null, null) : tires,
      (0x8000 & defaults) != 0x0 ? new ClimateState(null, null, null) : climate,
      (0x10000 & defaults) != 0x0 ? new BodyState() : body,
      (defaults & 0x20000) != 0x0 ? null : Boolean.TRUE,
      EmptyList.INSTANCE
    );
  }

  /**
   * Reports motion when the speed is strictly above 3.0 km/h or the gear is DRIVE or REVERSE; a
   * null speed counts as 0.0. Example: speed 3.0 in PARK gives false, a null speed in REVERSE
   * gives true, and 5.0 in PARK gives true.
   */
  public final boolean isInMotion() {
    final Double speedKmh = this.speedKmh;
    return (speedKmh != null ? speedKmh : 0.0) > 3.0 || this.gear == GearPosition.DRIVE || this.gear == GearPosition.REVERSE;
  }

  /**
   * Prints every field in declaration order; string concatenation renders null fields as null.
   */
  @Override
  public String toString() {
    return "VehicleState(vehicleId=" + this.vehicleId + ", source=" + this.source + ", timestampMs=" + this.timestampMs + ", stateOfChargePercent=" + this.stateOfChargePercent + ", estimatedRangeKm=" + this.estimatedRangeKm + ", remainingEnergyKwh=" + this.remainingEnergyKwh + ", speedKmh=" + this.speedKmh + ", gear=" + this.gear + ", odometerKm=" + this.odometerKm + ", tripKm=" + this.tripKm + ", powerKw=" + this.powerKw + ", auxBatteryVoltage=" + this.auxBatteryVoltage + ", outsideTempC=" + this.outsideTempC + ", charging=" + this.charging + ", tires=" + this.tires + ", climate=" + this.climate + ", body=" + this.body + ", sentryActive=" + this.sentryActive + ", diagnosticCodes=" + this.diagnosticCodes + ")";
  }

  /**
   * Field-by-field equality over all nineteen fields. hashCode mixes the same fields, so equal
   * objects hash alike.
   */
  @Override
  public boolean equals(final Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof VehicleState)) {
      return false;
    }
    final VehicleState vehicleState = (VehicleState)obj;
    // source and gear compare by identity, and timestampMs by value; every other field goes
    // through Intrinsics.areEqual.
    return Intrinsics.areEqual(this.vehicleId, vehicleState.vehicleId) && this.source == vehicleState.source && this.timestampMs == vehicleState.timestampMs && Intrinsics.areEqual(this.stateOfChargePercent, vehicleState.stateOfChargePercent) && Intrinsics.areEqual(this.estimatedRangeKm, vehicleState.estimatedRangeKm) && Intrinsics.areEqual(this.remainingEnergyKwh, vehicleState.remainingEnergyKwh) && Intrinsics.areEqual(this.speedKmh, vehicleState.speedKmh) && this.gear == vehicleState.gear && Intrinsics.areEqual(this.odometerKm, vehicleState.odometerKm) && Intrinsics.areEqual(this.tripKm, vehicleState.tripKm) && Intrinsics.areEqual(this.powerKw, vehicleState.powerKw) && Intrinsics.areEqual(this.auxBatteryVoltage, vehicleState.auxBatteryVoltage) && Intrinsics.areEqual(this.outsideTempC, vehicleState.outsideTempC) && Intrinsics.areEqual(this.charging, vehicleState.charging) && Intrinsics.areEqual(this.tires, vehicleState.tires) && Intrinsics.areEqual(this.climate, vehicleState.climate) && Intrinsics.areEqual(this.body, vehicleState.body) && Intrinsics.areEqual(this.sentryActive, vehicleState.sentryActive) && Intrinsics.areEqual(this.diagnosticCodes, vehicleState.diagnosticCodes);
  }

  @Override
  public int hashCode() {
    // The local hashCode first holds vehicleId's hash. Together with source, it is passed into
    // HashCodes.mixLong with timestampMs, and the result becomes timestampHash, the seed of the
    // chain.
    int hashCode = this.vehicleId.hashCode();
    int timestampHash = HashCodes.mixLong(this.timestampMs, ((hashCode * 31 + this.source.hashCode()) * 31), 31);
    final Double stateOfChargePercent = this.stateOfChargePercent;
    // The same local is reset and reused for outsideTempC, so it stays 0 when that field is null.
    hashCode = 0;
    int stateOfChargeHash;
    // Each nullable field contributes 0 when it is null.
    if (stateOfChargePercent == null) {
      stateOfChargeHash = 0;
    }
    else {
      stateOfChargeHash = stateOfChargePercent.hashCode();
    }
    final Double estimatedRangeKm = this.estimatedRangeKm;
    int rangeHash;
    if (estimatedRangeKm == null) {
      rangeHash = 0;
    }
    else {
      rangeHash = estimatedRangeKm.hashCode();
    }
    final Double remainingEnergyKwh = this.remainingEnergyKwh;
    int energyHash;
    if (remainingEnergyKwh == null) {
      energyHash = 0;
    }
    else {
      energyHash = remainingEnergyKwh.hashCode();
    }
    final Double speedKmh = this.speedKmh;
    int speedHash;
    if (speedKmh == null) {
      speedHash = 0;
    }
    else {
      speedHash = speedKmh.hashCode();
    }
    final Double odometerKm = this.odometerKm;
    int odometerHash;
    if (odometerKm == null) {
      odometerHash = 0;
    }
    else {
      odometerHash = odometerKm.hashCode();
    }
    final Double tripKm = this.tripKm;
    int tripHash;
    if (tripKm == null) {
      tripHash = 0;
    }
    else {
      tripHash = tripKm.hashCode();
    }
    final Double powerKw = this.powerKw;
    int powerHash;
    if (powerKw == null) {
      powerHash = 0;
    }
    else {
      powerHash = powerKw.hashCode();
    }
    final Double auxBatteryVoltage = this.auxBatteryVoltage;
    int auxVoltageHash;
    if (auxBatteryVoltage == null) {
      auxVoltageHash = 0;
    }
    else {
      auxVoltageHash = auxBatteryVoltage.hashCode();
    }
    final Double outsideTempC = this.outsideTempC;
    if (outsideTempC != null) {
      hashCode = outsideTempC.hashCode();
    }
    // Combines the per-field hashes in declaration order, multiplying by 31 between terms; int
    // overflow simply wraps around.
    final int partial = ((((((((((((((timestampHash + stateOfChargeHash) * 31 + rangeHash) * 31 + energyHash) * 31 + speedHash) * 31 + this.gear.hashCode()) * 31 + odometerHash) * 31 + tripHash) * 31 + powerHash) * 31 + auxVoltageHash) * 31 + hashCode) * 31 + this.charging.hashCode()) * 31 + this.tires.hashCode()) * 31 + this.climate.hashCode()) * 31 + this.body.hashCode()) * 31;
    final Boolean sentryActive = this.sentryActive;
    int sentryHash;
    if (sentryActive == null) {
      sentryHash = 0;
    }
    else {
      sentryHash = sentryActive.hashCode();
    }
    // sentryActive and diagnosticCodes close the chain, so all nineteen fields take part.
    return (partial + sentryHash) * 31 + this.diagnosticCodes.hashCode();
  }

  /**
   * Each set bit of {@code keepMask} keeps the current value of the matching field instead of the
   * given one.
   */
  public static VehicleState copy(
    final VehicleState vehicleState,
    final long newTimestampMs,
    final Double newStateOfChargePercent,
    final Double newEstimatedRangeKm,
    final Double newRemainingEnergyKwh,
    final Double newSpeedKmh,
    final GearPosition newGear,
    final Double newOdometerKm,
    final Double newTripKm,
    final Double newPowerKw,
    final Double newAuxBatteryVoltage,
    final Double newOutsideTempC,
    final ChargingInfo newCharging,
    final TiresState newTires,
    final ClimateState newClimate,
    final BodyState newBody,
    final Boolean newSentryActive,
    final List newDiagnosticCodes,
    final int keepMask
  ) {
    // vehicleId and source always come from the original because there are no parameters for them,
    // so keepMask bits 0x1 and 0x2 have no effect.
    final String vehicleId = vehicleState.vehicleId;
    final DataSourceKind source = vehicleState.source;
    long timestampMs;
    // Bit 1 << i keeps descriptor element i, the same layout as the decoding mask. Example:
    // keepMask 0x7FFFC keeps every field and returns an object equal to vehicleState, while
    // 0x7FFF8 changes only timestampMs to newTimestampMs.
    if ((keepMask & 0x4) != 0x0) {
      timestampMs = vehicleState.timestampMs;
    }
    else {
      timestampMs = newTimestampMs;
    }
    Double stateOfChargePercent;
    if ((keepMask & 0x8) != 0x0) {
      stateOfChargePercent = vehicleState.stateOfChargePercent;
    }
    else {
      stateOfChargePercent = newStateOfChargePercent;
    }
    Double estimatedRangeKm;
    if ((keepMask & 0x10) != 0x0) {
      estimatedRangeKm = vehicleState.estimatedRangeKm;
    }
    else {
      estimatedRangeKm = newEstimatedRangeKm;
    }
    Double remainingEnergyKwh;
    if ((keepMask & 0x20) != 0x0) {
      remainingEnergyKwh = vehicleState.remainingEnergyKwh;
    }
    else {
      remainingEnergyKwh = newRemainingEnergyKwh;
    }
    Double speedKmh;
    if ((keepMask & 0x40) != 0x0) {
      speedKmh = vehicleState.speedKmh;
    }
    else {
      speedKmh = newSpeedKmh;
    }
    GearPosition gear;
    // When the bit is clear, newGear is taken even if it is null, and the check below then rejects
    // it.
    if ((keepMask & 0x80) != 0x0) {
      gear = vehicleState.gear;
    }
    else {
      gear = newGear;
    }
    Double odometerKm;
    if ((keepMask & 0x100) != 0x0) {
      odometerKm = vehicleState.odometerKm;
    }
    else {
      odometerKm = newOdometerKm;
    }
    Double tripKm;
    if ((keepMask & 0x200) != 0x0) {
      tripKm = vehicleState.tripKm;
    }
    else {
      tripKm = newTripKm;
    }
    Double powerKw;
    if ((keepMask & 0x400) != 0x0) {
      powerKw = vehicleState.powerKw;
    }
    else {
      powerKw = newPowerKw;
    }
    Double auxBatteryVoltage;
    if ((keepMask & 0x800) != 0x0) {
      auxBatteryVoltage = vehicleState.auxBatteryVoltage;
    }
    else {
      auxBatteryVoltage = newAuxBatteryVoltage;
    }
    Double outsideTempC;
    if ((keepMask & 0x1000) != 0x0) {
      outsideTempC = vehicleState.outsideTempC;
    }
    else {
      outsideTempC = newOutsideTempC;
    }
    ChargingInfo charging;
    if ((keepMask & 0x2000) != 0x0) {
      charging = vehicleState.charging;
    }
    else {
      charging = newCharging;
    }
    TiresState tires;
    if ((keepMask & 0x4000) != 0x0) {
      tires = vehicleState.tires;
    }
    else {
      tires = newTires;
    }
    ClimateState climate;
    if ((keepMask & 0x8000) != 0x0) {
      climate = vehicleState.climate;
    }
    else {
      climate = newClimate;
    }
    BodyState body;
    if ((0x10000 & keepMask) != 0x0) {
      body = vehicleState.body;
    }
    else {
      body = newBody;
    }
    Boolean sentryActive;
    if ((keepMask & 0x20000) != 0x0) {
      sentryActive = vehicleState.sentryActive;
    }
    else {
      sentryActive = newSentryActive;
    }
    List diagnosticCodes;
    if ((keepMask & 0x40000) != 0x0) {
      diagnosticCodes = vehicleState.diagnosticCodes;
    }
    else {
      diagnosticCodes = newDiagnosticCodes;
    }
    // The checks run on the chosen values, so a null new argument fails only when its keep bit is
    // clear. The full constructor then checks most of the same fields again.
    Intrinsics.checkNotNullParameter(vehicleId, "vehicleId");
    Intrinsics.checkNotNullParameter(source, "source");
    Intrinsics.checkNotNullParameter(gear, "gear");
    Intrinsics.checkNotNullParameter(charging, "charging");
    Intrinsics.checkNotNullParameter(tires, "tires");
    Intrinsics.checkNotNullParameter(climate, "climate");
    Intrinsics.checkNotNullParameter(body, "body");
    Intrinsics.checkNotNullParameter(diagnosticCodes, "diagnosticCodes");
    return new VehicleState(vehicleId, source, timestampMs, stateOfChargePercent, estimatedRangeKm, remainingEnergyKwh, speedKmh, gear, odometerKm, tripKm, powerKw, auxBatteryVoltage, outsideTempC, charging, tires, climate, body, sentryActive, diagnosticCodes);
  }

  static {
    // Runs once when the class initialises. Each filled slot is a PUBLICATION lazy, so concurrent
    // first reads may build more than one serializer, but all callers see a single published
    // value.
    Companion = new VehicleStateCompanion();
    // The array has 19 slots, and filled slots 1, 7 and 18 must stay aligned with the element
    // indices in VehicleStateSerializer's descriptor.
    childSerializers = new Lazy[] {
      null, 
      LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerFactory(11)),
      null, null, null, null, null, 
      LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerFactory(12)),
      null, null, null, null, null, null, null, null, null, null, 
      LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerFactory(13))};
  }
}
