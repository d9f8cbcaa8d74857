/*
 * Appointment is an immutable value with thirteen public fields that AppointmentSerializer reads
 * from and writes to any kotlinx.serialization format. Decoding goes through the mask constructor.
 * AppointmentSerializer.deserialize records which elements it saw as bits in seenMask, and the
 * constructor rejects a mask missing any required bit and fills defaults for the four optional
 * ones. equals and hashCode both cover every field, so two appointments decoded from the same data
 * compare equal. Companion hands out the shared serializer, and childSerializers holds the lazily
 * built serializers for the elements that need one.
 */
package protocol;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import util.HashCodes;

import vehicle.model.LazySerializerFactory;

import java.util.List;

@Serializable
public final class Appointment {
    /**
     * serializer() on this returns AppointmentSerializer.INSTANCE, the serializer callers use for
     * Appointment.
     */
    public static final AppointmentCompanion Companion = new AppointmentCompanion();

    /**
     * Indexed by element index, 0 to 12. Only slots 4 (timeSlot), 7 (status) and 10
     * (diagnosticCodes) hold a Lazy, and the other slots stay null because those elements use
     * built-in serializers directly. PUBLICATION mode lets concurrent first reads each run the
     * factory, but every reader gets the one value that was published first.
     */
    public static final Lazy[] childSerializers = {null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerFactory(17)), null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerFactory(18)), null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerFactory(19)), null, null};

    public final String id;

    public final String vehicleId;

    public final String vehicleName;

    public final String preferredDate;

    public final TimeSlot timeSlot;

    public final String note;

    public final String contactPhone;

    public final AppointmentStatus status;

    public final String dealerNote;

    /**
     * The boxed Double lets null stand for an absent reading, which is the default when element 9
     * is not seen.
     */
    public final Double odometerKm;

    /**
     * Raw List whose element type is fixed by the serializer in childSerializers[10]. It is never
     * null after the mask constructor, because absence gives EmptyList.INSTANCE.
     */
    public final List diagnosticCodes;

    public final long createdAtMs;

    public final long updatedAtMs;

    /**
     * Bit i of seenMask (1 << i) means element i was decoded. For example, a mask of 6335 | 256 =
     * 6591 keeps the decoded dealerNote and defaults contactPhone, odometerKm and diagnosticCodes.
     */
    public Appointment(int seenMask, String id, String vehicleId, String vehicleName, String preferredDate, TimeSlot timeSlot, String note, String contactPhone, AppointmentStatus status, String dealerNote, Double odometerKm, List diagnosticCodes, long createdAtMs, long updatedAtMs) {
        // 6335 is bits 0 to 5, 7, 11 and 12, which are every element except contactPhone,
        // dealerNote, odometerKm and diagnosticCodes. A mask lacking status, such as 6335 - 128 =
        // 6207, fails this test and throws a missing-field error for the descriptor.
        if (6335 != (seenMask & 6335)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 6335, AppointmentSerializer.INSTANCE.getDescriptor());
            // If throwMissingFieldException returns, throw null still aborts construction with a NullPointerException.
            throw null;
        }
        this.id = id;
        this.vehicleId = vehicleId;
        this.vehicleName = vehicleName;
        this.preferredDate = preferredDate;
        this.timeSlot = timeSlot;
        this.note = note;
        // Absent optional elements get defaults. These must equal the values
        // AppointmentSerializer.serialize() skips, or a round trip changes the object.
        if ((seenMask & 64) == 0) {
            this.contactPhone = null;
        } else {
            this.contactPhone = contactPhone;
        }
        this.status = status;
        if ((seenMask & 256) == 0) {
            this.dealerNote = null;
        } else {
            this.dealerNote = dealerNote;
        }
        if ((seenMask & 512) == 0) {
            this.odometerKm = null;
        } else {
            this.odometerKm = odometerKm;
        }
        if ((seenMask & 1024) == 0) {
            this.diagnosticCodes = EmptyList.INSTANCE;
        } else {
            this.diagnosticCodes = diagnosticCodes;
        }
        this.createdAtMs = createdAtMs;
        this.updatedAtMs = updatedAtMs;
    }

    /**
     * Fields are checked in declaration order and the first mismatch returns false. Strings,
     * Double and the list go through Intrinsics.areEqual, a null-safe equals, while timeSlot and
     * status are compared by reference.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Appointment)) {
            return false;
        }
        Appointment appointment = (Appointment) obj;
        if (!Intrinsics.areEqual(this.id, appointment.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vehicleId, appointment.vehicleId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vehicleName, appointment.vehicleName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.preferredDate, appointment.preferredDate)) {
            return false;
        }
        if (this.timeSlot != appointment.timeSlot) {
            return false;
        }
        if (!Intrinsics.areEqual(this.note, appointment.note)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contactPhone, appointment.contactPhone)) {
            return false;
        }
        if (this.status != appointment.status) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dealerNote, appointment.dealerNote)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.odometerKm, appointment.odometerKm)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.diagnosticCodes, appointment.diagnosticCodes)) {
            return false;
        }
        // The two long fields are compared last, and both must match.
        if (this.createdAtMs == appointment.createdAtMs) {
            return this.updatedAtMs == appointment.updatedAtMs;
        }
        return false;
    }

    /**
     * The hash folds in the same fields that equals compares, in the same order, with a multiplier
     * of 31 between steps, so equal appointments hash equally.
     */
    public final int hashCode() {
        int hash = HashCodes.mixString(HashCodes.mixString(HashCodes.mixString(this.id.hashCode() * 31, 31, this.vehicleId), 31, this.vehicleName), 31, this.preferredDate);
        int hash2 = HashCodes.mixString((this.timeSlot.hashCode() + hash) * 31, 31, this.note);
        String contactPhone = this.contactPhone;
        // A null contactPhone contributes 0, and the same goes for dealerNote and odometerKm
        // below.
        int hashCode = (hash2 + (contactPhone == null ? 0 : contactPhone.hashCode())) * 31;
        int hashCode2 = (this.status.hashCode() + hashCode) * 31;
        String dealerNote = this.dealerNote;
        int hashCode3 = (hashCode2 + (dealerNote == null ? 0 : dealerNote.hashCode())) * 31;
        Double odometerKm = this.odometerKm;
        int hashCode4 = (((hashCode3 + (odometerKm != null ? odometerKm.hashCode() : 0)) * 31) + this.diagnosticCodes.hashCode()) * 31;
        int hashCode5 = HashCodes.mixLong(this.createdAtMs, hashCode4, 31);
        long updatedAtMs = this.updatedAtMs;
        // updatedAtMs ^ (updatedAtMs >>> 32) is the value Long.hashCode gives, and it is added
        // without a further multiply because it is the last field.
        return ((int) (updatedAtMs ^ (updatedAtMs >>> 32))) + hashCode5;
    }

    public final String toString() {
        // Every field is printed in declaration order, and null fields print as "null".
        return "Appointment(id=" + this.id + ", vehicleId=" + this.vehicleId + ", vehicleName=" + this.vehicleName + ", preferredDate=" + this.preferredDate + ", timeSlot=" + this.timeSlot + ", note=" + this.note + ", contactPhone=" + this.contactPhone + ", status=" + this.status + ", dealerNote=" + this.dealerNote + ", odometerKm=" + this.odometerKm + ", diagnosticCodes=" + this.diagnosticCodes + ", createdAtMs=" + this.createdAtMs + ", updatedAtMs=" + this.updatedAtMs + ")";
    }
}
