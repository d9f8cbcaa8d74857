package f3;

/**
 * Name shim: kotlinx.serialization.internal.DoubleSerializer under its real simple name in the
 * obfuscated package; INSTANCE is its one instance.
 */
public final class DoubleSerializer extends b3.ForwardingSerializer {
    public static final DoubleSerializer INSTANCE = new DoubleSerializer();

    private DoubleSerializer() {
        super(kotlinx.serialization.internal.DoubleSerializer.INSTANCE);
    }
}
