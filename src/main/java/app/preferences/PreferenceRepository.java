/*
 * Loads every setting once in the constructor from the "settings" preferences file, falling back
 * to defaults, and afterwards serves reads from the state flows rather than from the file. Both
 * update methods apply a function to the current value under the object's lock, publish the
 * result, then write the whole group of keys with apply. The two groups share the lock but are
 * written independently.
 */
package app.preferences;

import android.content.Context;
import android.content.SharedPreferences;

import app.feedback.ScreenTheme;
import app.obd.FunSettings;
import app.options.EngineProfile;
import app.settings.ConnectionSettings;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Keeps the connection settings (ConnectionSettings) and the fun settings (FunSettings) in the app'settings
 * SharedPreferences, so both survive a restart, and publishes each as a state flow.
 */
public final class PreferenceRepository {
    public final SharedPreferences prefs;
    public final MutableStateFlow connectionSettingsState;
    public final StateFlow connectionSettings;
    public final MutableStateFlow funSettingsState;
    public final StateFlow funSettings;

    public PreferenceRepository(final Context context) {
        this.prefs = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
        final SharedPreferences prefs = this.prefs;
        // A missing key reads as null for each string and false for cloudSharing, which is also
        // the state before any save.
        this.connectionSettingsState = StateFlowKt.MutableStateFlow(new ConnectionSettings(prefs.getString("obdAddress", null), prefs.getString("deviceName", null), prefs.getString("serverUrl", null), prefs.getString("host", null), prefs.getString("user", null), prefs.getString("vehicleId", null), prefs.getString("vehicleKey", null), prefs.getBoolean("cloudSharing", false)));
        this.connectionSettings = FlowKt.asStateFlow(this.connectionSettingsState);
        // Defaults are engine off, V8, engine volume 0.6, effects volume 0.8 and no screen theme;
        // a stored name that is no longer a constant makes valueOf throw here.
        this.funSettingsState = StateFlowKt.MutableStateFlow(new FunSettings(prefs.getBoolean("engineEnabled", false), EngineProfile.valueOf(prefs.getString("engineProfile", EngineProfile.V8.name())), prefs.getFloat("engineVolume", 0.6f), prefs.getFloat("effectsVolume", 0.8f), ScreenTheme.valueOf(prefs.getString("screenTheme", ScreenTheme.NONE.name()))));
        this.funSettings = FlowKt.asStateFlow(this.funSettingsState);
    }

    /**
     * Applies update to the connection settings, publishes the result and writes it. The write is
     * handed to SharedPreferences' own background thread, so this never suspends.
     */
    public final Object updateConnectionSettings(final Object update, final Continuation continuation) {
        final ConnectionSettings settings;
        // Reading, updating and publishing under one lock keeps two concurrent updates from both
        // starting from the same old value and losing one change.
        synchronized (this) {
            settings = (ConnectionSettings) ((Function1) update).invoke(this.connectionSettingsState.getValue());
            this.connectionSettingsState.setValue(settings);
        }
        // putString with null removes the key, so a cleared field reads back as null after a
        // restart.
        this.prefs.edit().putString("obdAddress", settings.obdAddress).putString("deviceName", settings.deviceName).putString("serverUrl", settings.serverUrl).putString("host", settings.host).putString("user", settings.user).putString("vehicleId", settings.vehicleId).putString("vehicleKey", settings.vehicleKey).putBoolean("cloudSharing", settings.cloudSharing).apply();
        return Unit.INSTANCE;
    }

    /**
     * Applies update to the fun settings, publishes the result and writes it.
     */
    public final void updateFunSettings(final Function1 update) {
        final FunSettings settings;
        synchronized (this) {
            // update must return a FunSettings; any other type fails the cast inside the lock and
            // leaves the old value published.
            settings = (FunSettings) update.invoke(this.funSettingsState.getValue());
            this.funSettingsState.setValue(settings);
        }
        // Every field is written each time, not just the one that changed.
        this.prefs.edit().putBoolean("engineEnabled", settings.engineEnabled).putString("engineProfile", settings.engineProfile.name()).putFloat("engineVolume", settings.engineVolume).putFloat("effectsVolume", settings.effectsVolume).putString("screenTheme", settings.screenTheme.name()).apply();
    }
}
