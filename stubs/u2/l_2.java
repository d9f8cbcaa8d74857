// Stands in for kotlin.collections.CollectionsKt (R8-merged): chunked (E), first (H), joinToString (L), sortedWith (Q), take (R), toList (T), toSet (W).
package u2;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class l_2 {
    private l_2() {
    }

    public static ArrayList E(int size, List list) {
        return new ArrayList<>(CollectionsKt.chunked(list, size));
    }

    public static Object H(List list) {
        return CollectionsKt.first(list);
    }

    public static String L(Iterable items, String separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int defaults) {
        return CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", transform);
    }

    public static List Q(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static List R(Iterable items, int n) {
        return CollectionsKt.take(items, n);
    }

    public static List T(Set items) {
        return CollectionsKt.toList(items);
    }

    public static Set W(Iterable items) {
        return CollectionsKt.toSet(items);
    }
}
