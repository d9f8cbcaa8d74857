package protocol;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Reads and writes RemoteSoundInfo as seven required fields, addressed by the indices 0 to 6
 * declared below.
 */
public final class RemoteSoundInfoSerializer implements f3.E_2 {
    public static final RemoteSoundInfoSerializer INSTANCE = new RemoteSoundInfoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The declaration order fixes each field's index. The a() array, the decode switch and the
        // encode calls all rely on it.
        f3.f0_2 serialDescriptor = new f3.f0_2("com.braneria.shared.protocol.RemoteSoundInfo", INSTANCE, 7);
        serialDescriptor.l("id", false);
        serialDescriptor.l("name", false);
        serialDescriptor.l("category", false);
        serialDescriptor.l("mimeType", false);
        serialDescriptor.l("sizeBytes", false);
        serialDescriptor.l("sha256", false);
        serialDescriptor.l("updatedAtMs", false);
        descriptor = serialDescriptor;
    }

    /**
     * Element serializers line up by position with the names declared in the static block.
     */
    @Override
    public KSerializer[] a() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, LongSerializer.INSTANCE, stringSerializer, LongSerializer.INSTANCE};
    }

    @Override
    public Object c(e3.b_2 decoder) {
        SerialDescriptor descriptor = RemoteSoundInfoSerializer.descriptor;
        e3.a_2 composite = decoder.j(descriptor);
        int mask = 0;
        String id = null;
        String name = null;
        String category = null;
        String mimeType = null;
        String sha256 = null;
        long sizeBytes = 0L;
        long updatedAtMs = 0L;
        boolean reading = true;
        // Fields may arrive in any order. A repeated index overwrites the earlier value and sets
        // the same bit again.
        while (reading) {
            int index = composite.r(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    id = composite.b(descriptor, 0);
                    mask |= 1;
                    continue;
                case 1:
                    name = composite.b(descriptor, 1);
                    mask |= 2;
                    continue;
                case 2:
                    category = composite.b(descriptor, 2);
                    mask |= 4;
                    continue;
                case 3:
                    mimeType = composite.b(descriptor, 3);
                    mask |= 8;
                    continue;
                case 4:
                    sizeBytes = composite.m(descriptor, 4);
                    mask |= 16;
                    continue;
                case 5:
                    sha256 = composite.b(descriptor, 5);
                    mask |= 32;
                    continue;
                case 6:
                    updatedAtMs = composite.m(descriptor, 6);
                    mask |= 64;
                    continue;
                // Any index other than -1 and 0 to 6 aborts decoding.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // Missing fields are not checked here; the RemoteSoundInfo constructor tests the mask.
        composite.g(descriptor);
        return new RemoteSoundInfo(mask, id, name, category, mimeType, sizeBytes, sha256, updatedAtMs);
    }

    @Override
    public SerialDescriptor d() {
        return descriptor;
    }

    @Override
    public void b(h3.u_2 encoder, Object o) {
        RemoteSoundInfo value = (RemoteSoundInfo) o;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = RemoteSoundInfoSerializer.descriptor;
        h3.u_2 composite = encoder.a(descriptor);
        composite.u(descriptor, 0, value.id);
        composite.u(descriptor, 1, value.name);
        composite.u(descriptor, 2, value.category);
        composite.u(descriptor, 3, value.mimeType);
        composite.n(descriptor, 4, value.sizeBytes);
        composite.u(descriptor, 5, value.sha256);
        composite.n(descriptor, 6, value.updatedAtMs);
        composite.v(descriptor);
    }
}
