/*
 * AppointmentInputSerializer converts AppointmentInput to and from any kotlinx.serialization
 * format through a four-element descriptor. serialize always writes preferredDate, and writes the
 * other three only when they differ from their defaults or the format asks for defaults.
 * deserialize reads elements in whatever order the decoder yields them and sets a bit in seenMask
 * for each. It then hands the mask to AppointmentInput's mask constructor, which rejects a missing
 * preferredDate and fills in defaults. One shared INSTANCE is used, and its descriptor is built
 * once in the static initializer.
 */
package protocol;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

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

public final class AppointmentInputSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is assigned before the descriptor is built because the descriptor constructor is
     * passed this same instance.
     */
    public static final AppointmentInputSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AppointmentInputSerializer appointmentInputSerializer = new AppointmentInputSerializer();
        INSTANCE = appointmentInputSerializer;
        // The element count 4 must equal the addElement calls below. The order of those calls
        // fixes indices 0 to 3, which serialize, deserialize, childSerializers() and the mask bits
        // all depend on.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.braneria.shared.protocol.AppointmentInput", appointmentInputSerializer, 4);
        serialDescriptor.addElement("preferredDate", false);
        serialDescriptor.addElement("timeSlot", true);
        serialDescriptor.addElement("note", true);
        serialDescriptor.addElement("contactPhone", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Slot 1 comes from AppointmentInput.childSerializers[1]. note is a plain string, and only
        // contactPhone goes through getNullable.
        return new KSerializer[]{stringSerializer, (KSerializer) AppointmentInput.childSerializers[1].getValue(), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AppointmentInput appointmentInput = (AppointmentInput) obj;
        // A null value fails here, before beginStructure, so nothing is written.
        Intrinsics.checkNotNullParameter(appointmentInput, "value");
        SerialDescriptor desc = descriptor;
        // Every beginStructure is paired with the endStructure at the end of this method.
        CompositeEncoder composite = encoder.beginStructure(desc);
        Lazy[] childSerializers = AppointmentInput.childSerializers;
        String preferredDate = appointmentInput.preferredDate;
        // preferredDate is required on decode, so it is written unconditionally.
        composite.encodeStringElement(desc, 0, preferredDate);
        TimeSlot timeSlot = appointmentInput.timeSlot;
        // Each optional element is written only if shouldEncodeElementDefault is true or the value differs from the
        // constructor default. The defaults are TimeSlot.ANY, "" and null.
        if (composite.shouldEncodeElementDefault(desc, 1) || timeSlot != TimeSlot.ANY) {
            composite.encodeSerializableElement(desc, 1, (KSerializer) childSerializers[1].getValue(), timeSlot);
        }
        String note = appointmentInput.note;
        if (composite.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(note, "")) {
            composite.encodeStringElement(desc, 2, note);
        }
        String contactPhone = appointmentInput.contactPhone;
        if (composite.shouldEncodeElementDefault(desc, 3) || contactPhone != null) {
            composite.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, contactPhone);
        }
        composite.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        Lazy[] childSerializers = AppointmentInput.childSerializers;
        // Bit i records that element i was read. For example, reading preferredDate and note gives
        // 1 | 4 = 5.
        int seenMask = 0;
        String preferredDate = null;
        TimeSlot timeSlot = null;
        String note = null;
        String contactPhone = null;
        boolean reading = true;
        while (reading) {
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop, while any other index is an
            // element to read.
            int index = composite.decodeElementIndex(desc);
            if (index != -1) {
                if (index == 0) {
                    preferredDate = composite.decodeStringElement(desc, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    // The current timeSlot is passed as the previous value for the decoder to use
                    // if the element appears again.
                    timeSlot = (TimeSlot) composite.decodeSerializableElement(desc, 1, (KSerializer) childSerializers[1].getValue(), timeSlot);
                    seenMask |= 2;
                } else if (index == 2) {
                    note = composite.decodeStringElement(desc, 2);
                    seenMask |= 4;
                } else if (index == 3) {
                    contactPhone = (String) composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, contactPhone);
                    seenMask |= 8;
                } else {
                    // An index outside 0 to 3 is not part of this descriptor and aborts decoding.
                    throw new UnknownFieldException(index);
                }
            } else {
                reading = false;
            }
        }
        composite.endStructure(desc);
        // With a mask of 5, the constructor keeps preferredDate and note and sets timeSlot to
        // TimeSlot.ANY and contactPhone to null.
        return new AppointmentInput(seenMask, preferredDate, timeSlot, note, contactPhone);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
