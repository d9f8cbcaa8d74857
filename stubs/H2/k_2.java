package H2;

import kotlin.jvm.internal.Intrinsics;

/** Name shim: kotlin.jvm.internal.Intrinsics. */
public final class k_2 {
    private k_2() {
    }

    /** Intrinsics.areEqual. */
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
