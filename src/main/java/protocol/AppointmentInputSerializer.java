package protocol;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Only preferredDate, at index 0, is a required element.
 */
public final class AppointmentInputSerializer implements f3.E_2 {
    public static final AppointmentInputSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AppointmentInputSerializer appointmentInputSerializer = new AppointmentInputSerializer();
        INSTANCE = appointmentInputSerializer;
        f3.f0_2 serialDescriptor = new f3.f0_2("com.braneria.shared.protocol.AppointmentInput", appointmentInputSerializer, 4);
        serialDescriptor.l("preferredDate", false);
        serialDescriptor.l("timeSlot", true);
        serialDescriptor.l("note", true);
        serialDescriptor.l("contactPhone", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] a() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Slot 1 comes from AppointmentInput.fieldSerializers[1]. note is a plain string, and only
        // contactPhone goes through getNullable.
        return new KSerializer[]{stringSerializer, (KSerializer) AppointmentInput.fieldSerializers[1].getValue(), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final void b(h3.u_2 output, Object obj) {
        AppointmentInput appointmentInput = (AppointmentInput) obj;
        Intrinsics.checkNotNullParameter(appointmentInput, "value");
        SerialDescriptor desc = descriptor;
        h3.u_2 encoder = output.a(desc);
        t2.f[] serializers = AppointmentInput.fieldSerializers;
        String preferredDate = appointmentInput.preferredDate;
        encoder.u(desc, 0, preferredDate);
        TimeSlot timeSlot = appointmentInput.timeSlot;
        // Each optional element is written only if w(desc) is true or the value differs from the
        // constructor default. The defaults are TimeSlot.ANY, "" and null.
        if (encoder.w(desc) || timeSlot != TimeSlot.ANY) {
            encoder.q(desc, 1, (KSerializer) serializers[1].getValue(), timeSlot);
        }
        String note = appointmentInput.note;
        if (encoder.w(desc) || !Intrinsics.areEqual(note, "")) {
            encoder.u(desc, 2, note);
        }
        String contactPhone = appointmentInput.contactPhone;
        if (encoder.w(desc) || contactPhone != null) {
            encoder.p(desc, 3, StringSerializer.INSTANCE, contactPhone);
        }
        encoder.v(desc);
    }

    @Override
    public final Object c(e3.b_2 input) {
        SerialDescriptor desc = descriptor;
        e3.a_2 decoder = input.j(desc);
        t2.f[] serializers = AppointmentInput.fieldSerializers;
        int mask = 0;
        String preferredDate = null;
        TimeSlot timeSlot = null;
        String note = null;
        String contactPhone = null;
        boolean reading = true;
        while (reading) {
            // -1 ends the loop, and an index above 3 throws.
            int index = decoder.r(desc);
            if (index != -1) {
                if (index == 0) {
                    preferredDate = decoder.b(desc, 0);
                    // Bits follow 1 << index: 1, 2, 4 and 8.
                    mask |= 1;
                } else if (index == 1) {
                    // A repeated element receives the earlier value back.
                    timeSlot = (TimeSlot) decoder.x(desc, 1, (KSerializer) serializers[1].getValue(), timeSlot);
                    mask |= 2;
                } else if (index == 2) {
                    note = decoder.b(desc, 2);
                    mask |= 4;
                } else if (index == 3) {
                    contactPhone = (String) decoder.o(desc, 3, StringSerializer.INSTANCE, contactPhone);
                    mask |= 8;
                } else {
                    throw new UnknownFieldException(index);
                }
            } else {
                reading = false;
            }
        }
        decoder.g(desc);
        return new AppointmentInput(mask, preferredDate, timeSlot, note, contactPhone);
    }

    @Override
    public final SerialDescriptor d() {
        return descriptor;
    }
}
