package vehicle.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;

/**
 * Serializer of HonkHornCommand, serial name "set_climate": honked is required, targetTempC
 * optional.
 */
public final class SoundHornCommand implements f3.E_2 {
    public static final SoundHornCommand INSTANCE = new SoundHornCommand();
    private static final SerialDescriptor descriptor;

    static {
        f3.f0_2 serialDescriptor = new f3.f0_2("set_climate", INSTANCE, 2);
        serialDescriptor.l("honked", false);
        serialDescriptor.l("targetTempC", true);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] a() {
        return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE)};
    }

    @Override
    public void b(h3.u_2 encoder, Object obj) {
        HonkHornCommand command = (HonkHornCommand) obj;
        SerialDescriptor desc = descriptor;
        h3.u_2 composite = encoder.a(desc);
        composite.c(desc, 0, command.honked);
        // A null target is skipped unless the format asks for defaults; decoding restores null.
        if (composite.w(desc) || command.targetTempC != null) {
            composite.p(desc, 1, DoubleSerializer.INSTANCE, command.targetTempC);
        }
        composite.v(desc);
    }

    @Override
    public Object c(e3.b_2 decoder) {
        SerialDescriptor desc = descriptor;
        e3.a_2 composite = decoder.j(desc);
        boolean honked = false;
        Double targetTempC = null;
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.r(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                honked = composite.k(desc, 0);
                seenMask |= 1;
            } else if (index == 1) {
                targetTempC = (Double) composite.o(desc, 1, DoubleSerializer.INSTANCE, targetTempC);
                seenMask |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.g(desc);
        return new HonkHornCommand(seenMask, honked, targetTempC);
    }

    @Override
    public SerialDescriptor d() {
        return descriptor;
    }
}
