/*
 * Holds an error reply made of a code string and a message string, both required.
 * ApiErrorSerializer builds it through the mask constructor, which throws when either field was
 * not decoded. Equality, hashing and text form cover both fields.
 */
package protocol;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ApiError {
    public static final ApiErrorCompanion Companion = new ApiErrorCompanion();
    public final String code;
    public final String message;

    /**
     * seenMask carries bit 1 for code and bit 2 for message. For example, a code-only payload
     * gives 1 & 3 = 1, which is not 3, so construction throws.
     */
    public ApiError(int seenMask, String code, String message) {
        // Both fields are required
        if (3 == (seenMask & 3)) {
            this.code = code;
            this.message = message;
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(seenMask, 3, ApiErrorSerializer.INSTANCE.getDescriptor());
        // The library call above throws. This line only tells Java that the path ends without
        // assigning the final fields.
        throw null;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApiError)) {
            return false;
        }
        ApiError apiError = (ApiError) other;
        if (!Intrinsics.areEqual(this.code, apiError.code)) {
            return false;
        }
        return Intrinsics.areEqual(this.message, apiError.message);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // For code "a" and message "b" this gives 97 * 31 + 98 = 3105.
        return this.message.hashCode() + (this.code.hashCode() * 31);
    }

    @Override // java.lang.Object
    public String toString() {
        return "ApiError(code=" + this.code + ", message=" + this.message + ")";
    }
}
