/*
 * Immutable wire message with a request id, a vehicle command and an issue time in milliseconds.
 * Its one constructor is the mask-checked decoding constructor. equals, hashCode and toString
 * cover all three fields. Companion gives callers the serializer entry point, and childSerializers
 * holds a lazily built serializer for the command field.
 */
package protocol;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import vehicle.model.LazySerializerFactory;
import vehicle.model.VehicleCommand;

@Serializable
public final class CommandRequest implements WireMessage {
    public static final CommandRequestCompanion Companion = new CommandRequestCompanion();
    /**
     * Slot 1 holds the command's serializer, built on first use. PUBLICATION mode lets racing
     * threads each build one, but every caller sees the first value stored. Slots 0 and 2 are
     * null.
     */
    public static final Lazy[] childSerializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerFactory(23)), null};

    public final String requestId;
    public final VehicleCommand command;
    public final long issuedAtMs;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommandRequest)) {
            return false;
        }
        CommandRequest commandRequest = (CommandRequest) obj;
        if (Intrinsics.areEqual(this.requestId, commandRequest.requestId) && Intrinsics.areEqual(this.command, commandRequest.command) && this.issuedAtMs == commandRequest.issuedAtMs) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31: (requestId*31 + command)*31 +
        // Long.hashCode(issuedAtMs).
        return Long.hashCode(this.issuedAtMs) + ((this.command.hashCode() + (this.requestId.hashCode() * 31)) * 31);
    }

    @Override
    public String toString() {
        return "CommandRequest(requestId=" + this.requestId + ", command=" + this.command + ", issuedAtMs=" + this.issuedAtMs + ")";
    }

    // Deserialization constructor: each bit of seenMask marks a field that was read.
    public CommandRequest(int seenMask, String requestId, VehicleCommand command, long issuedAtMs) {
        // Mask 7 covers bits 1, 2 and 4, so all three fields are required. For example, a mask of
        // 5 (command absent) fails and throws.
        if (7 == (seenMask & 7)) {
            this.requestId = requestId;
            this.command = command;
            this.issuedAtMs = issuedAtMs;
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(seenMask, 7, CommandRequestSerializer.INSTANCE.getDescriptor());
        throw null;
    }
}
