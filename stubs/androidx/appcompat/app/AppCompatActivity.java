// Stands in for androidx.appcompat.app.AppCompatActivity: an android.app.Activity that owns an activity-result registry, starts in the app's chosen locales and ends its composition (the Compose stand-in's) when destroyed.
package androidx.appcompat.app;

import android.app.Activity;
import android.app.LocaleManager;
import android.os.Bundle;

import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.ActivityResultRegistryOwner;

import screen.Screen;

/**
 * This class extends Activity directly, whereas the library's AppCompatActivity extends
 * FragmentActivity.
 */
public class AppCompatActivity extends Activity implements ActivityResultRegistryOwner {
    private final ActivityResultRegistry registry = new ActivityResultRegistry();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppCompatDelegate.context = getApplicationContext();
        AppCompatDelegate.activities.add(this);
        // The platform starts the app in the locales chosen for it.
        AppCompatDelegate.apply(((LocaleManager) AppCompatDelegate.getLocaleManagerForApplication()).getApplicationLocales());
    }

    @Override
    public ActivityResultRegistry getActivityResultRegistry() {
        return registry;
    }

    @Override
    protected void onDestroy() {
        Screen shown = Screen.of(this);
        if (shown != null) {
            shown.dispose();
        }
        AppCompatDelegate.activities.remove(this);
        super.onDestroy();
    }
}
