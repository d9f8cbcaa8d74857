package f3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Name shim: kotlinx.serialization.internal.GeneratedSerializer under its real simple name in the
 * obfuscated package, with the obfuscated parameter types its implementers take (h3.u_2,
 * e3.Decoder). The real serialize and deserialize hand on to those, wrapping the format's Encoder
 * and Decoder.
 */
public interface GeneratedSerializer extends kotlinx.serialization.internal.GeneratedSerializer, KSerializer {
    @Override
    KSerializer[] childSerializers();

    @Override
    SerialDescriptor getDescriptor();

    void serialize(h3.u_2 encoder, Object value);

    Object deserialize(e3.Decoder decoder);

    @Override
    default void serialize(Encoder encoder, Object value) {
        serialize(new h3.u_2(encoder), value);
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return deserialize(new e3.Decoder(decoder));
    }
}
