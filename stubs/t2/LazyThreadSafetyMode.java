package t2;

/**
 * Name shim: kotlin.LazyThreadSafetyMode under its real simple name in the obfuscated package (see
 * t2.g_2).
 */
public final class LazyThreadSafetyMode extends g_2 {
    public static final LazyThreadSafetyMode PUBLICATION = new LazyThreadSafetyMode(kotlin.LazyThreadSafetyMode.PUBLICATION);

    private LazyThreadSafetyMode(kotlin.LazyThreadSafetyMode mode) {
        super(mode);
    }
}
