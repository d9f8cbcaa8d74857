// Stands in for a library class that app.locale.CacheRegistry builds with the argument 6; nothing reads it.
package E;

public final class e0_2 {
    public e0_2(int kind) {
    }
}
