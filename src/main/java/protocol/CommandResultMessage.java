/*
 * Wire message wrapping a single CommandResult, with equality, hash and text form delegated to
 * that result. The one-argument constructor builds messages in code. The two-argument constructor
 * is used for decoding and rejects input in which the result was absent.
 */
package protocol;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import vehicle.model.CommandResult;

@Serializable
public final class CommandResultMessage implements WireMessage {
    public static final CommandResultMessageCompanion Companion = new CommandResultMessageCompanion();
    public final CommandResult result;

    public CommandResultMessage(CommandResult commandResult) {
        this.result = commandResult;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommandResultMessage)) {
            return false;
        }
        return Intrinsics.areEqual(this.result, ((CommandResultMessage) obj).result);
    }

    @Override
    public int hashCode() {
        return this.result.hashCode();
    }

    @Override
    public String toString() {
        return "CommandResultMessage(result=" + this.result + ")";
    }

    // Deserialization constructor: each bit of seenMask marks a field that was read.
    public CommandResultMessage(int seenMask, CommandResult commandResult) {
        // Bit 1 is the only field, so a mask of 0 means the result never appeared, and the
        // constructor throws a missing-field exception instead of storing null.
        if (1 == (seenMask & 1)) {
            this.result = commandResult;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, CommandResultMessageSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }
}
