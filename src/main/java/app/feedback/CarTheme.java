/*
 * Provides the active CarColorScheme to composition and lets descendants read it back. AppTheme
 * picks a scheme and provides its material part under the material LocalColorScheme and the whole
 * scheme under this class's own local. It then runs the content inside both. colorScheme consumes
 * that local. Outside AppTheme it gets the LIGHT default given to the local.
 */
package app.feedback;

import android.content.Context;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import screen.ComposableLambdaImpl;
import screen.Composer;
import screen.ProvidableCompositionLocal;
import screen.RecomposeScopeImpl;
import screen.RecomposeScopeImplKt;

/**
 * The car theme: AppTheme shows its content in the light or the dark CarColorScheme, dark when
 * darkTheme is set or the Settings switch (UiSettings) is on; colorScheme is the scheme in use.
 */
public final class CarTheme {
    public static final ProvidableCompositionLocal LocalColorScheme = new ProvidableCompositionLocal(CarColorScheme.LIGHT);

    private CarTheme() {
    }

    public static final void AppTheme(boolean darkTheme, ComposableLambdaImpl content, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(content, "content");
        composer.startRestartGroup(-1930513128);
        // Each input adds one of two bits: 4 when darkTheme changed, else 2; 32 when the content
        // instance changed, else 16.
        int dirty = changed | (composer.changed(darkTheme) ? 4 : 2) | (composer.changedInstance(content) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            UiSettings settings = UiSettings.Companion.get((Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext));
            // The dark-mode flag is read through its state, so toggling it recomposes this group.
            // darkTheme set to true forces dark whatever the flag says.
            CarColorScheme scheme = darkTheme || (Boolean) settings.darkMode.getValue() ? CarColorScheme.DARK
                    : CarColorScheme.LIGHT;
            composer.provide(ColorSchemeKt.LocalColorScheme, scheme.material);
            composer.provide(LocalColorScheme, scheme);
            // Shifting dirty right by three and masking with 0xe moves the content's change bits
            // to where the content lambda's own flags are expected.
            content.invoke(composer, dirty >> 3 & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        // Registers a restart block so the scope can later recompose AppTheme alone with the same
        // arguments.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (restartComposer, restartChanged) -> {
                AppTheme(darkTheme, content, (Composer) restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    public static final CarColorScheme colorScheme(Composer composer) {
        return (CarColorScheme) composer.consume(LocalColorScheme);
    }
}
