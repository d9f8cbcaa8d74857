/*
 * AppointmentInput is an immutable four-field value, handled by AppointmentInputSerializer. It has
 * two constructors. The mask constructor is used when decoding: it requires only preferredDate and
 * substitutes TimeSlot.ANY, "" and null for timeSlot, note and contactPhone when they were not
 * seen. The direct constructor takes all four values as given. equals, hashCode and toString cover
 * all four fields.
 */
package protocol;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import util.HashCodes;

import vehicle.model.LazySerializerFactory;

@Serializable
public final class AppointmentInput {
    public static final AppointmentInputCompanion Companion = new AppointmentInputCompanion();

    /**
     * Only slot 1, timeSlot, needs a lazily built serializer. Slots 0, 2 and 3 are null because
     * those elements use the string serializer.
     */
    public static final Lazy[] childSerializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerFactory(20)), null, null};

    public final String preferredDate;

    public final String contactPhone;

    public final TimeSlot timeSlot;

    public final String note;

    /**
     * Only bit 1, preferredDate, is required. For example, a mask of 1 yields timeSlot ANY, an
     * empty note and a null contactPhone, while a mask of 0 throws.
     */
    public AppointmentInput(int seenMask, String preferredDate, TimeSlot timeSlot, String note, String contactPhone) {
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, AppointmentInputSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.preferredDate = preferredDate;
        if ((seenMask & 2) == 0) {
            this.timeSlot = TimeSlot.ANY;
        } else {
            this.timeSlot = timeSlot;
        }
        if ((seenMask & 4) == 0) {
            this.note = "";
        } else {
            this.note = note;
        }
        if ((seenMask & 8) == 0) {
            this.contactPhone = null;
        } else {
            this.contactPhone = contactPhone;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppointmentInput)) {
            return false;
        }
        AppointmentInput appointmentInput = (AppointmentInput) obj;
        if (!Intrinsics.areEqual(this.preferredDate, appointmentInput.preferredDate)) {
            return false;
        }
        if (this.timeSlot != appointmentInput.timeSlot) {
            return false;
        }
        if (!Intrinsics.areEqual(this.note, appointmentInput.note)) {
            return false;
        }
        return Intrinsics.areEqual(this.contactPhone, appointmentInput.contactPhone);
    }

    public final int hashCode() {
        // The hash covers the same four fields as equals, with a null contactPhone adding 0, so
        // equal inputs hash equally.
        int hashCode = (this.timeSlot.hashCode() + (this.preferredDate.hashCode() * 31)) * 31;
        int hash = HashCodes.mixString(hashCode, 31, this.note);
        String contactPhone = this.contactPhone;
        return hash + (contactPhone == null ? 0 : contactPhone.hashCode());
    }

    public final String toString() {
        return "AppointmentInput(preferredDate=" + this.preferredDate + ", timeSlot=" + this.timeSlot + ", note=" + this.note + ", contactPhone=" + this.contactPhone + ")";
    }

    /**
     * This constructor applies no defaults. timeSlot and note are null-checked and throw on null,
     * while preferredDate and contactPhone are stored unchecked.
     */
    public AppointmentInput(String preferredDate, TimeSlot timeSlot, String note, String contactPhone) {
        Intrinsics.checkNotNullParameter(timeSlot, "timeSlot");
        Intrinsics.checkNotNullParameter(note, "note");
        this.preferredDate = preferredDate;
        this.contactPhone = contactPhone;
        this.timeSlot = timeSlot;
        this.note = note;
    }
}
