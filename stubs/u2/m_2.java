// Stands in for kotlin.collections.CollectionsKt__IterablesKt: B is collectionSizeOrDefault.
package u2;

import java.util.Collection;

public final class m_2 {
    private m_2() {
    }

    public static int B(Iterable items, int defaultSize) {
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }
}
