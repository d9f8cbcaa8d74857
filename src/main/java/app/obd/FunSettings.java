/*
 * Immutable value type for the engine sound and screen options: the engine on/off flag, engine
 * profile, two volume levels and the screen theme. copy builds a changed instance from a bitmask
 * of which fields to keep, and equals, hashCode and toString cover all five fields.
 */
package app.obd;

import app.feedback.ScreenTheme;
import app.options.EngineProfile;

import kotlin.jvm.internal.Intrinsics;

import util.HashCodes;

public final class FunSettings {
    public final boolean engineEnabled;
    public final EngineProfile engineProfile;
    public final float engineVolume;
    public final float effectsVolume;
    public final ScreenTheme screenTheme;

    public FunSettings(final boolean engineEnabled, final EngineProfile engineProfile, final float engineVolume, final float effectsVolume, final ScreenTheme screenTheme) {
        Intrinsics.checkNotNullParameter(engineProfile, "engineProfile");
        Intrinsics.checkNotNullParameter(screenTheme, "screenTheme");
        this.engineEnabled = engineEnabled;
        this.engineProfile = engineProfile;
        this.engineVolume = engineVolume;
        this.effectsVolume = effectsVolume;
        this.screenTheme = screenTheme;
    }

    /**
     * Each set bit in n keeps that field from funSettings and ignores the passed value: 0x1
     * engineEnabled, 0x2 engineProfile, 0x4 engineVolume, 0x8 effectsVolume, 0x10 screenTheme. For
     * example, n = 30 (0x1E) keeps everything except engineEnabled, which comes from the argument.
     */
    public static FunSettings copy(final FunSettings funSettings, boolean engineEnabled, EngineProfile engineProfile, float engineVolume, float effectsVolume, ScreenTheme screenTheme, final int n) {
        if ((n & 0x1) != 0x0) {
            engineEnabled = funSettings.engineEnabled;
        }
        if ((n & 0x2) != 0x0) {
            engineProfile = funSettings.engineProfile;
        }
        if ((n & 0x4) != 0x0) {
            engineVolume = funSettings.engineVolume;
        }
        if ((n & 0x8) != 0x0) {
            effectsVolume = funSettings.effectsVolume;
        }
        if ((n & 0x10) != 0x0) {
            screenTheme = funSettings.screenTheme;
        }
        // Runs after the mask is applied, so a null passed for a kept field is fine; a null left
        // for a replaced field fails here.
        Intrinsics.checkNotNullParameter(engineProfile, "engineProfile");
        Intrinsics.checkNotNullParameter(screenTheme, "screenTheme");
        return new FunSettings(engineEnabled, engineProfile, engineVolume, effectsVolume, screenTheme);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FunSettings)) {
            return false;
        }
        final FunSettings funSettings = (FunSettings) o;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        // Enum fields are compared by identity.
        return this.engineEnabled == funSettings.engineEnabled && this.engineProfile == funSettings.engineProfile && Float.compare(this.engineVolume, funSettings.engineVolume) == 0 && Float.compare(this.effectsVolume, funSettings.effectsVolume) == 0 && this.screenTheme == funSettings.screenTheme;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order with multiplier 31, passing the two floats
        // through HashCodes.mixFloat. It stays consistent with equals because the same five fields
        // are used.
        return this.screenTheme.hashCode() + HashCodes.mixFloat(this.effectsVolume, HashCodes.mixFloat(this.engineVolume, (this.engineProfile.hashCode() + (Boolean.hashCode(this.engineEnabled) * 31)) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "FunSettings(engineEnabled=" + this.engineEnabled + ", engineProfile=" + this.engineProfile + ", engineVolume=" + this.engineVolume + ", effectsVolume=" + this.effectsVolume + ", screenTheme=" + this.screenTheme + ")";
    }
}
