// Shim: R8 outline helpers of data-class hashCode.
package C0;

public final class a_2 {
    /** (hash + Float.hashCode(value)) * multiplier */
    public static int a(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
