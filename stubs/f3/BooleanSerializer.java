package f3;

/**
 * Name shim: kotlinx.serialization.internal.BooleanSerializer under its real simple name in the
 * obfuscated package; INSTANCE is its one instance.
 */
public final class BooleanSerializer extends b3.ForwardingSerializer {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();

    private BooleanSerializer() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
