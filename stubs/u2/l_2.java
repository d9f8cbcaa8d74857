// Shim: kotlin.collections facade (CollectionsKt) under its obfuscated name.
package u2;

import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class l_2 {
    /** toSet() */
    public static Set W(Iterable items) {
        return CollectionsKt.toSet(items);
    }
}
