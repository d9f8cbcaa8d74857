/*
 * Encodes and decodes EventMessage as a one-element structure named event, handing the nested
 * VehicleEvent to VehicleEventSerializer. The static descriptor is built once and shared by
 * getDescriptor, serialize and deserialize. Decoding collects a seen mask that the EventMessage
 * constructor then checks.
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

import vehicle.model.VehicleEvent;
import vehicle.model.VehicleEventSerializer;

public final class EventMessageSerializer implements GeneratedSerializer {
    public static final EventMessageSerializer INSTANCE = new EventMessageSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Holds one required element at index 0. Its position must match the branch in deserialize
        // and the index written in serialize.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("event", INSTANCE, 1);
        serialDescriptor.addElement("event", false);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // One entry per descriptor element, in index order.
        return new KSerializer[]{VehicleEventSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        int reading = 1;
        Object event = null;
        int seenMask = 0;
        while (reading != 0) {
            // Each pass handles one element reported by the decoder, and the loop ends when it
            // returns -1.
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                reading = 0;
            } else if (index == 0) {
                // The prior value, null on the first read, is handed back if event appears more
                // than once.
                event = composite.decodeSerializableElement(desc, 0, VehicleEventSerializer.INSTANCE, event);
                seenMask |= 1;
            } else {
                // An unexpected index aborts decoding instead of being ignored.
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // If bit 1 was never set, the constructor throws before the null event can be stored.
        return new EventMessage(seenMask, (VehicleEvent) event);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        EventMessage eventMessage = (EventMessage) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // Index 0 is written every time, so every encoded message carries the event element.
        composite.encodeSerializableElement(desc, 0, VehicleEventSerializer.INSTANCE, eventMessage.event);
        composite.endStructure(desc);
    }
}
