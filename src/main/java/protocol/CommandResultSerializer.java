package protocol;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import vehicle.model.CommandResult;

public final class CommandResultSerializer implements f3.E_2 {
    public static final CommandResultSerializer INSTANCE = new CommandResultSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Holds one element, "result", at index 0. That index must match the decode branch and the
        // encode call.
        f3.f0_2 serialDescriptor = new f3.f0_2("command_result", INSTANCE, 1);
        serialDescriptor.l("result", false);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] a() {
        return new KSerializer[]{vehicle.model.CommandResultSerializer.INSTANCE};
    }

    @Override
    public Object c(e3.b_2 decoder) {
        SerialDescriptor desc = descriptor;
        e3.a_2 composite = decoder.j(desc);
        int reading = 1;
        Object result = null;
        int seenMask = 0;
        while (reading != 0) {
            // The loop ends at -1. A repeated index 0 passes the previous value back in, and any
            // other index throws.
            int index = composite.r(desc);
            if (index == -1) {
                reading = 0;
            } else if (index == 0) {
                result = composite.x(desc, 0, vehicle.model.CommandResultSerializer.INSTANCE, result);
                seenMask |= 1;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.g(desc);
        // If "result" never arrived, bit 0 stays clear and the constructor rejects the message.
        return new CommandResultMessage(seenMask, (CommandResult) result);
    }

    @Override
    public SerialDescriptor d() {
        return descriptor;
    }

    @Override
    public void b(h3.u_2 encoder, Object obj) {
        CommandResultMessage commandResultMessage = (CommandResultMessage) obj;
        SerialDescriptor desc = descriptor;
        h3.u_2 composite = encoder.a(desc);
        composite.q(desc, 0, vehicle.model.CommandResultSerializer.INSTANCE, commandResultMessage.result);
        composite.v(desc);
    }
}
