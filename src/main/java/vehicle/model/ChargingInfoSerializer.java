package vehicle.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.IntSerializer;

public final class ChargingInfoSerializer implements f3.E_2 {
    public static final ChargingInfoSerializer INSTANCE = new ChargingInfoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The order status, powerKw, minutesToLimit, limitPercent fixes indices 0 to 3; all four
        // are marked true, so none is required.
        f3.f0_2 generatedDescriptor = new f3.f0_2("com.braneria.shared.model.ChargingInfo", INSTANCE, 4);
        generatedDescriptor.l("status", true);
        generatedDescriptor.l("powerKw", true);
        generatedDescriptor.l("minutesToLimit", true);
        generatedDescriptor.l("limitPercent", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] a() {
        t2.f[] serializers = ChargingInfo.serializers;
        // Only status takes its serializer from ChargingInfo.serializers. The order must match
        // descriptor indices 0 to 3.
        return new KSerializer[]{(KSerializer) serializers[0].getValue(), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override
    public final void b(h3.u_2 encoder, Object obj) {
        ChargingInfo chargingInfo = (ChargingInfo) obj;
        Intrinsics.checkNotNullParameter(chargingInfo, "value");
        SerialDescriptor desc = descriptor;
        h3.u_2 output = encoder.a(desc);
        t2.f[] serializers = ChargingInfo.serializers;
        // Fields holding their default value are only written when the format asks for defaults
        if (output.w(desc) || chargingInfo.status != ConnectionStatus.UNKNOWN) {
            // status is skipped only when it is UNKNOWN, while the other three are skipped only
            // when null.
            output.q(desc, 0, (KSerializer) serializers[0].getValue(), chargingInfo.status);
        }
        if (output.w(desc) || chargingInfo.powerKw != null) {
            output.p(desc, 1, DoubleSerializer.INSTANCE, chargingInfo.powerKw);
        }
        if (output.w(desc) || chargingInfo.minutesToLimit != null) {
            output.p(desc, 2, IntSerializer.INSTANCE, chargingInfo.minutesToLimit);
        }
        if (output.w(desc) || chargingInfo.limitPercent != null) {
            output.p(desc, 3, IntSerializer.INSTANCE, chargingInfo.limitPercent);
        }
        output.v(desc);
    }

    @Override
    public final Object c(e3.b_2 decoder) {
        t2.f[] serializers;
        SerialDescriptor desc = descriptor;
        e3.a_2 input = decoder.j(desc);
        serializers = ChargingInfo.serializers;
        // These start as null; ChargingInfo receives them together with the mask for any field
        // that was not read.
        ConnectionStatus status = null;
        Double powerKw = null;
        Integer minutesToLimit = null;
        Integer limitPercent = null;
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
                                // Unknown indices throw instead of being skipped.
                                throw new UnknownFieldException(index);
                            }
                            limitPercent = (Integer) input.o(desc, 3, IntSerializer.INSTANCE, limitPercent);
                            elementsCount |= 8;
                        } else {
                            minutesToLimit = (Integer) input.o(desc, 2, IntSerializer.INSTANCE, minutesToLimit);
                            elementsCount |= 4;
                        }
                    } else {
                        // powerKw is read as a Double and the other two as Integer; bit 2 marks
                        // powerKw.
                        powerKw = (Double) input.o(desc, 1, DoubleSerializer.INSTANCE, powerKw);
                        elementsCount |= 2;
                    }
                } else {
                    status = (ConnectionStatus) input.x(desc, 0, (KSerializer) serializers[0].getValue(), status);
                    elementsCount |= 1;
                }
            }
        }
        input.g(desc);
        // Example: input with only status and limitPercent gives mask 1 + 8 = 9.
        return new ChargingInfo(elementsCount, status, powerKw, minutesToLimit, limitPercent);
    }

    @Override
    public final SerialDescriptor d() {
        return descriptor;
    }
}
