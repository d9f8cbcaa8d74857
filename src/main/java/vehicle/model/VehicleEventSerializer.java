package vehicle.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class VehicleEventSerializer implements f3.E_2 {
    public static final VehicleEventSerializer INSTANCE = new VehicleEventSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Only detail is marked true; the first three are required and checked by bits 1, 2 and 4
        // in VehicleEvent.
        f3.f0_2 generatedDescriptor = new f3.f0_2("com.braneria.shared.model.VehicleEvent", INSTANCE, 4);
        generatedDescriptor.l("id", false);
        generatedDescriptor.l("type", false);
        generatedDescriptor.l("timestampMs", false);
        generatedDescriptor.l("detail", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] a() {
        t2.f[] serializers = VehicleEvent.serializers;
        // The array order must match descriptor indices 0 to 3.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) serializers[1].getValue(), LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final void b(h3.u_2 encoder, Object obj) {
        VehicleEvent vehicleEvent = (VehicleEvent) obj;
        Intrinsics.checkNotNullParameter(vehicleEvent, "value");
        SerialDescriptor desc = descriptor;
        h3.u_2 output = encoder.a(desc);
        t2.f[] serializers = VehicleEvent.serializers;
        // These three are always written because decoding fails when any of them is absent.
        output.u(desc, 0, vehicleEvent.id);
        output.q(desc, 1, (KSerializer) serializers[1].getValue(), vehicleEvent.type);
        output.n(desc, 2, vehicleEvent.timestampMs);
        // The optional detail is only written when set or when the format asks for defaults
        if (output.w(desc) || vehicleEvent.detail != null) {
            output.p(desc, 3, StringSerializer.INSTANCE, vehicleEvent.detail);
        }
        output.v(desc);
    }

    @Override
    public final Object c(e3.b_2 decoder) {
        t2.f[] serializers;
        SerialDescriptor desc = descriptor;
        e3.a_2 input = decoder.j(desc);
        serializers = VehicleEvent.serializers;
        String id = null;
        EventType type = null;
        // Zero is only a placeholder; a missing timestamp fails in the constructor instead of
        // becoming 0.
        long timestampMs = 0;
        String detail = null;
        // Bit mask of the fields read from the input
        int elementsCount = 0;
        boolean running = true;
        while (running) {
            int index = input.r(desc);
            if (index == -1) {
                running = false;
            } else {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                throw new UnknownFieldException(index);
                            }
                            // An explicit null still sets bit 8, so detail stays null.
                            detail = (String) input.o(desc, 3, StringSerializer.INSTANCE, detail);
                            elementsCount |= 8;
                        } else {
                            timestampMs = input.m(desc, 2);
                            elementsCount |= 4;
                        }
                    } else {
                        type = (EventType) input.x(desc, 1, (KSerializer) serializers[1].getValue(), type);
                        elementsCount |= 2;
                    }
                } else {
                    id = input.b(desc, 0);
                    elementsCount |= 1;
                }
            }
        }
        input.g(desc);
        // Throws unless bits 1, 2 and 4 are all set in the mask.
        return new VehicleEvent(elementsCount, id, type, timestampMs, detail);
    }

    @Override
    public final SerialDescriptor d() {
        return descriptor;
    }
}
