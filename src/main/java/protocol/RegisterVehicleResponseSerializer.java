/*
 * Encodes and decodes RegisterVehicleResponse as a structure of three required elements. Strings
 * vehicleId and vehicleToken sit at indices 0 and 1, and a nested PairingCode at index 2 is
 * handled by PairingCodeSerializer. Decoding builds a seen mask from whichever elements appear and
 * passes it, with the values, to RegisterVehicleResponse's mask constructor. Encoding writes all
 * three elements in index order.
 */
package protocol;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class RegisterVehicleResponseSerializer implements GeneratedSerializer {
    public static final RegisterVehicleResponseSerializer INSTANCE = new RegisterVehicleResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.braneria.shared.protocol.RegisterVehicleResponse", INSTANCE, 3);
        // All three elements are added as required (false), so none is marked optional.
        serialDescriptor.addElement("vehicleId", false);
        serialDescriptor.addElement("vehicleToken", false);
        serialDescriptor.addElement("pairing", false);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The nested slot uses PairingCodeSerializer directly, the same serializer used in
        // serialize and deserialize.
        return new KSerializer[]{stringSerializer, stringSerializer, PairingCodeSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        int reading = 1;
        String vehicleId = null;
        String vehicleToken = null;
        // Held as Object so the earlier value can be passed back in on a repeated index 2. It is
        // cast to PairingCode only when building the result.
        Object pairing = null;
        int seenMask = 0;
        while (reading != 0) {
            int index = composite.decodeElementIndex(desc);
            // The decoder returns -1 once no elements remain, which ends the loop.
            if (index == -1) {
                reading = 0;
            } else if (index == 0) {
                // A repeated key overwrites the earlier string.
                vehicleId = composite.decodeStringElement(desc, 0);
                seenMask |= 1;
            } else if (index == 1) {
                vehicleToken = composite.decodeStringElement(desc, 1);
                seenMask |= 2;
            } else if (index == 2) {
                pairing = composite.decodeSerializableElement(desc, 2, PairingCodeSerializer.INSTANCE, pairing);
                // Bits 1, 2 and 4 mark vehicleId, vehicleToken and pairing, in that order.
                seenMask |= 4;
            } else {
                // An unknown index aborts decoding.
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // Presence of the elements is not checked here; the mask is handed to the constructor
        // along with the values.
        return new RegisterVehicleResponse(seenMask, vehicleId, vehicleToken, (PairingCode) pairing);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        RegisterVehicleResponse registerVehicleResponse = (RegisterVehicleResponse) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeStringElement(desc, 0, registerVehicleResponse.vehicleId);
        composite.encodeStringElement(desc, 1, registerVehicleResponse.vehicleToken);
        // The nested PairingCode is written as its own structure through PairingCodeSerializer.
        composite.encodeSerializableElement(desc, 2, PairingCodeSerializer.INSTANCE, registerVehicleResponse.pairing);
        composite.endStructure(desc);
    }
}
