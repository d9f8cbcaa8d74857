// Stands in for kotlin.collections.EmptySet: d is the empty set.
package u2;

import java.util.Set;

public final class u_2 {
    public static final Set d = kotlin.collections.SetsKt.emptySet();

    private u_2() {
    }
}
