// Shim: kotlin.jvm.internal.Intrinsics under its obfuscated name.
package H2;

import kotlin.jvm.internal.Intrinsics;

public final class k_2 {
    /** areEqual */
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** checkNotNull */
    public static void b(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
