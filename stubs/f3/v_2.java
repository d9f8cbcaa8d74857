package f3;

/**
 * Name shim: kotlinx.serialization.internal.DoubleSerializer under its obfuscated name; a is its one instance.
 */
public final class v_2 extends b3.ForwardingSerializer {
    public static final v_2 a = new v_2();

    private v_2() {
        super(kotlinx.serialization.internal.DoubleSerializer.INSTANCE);
    }
}
