package protocol;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Reads and writes ApiError as two required strings: code at index 0 and message at index 1.
 */
final class ApiErrorSerializer implements f3.E_2 {
    public static final ApiErrorSerializer INSTANCE = new ApiErrorSerializer();
    private static final SerialDescriptor descriptor;

    static {
        f3.f0_2 serialDescriptor = new f3.f0_2("com.braneria.shared.protocol.ApiError", INSTANCE, 2);
        serialDescriptor.l("code", false);
        serialDescriptor.l("message", false);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] a() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public Object c(e3.b_2 decoder) {
        SerialDescriptor descriptor = ApiErrorSerializer.descriptor;
        e3.a_2 composite = decoder.j(descriptor);
        String message = null;
        boolean reading = true;
        int mask = 0;
        String code = null;
        // The order of arrival does not matter. A repeated field keeps its last value.
        while (reading) {
            int index = composite.r(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                code = composite.b(descriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                message = composite.b(descriptor, 1);
                mask |= 2;
            } else {
                // Any index besides -1, 0 and 1 aborts decoding.
                throw new UnknownFieldException(index);
            }
        }
        // A missing field is caught by the ApiError constructor, not here.
        composite.g(descriptor);
        return new ApiError(mask, code, message);
    }

    @Override
    public SerialDescriptor d() {
        return descriptor;
    }

    @Override
    public void b(h3.u_2 encoder, Object o) {
        ApiError value = (ApiError) o;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = ApiErrorSerializer.descriptor;
        h3.u_2 composite = encoder.a(descriptor);
        composite.u(descriptor, 0, value.code);
        composite.u(descriptor, 1, value.message);
        composite.v(descriptor);
    }
}
