package protocol;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Element indices 0..12 tie together the descriptor, the a() array, the writes in b() and the mask
 * bits in c(). All four must change together.
 */
public final class AppointmentSerializer implements f3.E_2 {
    public static final AppointmentSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned before the descriptor is built, and the descriptor receives this
        // same object.
        AppointmentSerializer appointmentSerializer = new AppointmentSerializer();
        INSTANCE = appointmentSerializer;
        // The count 13 must equal the number of l(...) calls below. The true flag marks the four
        // elements the Appointment constructor can default: 6, 8, 9 and 10.
        f3.f0_2 serialDescriptor = new f3.f0_2("com.braneria.shared.protocol.Appointment", appointmentSerializer, 13);
        serialDescriptor.l("id", false);
        serialDescriptor.l("vehicleId", false);
        serialDescriptor.l("vehicleName", false);
        serialDescriptor.l("preferredDate", false);
        serialDescriptor.l("timeSlot", false);
        serialDescriptor.l("note", false);
        serialDescriptor.l("contactPhone", true);
        serialDescriptor.l("status", false);
        serialDescriptor.l("dealerNote", true);
        serialDescriptor.l("odometerKm", true);
        serialDescriptor.l("diagnosticCodes", true);
        serialDescriptor.l("createdAtMs", false);
        serialDescriptor.l("updatedAtMs", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] a() {
        t2.f[] serializers = Appointment.fieldSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // Entries follow element index. Slots 4, 7 and 10 come from Appointment.fieldSerializers,
        // and 6, 8 and 9 go through getNullable.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, (KSerializer) serializers[4].getValue(), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), (KSerializer) serializers[7].getValue(), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), (KSerializer) serializers[10].getValue(), longSerializer, longSerializer};
    }

    @Override
    public final void b(h3.u_2 output, Object obj) {
        Appointment appointment = (Appointment) obj;
        Intrinsics.checkNotNullParameter(appointment, "value");
        SerialDescriptor desc = descriptor;
        h3.u_2 encoder = output.a(desc);
        t2.f[] serializers = Appointment.fieldSerializers;
        encoder.u(desc, 0, appointment.id);
        encoder.u(desc, 1, appointment.vehicleId);
        encoder.u(desc, 2, appointment.vehicleName);
        encoder.u(desc, 3, appointment.preferredDate);
        encoder.q(desc, 4, (KSerializer) serializers[4].getValue(), appointment.timeSlot);
        encoder.u(desc, 5, appointment.note);
        // An optional element is written only if w(desc) is true or the value differs from the
        // constructor default (null here). That way, decoding rebuilds the same object.
        if (encoder.w(desc) || appointment.contactPhone != null) {
            encoder.p(desc, 6, StringSerializer.INSTANCE, appointment.contactPhone);
        }
        encoder.q(desc, 7, (KSerializer) serializers[7].getValue(), appointment.status);
        if (encoder.w(desc) || appointment.dealerNote != null) {
            encoder.p(desc, 8, StringSerializer.INSTANCE, appointment.dealerNote);
        }
        if (encoder.w(desc) || appointment.odometerKm != null) {
            encoder.p(desc, 9, DoubleSerializer.INSTANCE, appointment.odometerKm);
        }
        // The value compared against must be the same u2.s_2.d that the constructor substitutes
        // when bit 1024 is absent.
        if (encoder.w(desc) || !Intrinsics.areEqual(appointment.diagnosticCodes, u2.s_2.d)) {
            encoder.q(desc, 10, (KSerializer) serializers[10].getValue(), appointment.diagnosticCodes);
        }
        encoder.n(desc, 11, appointment.createdAtMs);
        encoder.n(desc, 12, appointment.updatedAtMs);
        encoder.v(desc);
    }

    @Override
    public final Object c(e3.b_2 input) {
        SerialDescriptor desc = descriptor;
        e3.a_2 decoder = input.j(desc);
        t2.f[] serializers = Appointment.fieldSerializers;
        int mask = 0;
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
        // These are placeholders only. A missing required element leaves its bit unset, and the
        // constructor then rejects the result.
        long createdAtMs = 0;
        long updatedAtMs = 0;
        boolean reading = true;
        while (reading) {
            // -1 ends the loop, and any index outside 0..12 throws.
            int index = decoder.r(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = decoder.b(desc, 0);
                    // Element i sets bit 1 << i; for example, index 11 sets 2048.
                    mask |= 1;
                    break;
                case 1:
                    vehicleId = decoder.b(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    vehicleName = decoder.b(desc, 2);
                    mask |= 4;
                    break;
                case 3:
                    preferredDate = decoder.b(desc, 3);
                    mask |= 8;
                    break;
                case 4:
                    // The earlier value is passed back in, so a repeated element sees what was
                    // read before. Repeating an OR leaves the mask unchanged.
                    timeSlot = (TimeSlot) decoder.x(desc, 4, (KSerializer) serializers[4].getValue(), timeSlot);
                    mask |= 16;
                    break;
                case 5:
                    note = decoder.b(desc, 5);
                    mask |= 32;
                    break;
                case 6:
                    contactPhone = (String) decoder.o(desc, 6, StringSerializer.INSTANCE, contactPhone);
                    mask |= 64;
                    break;
                case 7:
                    status = (AppointmentStatus) decoder.x(desc, 7, (KSerializer) serializers[7].getValue(), status);
                    mask |= 128;
                    break;
                case 8:
                    dealerNote = (String) decoder.o(desc, 8, StringSerializer.INSTANCE, dealerNote);
                    mask |= 256;
                    break;
                case 9:
                    odometerKm = (Double) decoder.o(desc, 9, DoubleSerializer.INSTANCE, odometerKm);
                    mask |= 512;
                    break;
                case 10:
                    diagnosticCodes = (List) decoder.x(desc, 10, (KSerializer) serializers[10].getValue(), diagnosticCodes);
                    mask |= 1024;
                    break;
                case 11:
                    createdAtMs = decoder.m(desc, 11);
                    mask |= 2048;
                    break;
                case 12:
                    updatedAtMs = decoder.m(desc, 12);
                    mask |= 4096;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        decoder.g(desc);
        return new Appointment(mask, id, vehicleId, vehicleName, preferredDate, timeSlot, note, contactPhone, status, dealerNote, odometerKm, diagnosticCodes, createdAtMs, updatedAtMs);
    }

    @Override
    public final SerialDescriptor d() {
        return descriptor;
    }
}
