/*
 * Encodes and decodes Presence as a structure named presence. It has a required boolean online at
 * index 0 and an optional nullable long lastSeenMs at index 1. Decoding fills a seen mask that the
 * Presence constructor uses both to require online and to default lastSeenMs to null. Encoding
 * always writes online but may omit a null lastSeenMs, and the decoder and constructor together
 * restore that null.
 */
package protocol;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PresenceSerializer implements GeneratedSerializer {
    public static final PresenceSerializer INSTANCE = new PresenceSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("presence", INSTANCE, 2);
        serialDescriptor.addElement("online", false);
        // true marks the element optional, so its absence is not a missing-field error.
        serialDescriptor.addElement("lastSeenMs", true);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // getNullable wraps the long serializer so this slot admits null, matching the nullable
        // decode at index 1.
        return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        Object lastSeenMs = null;
        // false is a placeholder. If online never arrives, bit 1 stays clear and the constructor
        // throws.
        boolean online = false;
        int reading = 1;
        int seenMask = 0;
        while (reading != 0) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                reading = 0;
            } else if (index == 0) {
                online = composite.decodeBooleanElement(desc, 0);
                seenMask |= 1;
            } else if (index == 1) {
                // Decoded as nullable, so the result may be null. Bit 2 is set even when
                // a null was read.
                lastSeenMs = composite.decodeNullableSerializableElement(desc, 1, LongSerializer.INSTANCE, lastSeenMs);
                seenMask |= 2;
            } else {
                // Any other index aborts with UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // The value is either null or a Long produced by LongSerializer, so the cast holds.
        return new Presence(seenMask, online, (Long) lastSeenMs);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        Presence presence = (Presence) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        boolean online = presence.online;
        Long lastSeenMs = presence.lastSeenMs;
        // Index 0 is written every time, so decoded input always sets bit 1.
        composite.encodeBooleanElement(desc, 0, online);
        // A null lastSeenMs is skipped unless shouldEncodeElementDefault holds. The decoder then finds bit 2 clear
        // and restores null.
        if (composite.shouldEncodeElementDefault(desc, 1) || lastSeenMs != null) {
            composite.encodeNullableSerializableElement(desc, 1, LongSerializer.INSTANCE, lastSeenMs);
        }
        composite.endStructure(desc);
    }
}
