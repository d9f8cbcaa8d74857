package f3;

/**
 * Name shim: kotlinx.serialization.internal.LongSerializer under its obfuscated name; a is its one instance.
 */
public final class S_2 extends b3.ForwardingSerializer {
    public static final S_2 a = new S_2();

    private S_2() {
        super(kotlinx.serialization.internal.LongSerializer.INSTANCE);
    }
}
