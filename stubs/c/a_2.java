// Stands in for androidx.activity.compose.ActivityResultLauncherHolder: the registration behind a remembered launcher.
package c;

public final class a_2 {
    public b.i_2 registry;
    public String key;

    /** unregister() */
    public void unregister() {
        if (registry != null) {
            registry.unregister(key);
        }
        registry = null;
    }
}
