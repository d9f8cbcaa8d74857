package protocol;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Encodes and decodes RegisterVehicleResponse. All three fields are required, and pairing is a
 * nested PairingCode handled by PairingCodeSerializer.
 */
public final class RegisterVehicleResponseSerializer implements f3.E_2 {
    public static final RegisterVehicleResponseSerializer INSTANCE = new RegisterVehicleResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Registration order fixes the indices vehicleId 0, vehicleToken 1, pairing 2. None is
        // registered as optional.
        f3.f0_2 serialDescriptor = new f3.f0_2("com.braneria.shared.protocol.RegisterVehicleResponse", INSTANCE, 3);
        serialDescriptor.l("vehicleId", false);
        serialDescriptor.l("vehicleToken", false);
        serialDescriptor.l("pairing", false);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] a() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, PairingCodeSerializer.INSTANCE};
    }

    @Override
    public Object c(e3.b_2 decoder) {
        SerialDescriptor desc = descriptor;
        e3.a_2 composite = decoder.j(desc);
        int reading = 1;
        String vehicleId = null;
        String vehicleToken = null;
        // Held as Object so the earlier value can be passed back to x on a repeated index 2. It is
        // cast to PairingCode only when building the result.
        Object pairing = null;
        int seenMask = 0;
        while (reading != 0) {
            int index = composite.r(desc);
            if (index == -1) {
                reading = 0;
            } else if (index == 0) {
                vehicleId = composite.b(desc, 0);
                seenMask |= 1;
            } else if (index == 1) {
                vehicleToken = composite.b(desc, 1);
                seenMask |= 2;
            } else if (index == 2) {
                pairing = composite.x(desc, 2, PairingCodeSerializer.INSTANCE, pairing);
                seenMask |= 4;
            } else {
                // Any index other than 0..2 throws instead of being skipped.
                throw new UnknownFieldException(index);
            }
        }
        composite.g(desc);
        // The constructor rejects the result unless all three bits (1, 2 and 4) were set.
        return new RegisterVehicleResponse(seenMask, vehicleId, vehicleToken, (PairingCode) pairing);
    }

    @Override
    public SerialDescriptor d() {
        return descriptor;
    }

    @Override
    public void b(h3.u_2 encoder, Object obj) {
        RegisterVehicleResponse registerVehicleResponse = (RegisterVehicleResponse) obj;
        SerialDescriptor desc = descriptor;
        h3.u_2 composite = encoder.a(desc);
        composite.u(desc, 0, registerVehicleResponse.vehicleId);
        composite.u(desc, 1, registerVehicleResponse.vehicleToken);
        // Write order must match the descriptor indices so each value lands under its own name.
        composite.q(desc, 2, PairingCodeSerializer.INSTANCE, registerVehicleResponse.pairing);
        composite.v(desc);
    }
}
