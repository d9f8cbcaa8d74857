/*
 * Wire message holding an error code and a message text, both required strings, with field-wise
 * equality, hash and text form. Its only constructor is the decoding one, which refuses input
 * lacking either field.
 */
package protocol;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ErrorMessage implements WireMessage {
    public static final ErrorMessageCompanion Companion = new ErrorMessageCompanion();
    public final String code;
    public final String message;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorMessage)) {
            return false;
        }
        ErrorMessage errorMessage = (ErrorMessage) obj;
        if (Intrinsics.areEqual(this.code, errorMessage.code) && Intrinsics.areEqual(this.message, errorMessage.message)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The hash is code*31 + message, so swapping the two strings normally changes it.
        return this.message.hashCode() + (this.code.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "ErrorMessage(code=" + this.code + ", message=" + this.message + ")";
    }

    // Deserialization constructor: each bit of seenMask marks a field that was read.
    public ErrorMessage(int seenMask, String code, String message) {
        // Mask 3 requires bit 1 (code) and bit 2 (message). A mask of 1 throws and reports the
        // missing field from the descriptor.
        if (3 == (seenMask & 3)) {
            this.code = code;
            this.message = message;
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(seenMask, 3, ErrorMessageSerializer.INSTANCE.getDescriptor());
        throw null;
    }
}
