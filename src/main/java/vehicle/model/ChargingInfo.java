/*
 * Immutable charging snapshot with structural equality, written and read through
 * kotlinx.serialization. The mask constructor builds it from decoded input and puts UNKNOWN or
 * null in place of any field the input lacked. The plain constructor stores values as given, and
 * the int constructor fills the demo preset. copy merges an existing instance with new values
 * field by field and insists on a non-null status.
 */
package vehicle.model;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

/**
 * Charging state: the charge port's status, the charging power in kW, the minutes until the
 * limit is reached and the charge limit in percent.
 */
@Serializable
public final class ChargingInfo {

    public static final ChargingInfoCompanion Companion = new ChargingInfoCompanion();
    /**
     * Index 0 serves status; the other fields use serializers named in ChargingInfoSerializer.
     */
    public static final Lazy[] childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerFactory(28)), null, null, null};

    public final ConnectionStatus status;

    /**
     * The boxed types let each of these three be null, which is what an absent field decodes to.
     */
    public final Double powerKw;

    public final Integer minutesToLimit;

    public final Integer limitPercent;

    // Used when deserializing: bit n of seenMask is set when field n was present in the input
    public ChargingInfo(int seenMask, ConnectionStatus status, Double powerKw, Integer minutesToLimit, Integer limitPercent) {
        // An absent status becomes UNKNOWN and the other fields become null.
        this.status = (seenMask & 1) == 0 ? ConnectionStatus.UNKNOWN : status;
        // Bits 2, 4 and 8 stand for powerKw, minutesToLimit and limitPercent. For example,
        // seenMask 5 (1 + 4) keeps status and minutesToLimit and nulls the other two.
        this.powerKw = (seenMask & 2) == 0 ? null : powerKw;
        this.minutesToLimit = (seenMask & 4) == 0 ? null : minutesToLimit;
        this.limitPercent = (seenMask & 8) == 0 ? null : limitPercent;
    }

    /**
     * Stores the values as given, with no default substitution.
     */
    public ChargingInfo(ConnectionStatus status, Double powerKw, Integer minutesToLimit, Integer limitPercent) {
        this.status = status;
        this.powerKw = powerKw;
        this.minutesToLimit = minutesToLimit;
        this.limitPercent = limitPercent;
    }

    /**
     * Each set bit of defaults gives the matching field its default (UNKNOWN or null); a cleared
     * bit keeps the preset of the demo vehicle: NOT_CONNECTED and a limit of 80 percent. powerKw
     * and minutesToLimit have no preset. Example: 15 gives the same value as an empty input.
     */
    public ChargingInfo(int defaults) {
        // Bits 2 and 4 are never read, because those fields are null either way. Example: 8 gives
        // NOT_CONNECTED with no limit, and 0 gives NOT_CONNECTED with 80.
        this((defaults & 1) != 0 ? ConnectionStatus.UNKNOWN : ConnectionStatus.NOT_CONNECTED, null, null,
                (defaults & 8) != 0 ? null : Integer.valueOf(80));
    }

    // Copies the info; fields whose bit is set in keepMask come from chargingInfo, the others from the arguments
    public static ChargingInfo copy(ChargingInfo chargingInfo, ConnectionStatus status, Double powerKw, Integer minutesToLimit, Integer limitPercent, int keepMask) {
        // Example: keepMask 13 (1 + 4 + 8) keeps everything but powerKw, which comes from the
        // argument; 15 returns a copy equal to chargingInfo.
        if ((keepMask & 1) != 0) {
            status = chargingInfo.status;
        }
        if ((keepMask & 2) != 0) {
            powerKw = chargingInfo.powerKw;
        }
        if ((keepMask & 4) != 0) {
            minutesToLimit = chargingInfo.minutesToLimit;
        }
        if ((keepMask & 8) != 0) {
            limitPercent = chargingInfo.limitPercent;
        }
        // The check runs after the merge. A null status argument therefore passes when bit 1
        // brings in the old status, and is rejected otherwise.
        Intrinsics.checkNotNullParameter(status, "status");
        return new ChargingInfo(status, powerKw, minutesToLimit, limitPercent);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChargingInfo)) {
            return false;
        }
        ChargingInfo chargingInfo = (ChargingInfo) other;
        // status is compared by identity, which suffices for enum constants. areEqual treats two
        // nulls as equal and otherwise calls equals, so powerKw 0.0 and -0.0 differ.
        return this.status == chargingInfo.status && Intrinsics.areEqual(this.powerKw, chargingInfo.powerKw) && Intrinsics.areEqual(this.minutesToLimit, chargingInfo.minutesToLimit) && Intrinsics.areEqual(this.limitPercent, chargingInfo.limitPercent);
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order with factor 31; a null field counts as 0.
        int hash = (this.status.hashCode() * 31 + (this.powerKw == null ? 0 : this.powerKw.hashCode())) * 31;
        hash = (hash + (this.minutesToLimit == null ? 0 : this.minutesToLimit.hashCode())) * 31;
        return hash + (this.limitPercent == null ? 0 : this.limitPercent.hashCode());
    }

    @Override
    public final String toString() {
        return "ChargingInfo(status=" + this.status + ", powerKw=" + this.powerKw + ", minutesToLimit=" + this.minutesToLimit + ", limitPercent=" + this.limitPercent + ")";
    }
}
