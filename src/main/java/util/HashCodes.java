/*
 * Each helper folds one field into a running hash by adding its hash and multiplying by the given
 * factor, so calls chained in field order give a data-class style hash. mixString and mixBoolean
 * take the hash first; mixLong, mixFloat and mixInt take the value first.
 */
package util;

/**
 * Steps of a data class's hashCode: each adds one field's hash to the running hash and multiplies
 * the sum, as in (hash + field.hashCode()) * 31.
 */
public final class HashCodes {
    private HashCodes() {
    }

    public static int mixString(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int mixLong(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int mixInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }
}
