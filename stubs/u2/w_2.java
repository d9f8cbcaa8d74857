// Stands in for kotlin.collections.MapsKt: v is mapOf(vararg pairs).
package u2;

import java.util.LinkedHashMap;
import java.util.Map;

public final class w_2 {
    private w_2() {
    }

    public static Map v(t2.h_2[] pairs) {
        Map map = new LinkedHashMap<>();
        for (t2.h_2 pair : pairs) {
            map.put(pair.a, pair.b);
        }
        return map;
    }
}
