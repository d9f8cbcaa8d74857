package C0;

import util.HashCodes;

/**
 * Name shim: the hash-combining steps R8 outlined from the data classes' hashCode under one name:
 * a for a float, b for an int, c for a String, e for a long. c and e are util.HashCodes' mixString
 * and mixLong. f makes the exception of a failed checkNotNull: the caller throws it. o starts a StringBuilder.
 */
public final class a_2 {
    private a_2() {
    }

    public static int a(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int b(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    public static int c(int hash, int multiplier, String value) {
        return HashCodes.mixString(hash, multiplier, value);
    }

    public static int e(long value, int hash, int multiplier) {
        return HashCodes.mixLong(value, hash, multiplier);
    }

    public static IllegalStateException f(String message) {
        return new IllegalStateException(message);
    }

    /** StringBuilder(prefix).append(number).append(separator) */
    public static StringBuilder o(int number, String prefix, String separator) {
        return new StringBuilder(prefix).append(number).append(separator);
    }
}
