// Stands in for androidx.activity.result.ActivityResultRegistry: the result callbacks registered by key.
package androidx.activity.result;

import android.content.pm.PackageManager;

import androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions;
import androidx.appcompat.app.AppCompatDelegate;

import kotlin.jvm.functions.Function1;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ActivityResultRegistry {
    private final Map<String, Function1> callbacks = new HashMap<>();

    public void register(String key, RequestMultiplePermissions contract, Function1 callback) {
        callbacks.put(key, callback);
    }

    public void unregister(String key) {
        callbacks.remove(key);
    }

    /**
     * launch(key, input) of a RequestMultiplePermissions launcher: the stand-in shows no dialog and
     * answers at once with what the app holds now (a test grants through Robolectric's shadows).
     */
    public void launch(String key, Object input) {
        Function1 callback = callbacks.get(key);
        if (callback == null) {
            throw new IllegalStateException("no launcher registered under " + key);
        }
        Map<String, Boolean> result = new LinkedHashMap<>();
        for (String permission : (String[]) input) {
            result.put(permission, AppCompatDelegate.context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED);
        }
        callback.invoke(result);
    }
}
