package E;

/**
 * Stand-in for an R8-merged library class whose role here is unknown: app.locale.CacheRegistry
 * builds one process-wide instance with the argument 6, and nothing reads it or calls it.
 */
public final class e0_2 {
    public e0_2(int kind) {
    }
}
