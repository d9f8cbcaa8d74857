package protocol;

import f3.q0_2;

public final class ErrorMessageSerializer implements f3.E_2 {
    public static final ErrorMessageSerializer INSTANCE = new ErrorMessageSerializer();
    private static final d3.g_2 descriptor;

    static {
        // Both elements are required. Registration order fixes code at index 0 and message at
        // index 1, and the decode branches and encode calls use those indices.
        f3.f0_2 serialDescriptor = new f3.f0_2("error", INSTANCE, 2);
        serialDescriptor.l("code", false);
        serialDescriptor.l("message", false);
        descriptor = serialDescriptor;
    }

    @Override
    public b3.a_2[] a() {
        q0_2 stringSerializer = q0_2.a;
        return new b3.a_2[]{stringSerializer, stringSerializer};
    }

    @Override
    public Object c(e3.b_2 decoder) {
        d3.g_2 desc = descriptor;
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
                throw new b3.l_2(index);
            }
        }
        composite.g(desc);
        // code sets bit 1 and message sets bit 2. The constructor needs both (mask 3).
        return new ErrorMessage(seenMask, code, message);
    }

    @Override
    public d3.g_2 d() {
        return descriptor;
    }

    @Override
    public void b(h3.u_2 encoder, Object obj) {
        ErrorMessage errorMessage = (ErrorMessage) obj;
        d3.g_2 desc = descriptor;
        h3.u_2 composite = encoder.a(desc);
        composite.u(desc, 0, errorMessage.code);
        composite.u(desc, 1, errorMessage.message);
        composite.v(desc);
    }
}
