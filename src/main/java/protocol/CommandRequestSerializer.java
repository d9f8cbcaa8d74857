package protocol;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;
import vehicle.model.VehicleCommand;

public final class CommandRequestSerializer implements f3.E_2 {
    public static final CommandRequestSerializer INSTANCE = new CommandRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // All three elements are required: requestId 0, command 1, issuedAtMs 2.
        f3.f0_2 serialDescriptor = new f3.f0_2("command", INSTANCE, 3);
        serialDescriptor.l("requestId", false);
        serialDescriptor.l("command", false);
        serialDescriptor.l("issuedAtMs", false);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] a() {
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) CommandRequest.serializers[1].getValue(), LongSerializer.INSTANCE};
    }

    @Override
    public Object c(e3.b_2 decoder) {
        SerialDescriptor desc = descriptor;
        e3.a_2 composite = decoder.j(desc);
        t2.f[] serializers = CommandRequest.serializers;
        int reading = 1;
        String requestId = null;
        Object command = null;
        long issuedAtMs = 0;
        int seenMask = 0;
        while (reading != 0) {
            int index = composite.r(desc);
            if (index == -1) {
                reading = 0;
            } else if (index == 0) {
                requestId = composite.b(desc, 0);
                seenMask |= 1;
            } else if (index == 1) {
                command = composite.x(desc, 1, (KSerializer) serializers[1].getValue(), command);
                seenMask |= 2;
            } else if (index == 2) {
                issuedAtMs = composite.m(desc, 2);
                seenMask |= 4;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.g(desc);
        return new CommandRequest(seenMask, requestId, (VehicleCommand) command, issuedAtMs);
    }

    @Override
    public SerialDescriptor d() {
        return descriptor;
    }

    @Override
    public void b(h3.u_2 encoder, Object obj) {
        CommandRequest commandRequest = (CommandRequest) obj;
        SerialDescriptor desc = descriptor;
        h3.u_2 composite = encoder.a(desc);
        composite.u(desc, 0, commandRequest.requestId);
        composite.q(desc, 1, (KSerializer) CommandRequest.serializers[1].getValue(), commandRequest.command);
        composite.n(desc, 2, commandRequest.issuedAtMs);
        composite.v(desc);
    }
}
