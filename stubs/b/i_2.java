// Stands in for androidx.activity.result.ActivityResultRegistry: the result callbacks registered by key.
package b;

import java.util.HashMap;
import java.util.Map;

public final class i_2 {
    private final Map<String, G2.c_2> callbacks = new HashMap<>();

    /** register(key, contract, callback) */
    public void register(String key, M1.q_2 contract, G2.c_2 callback) {
        callbacks.put(key, callback);
    }

    /** unregister(key) */
    public void unregister(String key) {
        callbacks.remove(key);
    }
}
