/*
 * Serializable value pairing a code string with an expiry time in milliseconds; it does not
 * implement WireMessage. Equality and hash use both fields, and the decoding constructor requires
 * both to have been present.
 */
package protocol;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class PairingCode {
    public static final PairingCodeCompanion Companion = new PairingCodeCompanion();
    public final String code;
    public final long expiresAtMs;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PairingCode)) {
            return false;
        }
        PairingCode pairingCode = (PairingCode) obj;
        if (Intrinsics.areEqual(this.code, pairingCode.code) && this.expiresAtMs == pairingCode.expiresAtMs) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // For a code hash h and expiry e, the result is h*31 + Long.hashCode(e), where
        // Long.hashCode folds the high and low 32 bits together.
        return Long.hashCode(this.expiresAtMs) + (this.code.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "PairingCode(code=" + this.code + ", expiresAtMs=" + this.expiresAtMs + ")";
    }

    // Deserialization constructor: each bit of seenMask marks a field that was read.
    public PairingCode(int seenMask, long expiresAtMs, String code) {
        // Mask 3 needs bit 1 (code) and bit 2 (expiresAtMs). The parameter list puts expiresAtMs
        // before code, unlike the field order.
        if (3 == (seenMask & 3)) {
            this.code = code;
            this.expiresAtMs = expiresAtMs;
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(seenMask, 3, PairingCodeSerializer.INSTANCE.getDescriptor());
        throw null;
    }
}
