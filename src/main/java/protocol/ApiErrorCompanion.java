/*
 * Returns the single shared ApiErrorSerializer instance as ApiError's serializer.
 */
package protocol;

import kotlinx.serialization.KSerializer;

public final class ApiErrorCompanion {
    public KSerializer serializer() {
        return ApiErrorSerializer.INSTANCE;
    }
}
