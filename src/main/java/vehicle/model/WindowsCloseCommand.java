package vehicle.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.BooleanSerializer;

/**
 * Serializer of StopEngineCommand, serial name "set_windows": one required element, open.
 */
public final class WindowsCloseCommand implements f3.E_2 {
    public static final WindowsCloseCommand INSTANCE = new WindowsCloseCommand();
    private static final SerialDescriptor descriptor;

    static {
        f3.f0_2 serialDescriptor = new f3.f0_2("set_windows", INSTANCE, 1);
        serialDescriptor.l("open", false);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] a() {
        return new KSerializer[]{BooleanSerializer.INSTANCE};
    }

    @Override
    public void b(h3.u_2 encoder, Object obj) {
        StopEngineCommand command = (StopEngineCommand) obj;
        SerialDescriptor desc = descriptor;
        h3.u_2 composite = encoder.a(desc);
        composite.c(desc, 0, command.open);
        composite.v(desc);
    }

    @Override
    public Object c(e3.b_2 decoder) {
        SerialDescriptor desc = descriptor;
        e3.a_2 composite = decoder.j(desc);
        boolean open = false;
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.r(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                open = composite.k(desc, 0);
                seenMask |= 1;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.g(desc);
        // Without open the constructor rejects the input.
        return new StopEngineCommand(seenMask, open);
    }

    @Override
    public SerialDescriptor d() {
        return descriptor;
    }
}
