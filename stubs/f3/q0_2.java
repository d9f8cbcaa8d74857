package f3;

/**
 * Name shim: kotlinx.serialization.internal.StringSerializer under its obfuscated name; a is its one instance.
 */
public final class q0_2 extends b3.ForwardingSerializer {
    public static final q0_2 a = new q0_2();

    private q0_2() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
