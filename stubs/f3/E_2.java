package f3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Name shim: kotlinx.serialization.internal.GeneratedSerializer under its obfuscated name and
 * method letters: a = childSerializers, b = serialize, c = deserialize, d = getDescriptor. The real
 * methods hand on to them, wrapping the format's Encoder and Decoder in h3.u_2 and e3.b_2.
 */
public interface E_2 extends kotlinx.serialization.internal.GeneratedSerializer, KSerializer {
    KSerializer[] a();

    void b(h3.u_2 encoder, Object value);

    Object c(e3.b_2 decoder);

    SerialDescriptor d();

    @Override
    default kotlinx.serialization.KSerializer[] childSerializers() {
        return a();
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        b(new h3.u_2(encoder), value);
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return c(new e3.b_2(decoder));
    }

    @Override
    default SerialDescriptor getDescriptor() {
        return d();
    }
}
