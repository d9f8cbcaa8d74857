package f3;

/**
 * Name shim: kotlinx.serialization.internal.LongSerializer under its real simple name in the
 * obfuscated package; INSTANCE is its one instance.
 */
public final class LongSerializer extends b3.ForwardingSerializer {
    public static final LongSerializer INSTANCE = new LongSerializer();

    private LongSerializer() {
        super(kotlinx.serialization.internal.LongSerializer.INSTANCE);
    }
}
