/*
 * Encodes and decodes RegisterVehicleRequest as a three-element structure: a required string
 * displayName at index 0, an optional nullable string model at index 1 and a required dataSource
 * at index 2. The dataSource serializer comes from the lazy slot in
 * RegisterVehicleRequest.childSerializers, so it is created only when first needed. Decoding
 * gathers a seen mask that the request's mask constructor checks. Encoding writes model only when
 * it is non-null or the encoder asks for defaults.
 */
package protocol;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import vehicle.model.DataSourceKind;

public final class RegisterVehicleRequestSerializer implements GeneratedSerializer {
    public static final RegisterVehicleRequestSerializer INSTANCE = new RegisterVehicleRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.braneria.shared.protocol.RegisterVehicleRequest", INSTANCE, 3);
        serialDescriptor.addElement("displayName", false);
        // The optional flag lets model be missing from input without error and lets encoding leave
        // it out.
        serialDescriptor.addElement("model", true);
        serialDescriptor.addElement("dataSource", false);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Index 2 must be the filled slot of RegisterVehicleRequest.childSerializers. The other slots
        // are null, and getValue() on them would throw.
        Lazy[] childSerializers = RegisterVehicleRequest.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // getNullable lets the model slot accept null, matching decodeNullableSerializableElement
        // at index 1.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), (KSerializer) childSerializers[2].getValue()};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // Read once before the loop, so every dataSource element goes through the same lazy
        // holder.
        Lazy[] childSerializers = RegisterVehicleRequest.childSerializers;
        int reading = 1;
        String displayName = null;
        String model = null;
        // All locals start null. The constructor throws if bit 1 or bit 4 is never set, so only
        // model may end up null.
        DataSourceKind dataSourceKind = null;
        int seenMask = 0;
        while (reading != 0) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                reading = 0;
            } else if (index == 0) {
                displayName = composite.decodeStringElement(desc, 0);
                seenMask |= 1;
            } else if (index == 1) {
                // A present model may itself decode to null; bit 2 is still set and the null is
                // kept.
                model = (String) composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, model);
                seenMask |= 2;
            } else if (index == 2) {
                // getValue builds the serializer on its first call and returns the stored one
                // afterwards.
                dataSourceKind = (DataSourceKind) composite.decodeSerializableElement(desc, 2, (KSerializer) childSerializers[2].getValue(), dataSourceKind);
                seenMask |= 4;
            } else {
                // Indices beyond 2 abort decoding.
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        return new RegisterVehicleRequest(seenMask, displayName, model, dataSourceKind);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        RegisterVehicleRequest registerVehicleRequest = (RegisterVehicleRequest) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        Lazy[] childSerializers = RegisterVehicleRequest.childSerializers;
        String displayName = registerVehicleRequest.displayName;
        String model = registerVehicleRequest.model;
        composite.encodeStringElement(desc, 0, displayName);
        // A null model is skipped unless shouldEncodeElementDefault holds. Decoding then leaves bit 2 clear and model
        // comes back null.
        if (composite.shouldEncodeElementDefault(desc, 1) || model != null) {
            composite.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, model);
        }
        // dataSource is always written at index 2 with the same lazy serializer used for decoding.
        composite.encodeSerializableElement(desc, 2, (KSerializer) childSerializers[2].getValue(), registerVehicleRequest.dataSource);
        composite.endStructure(desc);
    }
}
