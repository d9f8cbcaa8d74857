package b3;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Shared base of the serializer shims (b3.f, f3.q0_2, f3.d_2 ...): a b3.KSerializer that hands
 * every call on to a real kotlinx serializer. Values go through the encoder and decoder rather
 * than straight to the delegate, so a format meets the real serializer itself (Json writes its
 * class discriminator only for a real polymorphic serializer).
 */
public class ForwardingSerializer implements KSerializer {
    public final kotlinx.serialization.KSerializer delegate;

    public ForwardingSerializer(kotlinx.serialization.KSerializer delegate) {
        this.delegate = delegate;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return delegate.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        encoder.encodeSerializableValue(delegate, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return decoder.decodeSerializableValue(delegate);
    }
}
