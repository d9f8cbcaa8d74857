package f3;

/**
 * Name shim: kotlinx.serialization.internal.IntSerializer under its obfuscated name; a is its one instance.
 */
public final class M_2 extends b3.ForwardingSerializer {
    public static final M_2 a = new M_2();

    private M_2() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
