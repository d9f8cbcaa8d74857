package f3;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Name shim: static helpers of kotlinx.serialization.internal that R8 merged under one name:
 * j = throwMissingFieldException.
 */
public final class d0_2 {
    private d0_2() {
    }

    public static void j(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
