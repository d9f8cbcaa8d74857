package f3;

/**
 * Name shim: kotlinx.serialization.internal.StringSerializer under its real simple name in the
 * obfuscated package; INSTANCE is its one instance.
 */
public final class StringSerializer extends b3.ForwardingSerializer {
    public static final StringSerializer INSTANCE = new StringSerializer();

    private StringSerializer() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
