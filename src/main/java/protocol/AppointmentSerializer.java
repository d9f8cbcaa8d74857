/*
 * AppointmentSerializer maps Appointment to and from any kotlinx.serialization format through a
 * thirteen-element descriptor. serialize writes the nine required elements every time, and writes
 * the four optional ones only when they differ from the mask constructor's defaults or the format
 * asks for defaults. deserialize loops over the indices the decoder yields, stores each value and
 * sets its bit in seenMask. It then calls Appointment's mask constructor, which validates the
 * required bits and supplies the defaults. The timeSlot, status and diagnosticCodes elements are
 * read and written through the lazily built serializers in Appointment.childSerializers.
 */
package protocol;

import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

/**
 * Element indices 0..12 tie together the descriptor, the childSerializers() array, the writes in serialize() and the mask
 * bits in deserialize(). All four must change together.
 */
public final class AppointmentSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is shared and created once, and it is assigned before the descriptor that
     * references it.
     */
    public static final AppointmentSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AppointmentSerializer appointmentSerializer = new AppointmentSerializer();
        INSTANCE = appointmentSerializer;
        // The count 13 must equal the number of addElement(...) calls below. The true flag marks the four
        // elements the Appointment constructor can default: 6, 8, 9 and 10.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.braneria.shared.protocol.Appointment", appointmentSerializer, 13);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("vehicleId", false);
        serialDescriptor.addElement("vehicleName", false);
        serialDescriptor.addElement("preferredDate", false);
        serialDescriptor.addElement("timeSlot", false);
        serialDescriptor.addElement("note", false);
        serialDescriptor.addElement("contactPhone", true);
        serialDescriptor.addElement("status", false);
        serialDescriptor.addElement("dealerNote", true);
        serialDescriptor.addElement("odometerKm", true);
        serialDescriptor.addElement("diagnosticCodes", true);
        serialDescriptor.addElement("createdAtMs", false);
        serialDescriptor.addElement("updatedAtMs", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = Appointment.childSerializers;
        // The string and long serializers are captured once because several element slots reuse
        // them.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // Entries follow element index. Slots 4, 7 and 10 come from Appointment.childSerializers,
        // and 6, 8 and 9 go through getNullable.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, (KSerializer) childSerializers[4].getValue(), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), (KSerializer) childSerializers[7].getValue(), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), (KSerializer) childSerializers[10].getValue(), longSerializer, longSerializer};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Appointment appointment = (Appointment) obj;
        // A null value fails here, before any output is started.
        Intrinsics.checkNotNullParameter(appointment, "value");
        SerialDescriptor desc = descriptor;
        // Writes between this call and endStructure form one structure in the output.
        CompositeEncoder composite = encoder.beginStructure(desc);
        Lazy[] childSerializers = Appointment.childSerializers;
        // Elements 0 to 5 are required by the constructor's 6335 mask, so they are written
        // unconditionally in index order.
        composite.encodeStringElement(desc, 0, appointment.id);
        composite.encodeStringElement(desc, 1, appointment.vehicleId);
        composite.encodeStringElement(desc, 2, appointment.vehicleName);
        composite.encodeStringElement(desc, 3, appointment.preferredDate);
        composite.encodeSerializableElement(desc, 4, (KSerializer) childSerializers[4].getValue(), appointment.timeSlot);
        composite.encodeStringElement(desc, 5, appointment.note);
        // An optional element is written only if shouldEncodeElementDefault is true or the value differs from the
        // constructor default (null here). That way, decoding rebuilds the same object.
        if (composite.shouldEncodeElementDefault(desc, 6) || appointment.contactPhone != null) {
            composite.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, appointment.contactPhone);
        }
        // status (bit 128) is required, so it is always written.
        composite.encodeSerializableElement(desc, 7, (KSerializer) childSerializers[7].getValue(), appointment.status);
        if (composite.shouldEncodeElementDefault(desc, 8) || appointment.dealerNote != null) {
            composite.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, appointment.dealerNote);
        }
        // odometerKm is omitted only when it is null and the format does not ask for defaults.
        if (composite.shouldEncodeElementDefault(desc, 9) || appointment.odometerKm != null) {
            composite.encodeNullableSerializableElement(desc, 9, DoubleSerializer.INSTANCE, appointment.odometerKm);
        }
        // The value compared against must be the same EmptyList.INSTANCE that the constructor substitutes
        // when bit 1024 is absent.
        if (composite.shouldEncodeElementDefault(desc, 10) || !Intrinsics.areEqual(appointment.diagnosticCodes, EmptyList.INSTANCE)) {
            composite.encodeSerializableElement(desc, 10, (KSerializer) childSerializers[10].getValue(), appointment.diagnosticCodes);
        }
        // Both long elements (bits 2048 and 4096) are required and always written.
        composite.encodeLongElement(desc, 11, appointment.createdAtMs);
        composite.encodeLongElement(desc, 12, appointment.updatedAtMs);
        composite.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        Lazy[] childSerializers = Appointment.childSerializers;
        // The mask starts empty, and each case below sets 1 << index for the element it reads.
        int seenMask = 0;
        String id = null;
        String vehicleId = null;
        String vehicleName = null;
        String preferredDate = null;
        TimeSlot timeSlot = null;
        String note = null;
        String contactPhone = null;
        AppointmentStatus status = null;
        String dealerNote = null;
        Double odometerKm = null;
        List diagnosticCodes = null;
        // The 0 placeholders never reach an Appointment unread, because a missing bit 2048 or 4096
        // makes the constructor throw.
        long createdAtMs = 0;
        long updatedAtMs = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                // DECODE_DONE ends the loop. Any required element not seen by then shows up as a
                // missing bit in the constructor.
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = composite.decodeStringElement(desc, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    vehicleId = composite.decodeStringElement(desc, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    vehicleName = composite.decodeStringElement(desc, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    preferredDate = composite.decodeStringElement(desc, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    // The previous timeSlot is passed for the decoder to use if the element is
                    // repeated.
                    timeSlot = (TimeSlot) composite.decodeSerializableElement(desc, 4, (KSerializer) childSerializers[4].getValue(), timeSlot);
                    seenMask |= 16;
                    break;
                case 5:
                    note = composite.decodeStringElement(desc, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    // An explicit null still sets bit 64, so the constructor keeps the decoded
                    // null rather than applying its default.
                    contactPhone = (String) composite.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, contactPhone);
                    seenMask |= 64;
                    break;
                case 7:
                    status = (AppointmentStatus) composite.decodeSerializableElement(desc, 7, (KSerializer) childSerializers[7].getValue(), status);
                    seenMask |= 128;
                    break;
                case 8:
                    dealerNote = (String) composite.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, dealerNote);
                    seenMask |= 256;
                    break;
                case 9:
                    odometerKm = (Double) composite.decodeNullableSerializableElement(desc, 9, DoubleSerializer.INSTANCE, odometerKm);
                    seenMask |= 512;
                    break;
                case 10:
                    // Once bit 1024 is set, a decoded list is kept as is, including an empty one.
                    diagnosticCodes = (List) composite.decodeSerializableElement(desc, 10, (KSerializer) childSerializers[10].getValue(), diagnosticCodes);
                    seenMask |= 1024;
                    break;
                case 11:
                    createdAtMs = composite.decodeLongElement(desc, 11);
                    seenMask |= 2048;
                    break;
                case 12:
                    updatedAtMs = composite.decodeLongElement(desc, 12);
                    seenMask |= 4096;
                    break;
                // An index outside 0 to 12 does not belong to this descriptor and aborts decoding.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // For example, if dealerNote, odometerKm and diagnosticCodes are absent but contactPhone
        // is present, the mask is 6335 | 64 = 6399. The constructor then sets the first two to
        // null and the list to EmptyList.INSTANCE.
        return new Appointment(seenMask, id, vehicleId, vehicleName, preferredDate, timeSlot, note, contactPhone, status, dealerNote, odometerKm, diagnosticCodes, createdAtMs, updatedAtMs);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
