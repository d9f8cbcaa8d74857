package app.feedback;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * UI settings kept across starts: whether the dark theme is on. One instance per application,
 * from f.get(context); darkMode is a state, so the theme follows the switch.
 */
public final class L_2 {
    public static final Companion f = new Companion();
    private static L_2 instance;

    public final Context context;
    public final SharedPreferences preferences;
    public final screen.MutableState darkMode;

    private L_2(Context context) {
        this.context = context;
        this.preferences = context.getSharedPreferences("ui_settings", Context.MODE_PRIVATE);
        this.darkMode = new screen.MutableState(preferences.getBoolean("dark_mode", false));
    }

    public final void setDarkMode(boolean on) {
        preferences.edit().putBoolean("dark_mode", on).apply();
        darkMode.setValue(on);
    }

    public static final class Companion {
        public final synchronized L_2 get(Context context) {
            Context application = context.getApplicationContext();
            if (instance == null || instance.context != application) {
                instance = new L_2(application);
            }
            return instance;
        }
    }
}
