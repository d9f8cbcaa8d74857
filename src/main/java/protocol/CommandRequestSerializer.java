package protocol;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import vehicle.model.VehicleCommand;

public final class CommandRequestSerializer implements GeneratedSerializer {
    public static final CommandRequestSerializer INSTANCE = new CommandRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // All three elements are required: requestId 0, command 1, issuedAtMs 2.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("command", INSTANCE, 3);
        serialDescriptor.addElement("requestId", false);
        serialDescriptor.addElement("command", false);
        serialDescriptor.addElement("issuedAtMs", false);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) CommandRequest.childSerializers[1].getValue(), LongSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        Lazy[] childSerializers = CommandRequest.childSerializers;
        int reading = 1;
        String requestId = null;
        Object command = null;
        long issuedAtMs = 0;
        int seenMask = 0;
        while (reading != 0) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                reading = 0;
            } else if (index == 0) {
                requestId = composite.decodeStringElement(desc, 0);
                seenMask |= 1;
            } else if (index == 1) {
                command = composite.decodeSerializableElement(desc, 1, (KSerializer) childSerializers[1].getValue(), command);
                seenMask |= 2;
            } else if (index == 2) {
                issuedAtMs = composite.decodeLongElement(desc, 2);
                seenMask |= 4;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        return new CommandRequest(seenMask, requestId, (VehicleCommand) command, issuedAtMs);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        CommandRequest commandRequest = (CommandRequest) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeStringElement(desc, 0, commandRequest.requestId);
        composite.encodeSerializableElement(desc, 1, (KSerializer) CommandRequest.childSerializers[1].getValue(), commandRequest.command);
        composite.encodeLongElement(desc, 2, commandRequest.issuedAtMs);
        composite.endStructure(desc);
    }
}
