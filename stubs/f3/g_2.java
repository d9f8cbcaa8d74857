package f3;

/**
 * Name shim: kotlinx.serialization.internal.BooleanSerializer under its obfuscated name; a is its one instance.
 */
public final class g_2 extends b3.ForwardingSerializer {
    public static final g_2 a = new g_2();

    private g_2() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
