// Shim: kotlin.collections facade (CollectionsKt/ArraysKt) under its obfuscated name.
package u2;

import java.util.Set;
import kotlin.collections.ArraysKt;

public final class l_2 {
    /** toSet(array) */
    public static Set W(Object[] items) {
        return ArraysKt.toSet(items);
    }
}
