/*
 * Single-argument transform that returns a copy of its settings input with only the enabled flag
 * replaced.
 */
package app.obd;

import app.settings.ConnectionSettings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Index 0 copies ConnectionSettings, any other index copies FunSettings, with the enabled flag taken
 * from this.enabled.
 */
public final class SettingsUpdater implements Function1 {

    public final boolean enabled;
    public final int index;

    public SettingsUpdater(final int index, final boolean enabled) {
        this.index = index;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(final Object input) {
        switch (index) {
            case 0: {
                final ConnectionSettings connectionSettings = (ConnectionSettings) input;
                // All new values are null apart from this.enabled, with mask 127 passed to
                // ConnectionSettings.copy.
                return ConnectionSettings.copy(connectionSettings, null, null, null, null, null, null, null, this.enabled, 127);
            }
            default: {
                final FunSettings funSettings = (FunSettings) input;
                // A null input fails here instead of inside copy.
                Intrinsics.checkNotNullParameter(funSettings, "it");
                // Mask 30 sets bits 0x2, 0x4, 0x8 and 0x10, so the profile, both volumes and the
                // theme are kept from funSettings and the 0.0f and null arguments are ignored.
                // Only engineEnabled takes this.enabled.
                return FunSettings.copy(funSettings, this.enabled, null, 0.0f, 0.0f, null, 30);
            }
        }
    }
}
