/*
 * Capabilities is an immutable wrapper around one Set, written and read by CapabilitiesSerializer.
 * The mask constructor, used by decoding, requires the set's element to have been seen. The direct
 * constructor rejects a null set. equals and hashCode delegate to the set.
 */
package protocol;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import vehicle.model.LazySerializerFactory;

import java.util.Set;

@Serializable
public final class Capabilities implements WireMessage {
    public static final CapabilitiesCompanion Companion;

    /**
     * The single slot holds the lazily built serializer for items, shared by
     * CapabilitiesSerializer's encode and decode paths.
     */
    public static final Lazy[] childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerFactory(22))};

    public final Set items;

    /**
     * Bit 1 (element 0) is required. A mask of 0 throws a missing-field error for the descriptor.
     */
    public Capabilities(int seenMask, Set items) {
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, CapabilitiesSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.items = items;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Capabilities)) {
            return false;
        }
        // Equality is the Set's own equality, so element order does not matter.
        return Intrinsics.areEqual(this.items, ((Capabilities) obj).items);
    }

    public final int hashCode() {
        return this.items.hashCode();
    }

    public final String toString() {
        return "Capabilities(items=" + this.items + ")";
    }

    static {
        // Companion is assigned here, after the childSerializers initializer above has run.
        Companion = new CapabilitiesCompanion();
    }

    /**
     * This constructor throws on a null set and stores the given set.
     */
    public Capabilities(Set items) {
        Intrinsics.checkNotNullParameter(items, "items");
        this.items = items;
    }
}
