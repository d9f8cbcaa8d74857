package r3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Name shim: a class R8 filled with static members of several libraries. Here only
 * y = kotlinx.serialization.builtins.getNullable.
 */
public final class l_2 {
    private l_2() {
    }

    public static b3.KSerializer y(KSerializer serializer) {
        return new b3.ForwardingSerializer(BuiltinSerializersKt.getNullable(serializer));
    }
}
