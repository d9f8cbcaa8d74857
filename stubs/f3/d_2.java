package f3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashSetSerializer;

/**
 * Name shim: kotlinx.serialization's collection serializers that R8 merged under one name, chosen
 * by the second argument: 0 = ArrayListSerializer (List), 2 = LinkedHashSetSerializer (Set).
 */
public final class d_2 extends b3.ForwardingSerializer {
    public d_2(KSerializer elementSerializer, int kind) {
        super(collection(elementSerializer, kind));
    }

    private static KSerializer collection(KSerializer elementSerializer, int kind) {
        switch (kind) {
            case 0:
                return new ArrayListSerializer(elementSerializer);
            case 2:
                return new LinkedHashSetSerializer(elementSerializer);
            default:
                throw new IllegalArgumentException("Unknown collection kind " + kind);
        }
    }
}
