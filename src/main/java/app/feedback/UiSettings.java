/*
 * Keeps the dark-mode switch in the private ui_settings preferences file and mirrors it in a
 * MutableState, so composables reading darkMode recompose when it flips.
 */
package app.feedback;

import android.content.Context;
import android.content.SharedPreferences;

import screen.MutableState;

/**
 * UI settings kept across starts: whether the dark theme is on. One instance per application,
 * from Companion.get(context); darkMode is a state, so the theme follows the switch.
 */
public final class UiSettings {
    public static final Companion Companion = new Companion();
    private static UiSettings instance;

    public final Context context;
    public final SharedPreferences preferences;
    public final MutableState darkMode;

    private UiSettings(Context context) {
        this.context = context;
        this.preferences = context.getSharedPreferences("ui_settings", Context.MODE_PRIVATE);
        // With no saved value the theme starts light.
        this.darkMode = new MutableState(preferences.getBoolean("dark_mode", false));
    }

    public final void setDarkMode(boolean on) {
        // apply writes the preference in the background, and the state is set right after, so the
        // UI updates without waiting for the disk.
        preferences.edit().putBoolean("dark_mode", on).apply();
        darkMode.setValue(on);
    }

    public static final class Companion {
        public final synchronized UiSettings get(Context context) {
            Context application = context.getApplicationContext();
            // A new instance is made when none exists or the application context differs. The
            // stored context is therefore always the application context, never an activity.
            if (instance == null || instance.context != application) {
                instance = new UiSettings(application);
            }
            return instance;
        }
    }
}
