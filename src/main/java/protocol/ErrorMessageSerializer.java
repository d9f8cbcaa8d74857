package protocol;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ErrorMessageSerializer implements f3.E_2 {
    public static final ErrorMessageSerializer INSTANCE = new ErrorMessageSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Both elements are required. Registration order fixes code at index 0 and message at
        // index 1, and the decode branches and encode calls use those indices.
        f3.f0_2 serialDescriptor = new f3.f0_2("error", INSTANCE, 2);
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
        SerialDescriptor desc = descriptor;
        e3.a_2 composite = decoder.j(desc);
        String code = null;
        String message = null;
        int reading = 1;
        int seenMask = 0;
        // Fields may arrive in any order. The loop stops at -1, and an index outside 0..1 throws.
        while (reading != 0) {
            int index = composite.r(desc);
            if (index == -1) {
                reading = 0;
            } else if (index == 0) {
                code = composite.b(desc, 0);
                seenMask |= 1;
            } else if (index == 1) {
                message = composite.b(desc, 1);
                seenMask |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.g(desc);
        // code sets bit 1 and message sets bit 2. The constructor needs both (mask 3).
        return new ErrorMessage(seenMask, code, message);
    }

    @Override
    public SerialDescriptor d() {
        return descriptor;
    }

    @Override
    public void b(h3.u_2 encoder, Object obj) {
        ErrorMessage errorMessage = (ErrorMessage) obj;
        SerialDescriptor desc = descriptor;
        h3.u_2 composite = encoder.a(desc);
        composite.u(desc, 0, errorMessage.code);
        composite.u(desc, 1, errorMessage.message);
        composite.v(desc);
    }
}
