package t2;

/**
 * Name shim: kotlin.LazyThreadSafetyMode under its obfuscated name; it holds the real constant.
 */
public class g_2 {
    public static final g_2 PUBLICATION = new g_2(kotlin.LazyThreadSafetyMode.PUBLICATION);

    public final kotlin.LazyThreadSafetyMode mode;

    g_2(kotlin.LazyThreadSafetyMode mode) {
        this.mode = mode;
    }
}
