/*
 * Wire message wrapping one VehicleEvent and delegating equality, hash and text form to it. Code
 * builds it with the one-argument constructor. Decoding uses the mask-checked constructor, which
 * throws when the event element was absent.
 */
package protocol;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import vehicle.model.VehicleEvent;

@Serializable
public final class EventMessage implements WireMessage {
    public static final EventMessageCompanion Companion = new EventMessageCompanion();
    public final VehicleEvent event;

    public EventMessage(VehicleEvent vehicleEvent) {
        this.event = vehicleEvent;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventMessage)) {
            return false;
        }
        return Intrinsics.areEqual(this.event, ((EventMessage) obj).event);
    }

    @Override
    public int hashCode() {
        return this.event.hashCode();
    }

    @Override
    public String toString() {
        return "EventMessage(event=" + this.event + ")";
    }

    // Deserialization constructor: each bit of seenMask marks a field that was read.
    public EventMessage(int seenMask, VehicleEvent vehicleEvent) {
        // Only bit 1 exists, so any mask without it, such as 0 from an empty object, throws rather
        // than storing a null event.
        if (1 == (seenMask & 1)) {
            this.event = vehicleEvent;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, EventMessageSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }
}
