package protocol;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import vehicle.model.VehicleEvent;
import vehicle.model.VehicleEventSerializer;

public final class EventMessageSerializer implements f3.E_2 {
    public static final EventMessageSerializer INSTANCE = new EventMessageSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Holds one required element at index 0. Its position must match the branch in c and the
        // index written in b.
        f3.f0_2 serialDescriptor = new f3.f0_2("event", INSTANCE, 1);
        serialDescriptor.l("event", false);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] a() {
        return new KSerializer[]{VehicleEventSerializer.INSTANCE};
    }

    @Override
    public Object c(e3.b_2 decoder) {
        SerialDescriptor desc = descriptor;
        e3.a_2 composite = decoder.j(desc);
        int reading = 1;
        Object event = null;
        int seenMask = 0;
        while (reading != 0) {
            int index = composite.r(desc);
            if (index == -1) {
                reading = 0;
            } else if (index == 0) {
                // The earlier event is passed back in on a repeated index 0. Any other index
                // throws.
                event = composite.x(desc, 0, VehicleEventSerializer.INSTANCE, event);
                seenMask |= 1;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.g(desc);
        // The cast holds because index 0 is only ever decoded with VehicleEventSerializer.
        return new EventMessage(seenMask, (VehicleEvent) event);
    }

    @Override
    public SerialDescriptor d() {
        return descriptor;
    }

    @Override
    public void b(h3.u_2 encoder, Object obj) {
        EventMessage eventMessage = (EventMessage) obj;
        SerialDescriptor desc = descriptor;
        h3.u_2 composite = encoder.a(desc);
        composite.q(desc, 0, VehicleEventSerializer.INSTANCE, eventMessage.event);
        composite.v(desc);
    }
}
