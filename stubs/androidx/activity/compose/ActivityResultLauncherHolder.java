// Stands in for androidx.activity.compose.ActivityResultLauncherHolder: the registration behind a remembered launcher.
package androidx.activity.compose;

import androidx.activity.result.ActivityResultRegistry;

public final class ActivityResultLauncherHolder {
    public ActivityResultRegistry registry;
    public String key;

    public void unregister() {
        if (registry != null) {
            registry.unregister(key);
        }
        registry = null;
    }
}
