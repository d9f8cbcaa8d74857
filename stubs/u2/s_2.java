// Stands in for kotlin.collections.EmptyList: d is the empty list.
package u2;

import java.util.List;

public final class s_2 {
    public static final List d = kotlin.collections.CollectionsKt.emptyList();

    private s_2() {
    }
}
