package h3;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Name shim: R8 merged kotlinx.serialization's Encoder and CompositeEncoder (in Json both are the
 * one StreamingJsonEncoder) into this name. It wraps the format's Encoder; a() begins a structure
 * and returns the wrapped CompositeEncoder, which the other letters write to.
 */
public final class u_2 {
    private final Encoder encoder;
    private final CompositeEncoder composite;

    public u_2(Encoder encoder) {
        this.encoder = encoder;
        this.composite = null;
    }

    private u_2(CompositeEncoder composite) {
        this.encoder = null;
        this.composite = composite;
    }

    /** beginStructure */
    public final u_2 a(SerialDescriptor descriptor) {
        return new u_2(encoder.beginStructure(descriptor));
    }

    /** encodeStringElement */
    public final void u(SerialDescriptor descriptor, int index, String value) {
        composite.encodeStringElement(descriptor, index, value);
    }

    /** encodeIntElement */
    public final void l(SerialDescriptor descriptor, int index, int value) {
        composite.encodeIntElement(descriptor, index, value);
    }

    /** encodeLongElement */
    public final void n(SerialDescriptor descriptor, int index, long value) {
        composite.encodeLongElement(descriptor, index, value);
    }

    /** encodeBooleanElement */
    public final void c(SerialDescriptor descriptor, int index, boolean value) {
        composite.encodeBooleanElement(descriptor, index, value);
    }

    /** encodeSerializableElement */
    public final void q(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        composite.encodeSerializableElement(descriptor, index, serializer, value);
    }

    /** encodeNullableSerializableElement */
    public final void p(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        composite.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    /**
     * shouldEncodeElementDefault. R8 dropped the element index from the calls; element 0 is asked
     * for (Json answers from its encodeDefaults setting for every element).
     */
    public final boolean w(SerialDescriptor descriptor) {
        return composite.shouldEncodeElementDefault(descriptor, 0);
    }

    /** endStructure */
    public final void v(SerialDescriptor descriptor) {
        composite.endStructure(descriptor);
    }
}
