package protocol;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import vehicle.model.DataSourceKind;

public final class RegisterVehicleRequestSerializer implements f3.E_2 {
    public static final RegisterVehicleRequestSerializer INSTANCE = new RegisterVehicleRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Elements are in fixed order: displayName 0, model 1, dataSource 2. Only model is
        // registered with true, and it is the one field the constructor lets be absent.
        f3.f0_2 serialDescriptor = new f3.f0_2("com.braneria.shared.protocol.RegisterVehicleRequest", INSTANCE, 3);
        serialDescriptor.l("displayName", false);
        serialDescriptor.l("model", true);
        serialDescriptor.l("dataSource", false);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] a() {
        // Index 2 must be the filled slot of RegisterVehicleRequest.serializers. The other slots
        // are null, and getValue() on them would throw.
        t2.f[] lazySerializers = RegisterVehicleRequest.serializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), (KSerializer) lazySerializers[2].getValue()};
    }

    @Override
    public Object c(e3.b_2 decoder) {
        SerialDescriptor desc = descriptor;
        e3.a_2 composite = decoder.j(desc);
        t2.f[] lazySerializers = RegisterVehicleRequest.serializers;
        int reading = 1;
        String displayName = null;
        String model = null;
        // These are placeholders. Whether each field arrived is tracked only by seenMask bits 1, 2
        // and 4.
        DataSourceKind dataSourceKind = null;
        int seenMask = 0;
        while (reading != 0) {
            int index = composite.r(desc);
            if (index == -1) {
                reading = 0;
            } else if (index == 0) {
                displayName = composite.b(desc, 0);
                seenMask |= 1;
            } else if (index == 1) {
                // model may decode as null, and bit 2 is set even then.
                model = (String) composite.o(desc, 1, StringSerializer.INSTANCE, model);
                seenMask |= 2;
            } else if (index == 2) {
                dataSourceKind = (DataSourceKind) composite.x(desc, 2, (KSerializer) lazySerializers[2].getValue(), dataSourceKind);
                seenMask |= 4;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.g(desc);
        return new RegisterVehicleRequest(seenMask, displayName, model, dataSourceKind);
    }

    @Override
    public SerialDescriptor d() {
        return descriptor;
    }

    @Override
    public void b(h3.u_2 encoder, Object obj) {
        RegisterVehicleRequest registerVehicleRequest = (RegisterVehicleRequest) obj;
        SerialDescriptor desc = descriptor;
        h3.u_2 composite = encoder.a(desc);
        t2.f[] lazySerializers = RegisterVehicleRequest.serializers;
        String displayName = registerVehicleRequest.displayName;
        String model = registerVehicleRequest.model;
        composite.u(desc, 0, displayName);
        // A null model is skipped unless w(desc) holds. Decoding then leaves bit 2 clear and model
        // comes back null.
        if (composite.w(desc) || model != null) {
            composite.p(desc, 1, StringSerializer.INSTANCE, model);
        }
        // Written unconditionally because the decoder requires bit 4.
        composite.q(desc, 2, (KSerializer) lazySerializers[2].getValue(), registerVehicleRequest.dataSource);
        composite.v(desc);
    }
}
