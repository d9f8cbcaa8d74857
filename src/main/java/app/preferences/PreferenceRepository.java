package app.preferences;

import android.content.Context;
import android.content.SharedPreferences;

import app.feedback.ScreenTheme;
import app.obd.FunSettings;
import app.options.EngineProfile;
import app.settings.EngineSettings;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import V2.B_2;
import V2.G_2;
import V2.T_2;

/**
 * Keeps the connection settings (EngineSettings) and the fun settings (FunSettings) in the app's
 * SharedPreferences, so both survive a restart, and publishes each as a state flow.
 */
public final class PreferenceRepository {
    public final SharedPreferences prefs;
    public final T_2 settingsState;
    public final B_2 settings;
    public final T_2 profileState;
    public final B_2 profile;

    public PreferenceRepository(final Context context) {
        this.prefs = context.getSharedPreferences("settings", 0);
        final SharedPreferences p = this.prefs;
        this.settingsState = G_2.b(new EngineSettings(p.getString("obdAddress", null), p.getString("deviceName", null), p.getString("serverUrl", null), p.getString("host", null), p.getString("user", null), p.getString("vehicleId", null), p.getString("vehicleKey", null), p.getBoolean("cloudSharing", false)));
        this.settings = new B_2(this.settingsState);
        this.profileState = G_2.b(new FunSettings(p.getBoolean("engineEnabled", false), EngineProfile.valueOf(p.getString("engineProfile", EngineProfile.V8.name())), p.getFloat("engineVolume", 0.6f), p.getFloat("effectsVolume", 0.8f), ScreenTheme.valueOf(p.getString("screenTheme", ScreenTheme.NONE.name()))));
        this.profile = new B_2(this.profileState);
    }

    /**
     * Applies update to the connection settings, publishes the result and writes it. The write is
     * handed to SharedPreferences' own background thread, so this never suspends.
     */
    public final Object execute(final Object update, final Continuation continuation) {
        final EngineSettings s;
        synchronized (this) {
            s = (EngineSettings) ((Function1) update).invoke(this.settingsState.getValue());
            this.settingsState.setValue(s);
        }
        this.prefs.edit().putString("obdAddress", s.obdAddress).putString("deviceName", s.deviceName).putString("serverUrl", s.serverUrl).putString("host", s.host).putString("user", s.user).putString("vehicleId", s.vehicleId).putString("vehicleKey", s.vehicleUseGps).putBoolean("cloudSharing", s.vehicleUpdate).apply();
        return Unit.INSTANCE;
    }

    /**
     * Applies update to the fun settings, publishes the result and writes it.
     */
    public final void saveProfile(final Function1 update) {
        final FunSettings f;
        synchronized (this) {
            f = (FunSettings) update.invoke(this.profileState.getValue());
            this.profileState.setValue(f);
        }
        this.prefs.edit().putBoolean("engineEnabled", f.engineEnabled).putString("engineProfile", f.engineProfile.name()).putFloat("engineVolume", f.engineVolume).putFloat("effectsVolume", f.effectsVolume).putString("screenTheme", f.screenTheme.name()).apply();
    }
}
