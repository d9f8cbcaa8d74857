// Stands in for an R8-outlined Compose helper: r remembers the key hash and sets it on the node.
package C0;

public final class a_2 {
    private a_2() {
    }

    public static void r(int hash, a0.s_2 composer, int value, K0.g_2 setter) {
        composer.g0(hash);
        composer.set(setter, value);
    }

    /** StringBuilder(prefix).append(number).append(separator) */
    public static StringBuilder o(int number, String prefix, String separator) {
        return new StringBuilder(prefix).append(number).append(separator);
    }
}
