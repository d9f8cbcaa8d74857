package H2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Name shim: kotlin.jvm.internal.Intrinsics under its obfuscated name (a = areEqual,
 * b = checkNotNull, e = checkNotNullParameter).
 */
public final class k_2 {
    private k_2() {
    }

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void b(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void e(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
