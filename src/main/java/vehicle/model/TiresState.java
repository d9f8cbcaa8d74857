/*
 * Holds four nullable tyre pressures and judges them with getOk. Values arrive either from code
 * through the four-argument constructor or from TiresStateSerializer through the mask constructor.
 * The mask constructor turns every wheel whose bit is clear into null, so an absent wheel and an
 * explicit null end up alike. equals, hashCode and toString cover all four wheels in declaration
 * order.
 */
package vehicle.model;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

/**
 * Tyre pressures in bar, one per wheel; null when not known.
 */
@Serializable
public final class TiresState {

    public final Double frontLeft;

    public final Double frontRight;

    public final Double rearLeft;

    public final Double rearRight;

    public TiresState(Double frontLeft, Double frontRight, Double rearLeft, Double rearRight) {
        this.frontLeft = frontLeft;
        this.frontRight = frontRight;
        this.rearLeft = rearLeft;
        this.rearRight = rearRight;
    }

    // Used when deserializing: a field whose bit is clear in seenMask was absent and becomes null
    public TiresState(int seenMask, Double frontLeft, Double frontRight, Double rearLeft, Double rearRight) {
        // Bits are 1 front left, 2 front right, 4 rear left and 8 rear right; for example mask 5
        // keeps frontLeft and rearLeft and nulls the other two.
        this((seenMask & 1) == 0 ? null : frontLeft, (seenMask & 2) == 0 ? null : frontRight, (seenMask & 4) == 0 ? null : rearLeft, (seenMask & 8) == 0 ? null : rearRight);
    }

    /**
     * False when a known pressure is below 2.0 bar; an unknown pressure counts as fine.
     */
    public final boolean getOk() {
        for (Double bar : new Double[]{frontLeft, frontRight, rearLeft, rearRight}) {
            // Example: pressures 2.3, 1.9, null, 2.4 give false at the second wheel; exactly 2.0
            // passes, since only values below it fail.
            if (bar != null && bar < 2.0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TiresState)) {
            return false;
        }
        TiresState tiresState = (TiresState) other;
        // areEqual treats two nulls as equal and otherwise compares the boxed Doubles with equals,
        // so by value.
        return Intrinsics.areEqual(this.frontLeft, tiresState.frontLeft) && Intrinsics.areEqual(this.frontRight, tiresState.frontRight) && Intrinsics.areEqual(this.rearLeft, tiresState.rearLeft) && Intrinsics.areEqual(this.rearRight, tiresState.rearRight);
    }

    @Override
    public final int hashCode() {
        // Combines the wheels in declaration order with factor 31; a null pressure counts as 0.
        int hash = (this.frontLeft == null ? 0 : this.frontLeft.hashCode()) * 31;
        hash = (hash + (this.frontRight == null ? 0 : this.frontRight.hashCode())) * 31;
        hash = (hash + (this.rearLeft == null ? 0 : this.rearLeft.hashCode())) * 31;
        return hash + (this.rearRight == null ? 0 : this.rearRight.hashCode());
    }

    @Override
    public final String toString() {
        return "TiresState(frontLeft=" + this.frontLeft + ", frontRight=" + this.frontRight + ", rearLeft=" + this.rearLeft + ", rearRight=" + this.rearRight + ")";
    }
}
