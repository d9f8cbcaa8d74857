/*
 * Provides two small pieces of composable content behind one Function2, chosen by variant at
 * construction, and casts value to the type that piece needs. Both pieces check the flags first
 * and skip when shouldExecute declines. The dismiss piece keeps its click action in the composer,
 * so the button receives the same Function0 across recompositions.
 */
package app.feedback;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.res.StringResources_androidKt;

import app.carscreen.OptionLabel;

import com.braneria.car.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import screen.ComposableLambdaKt;
import screen.Composer;
import screen.Modifier;
import screen.MutableState;
import screen.PaddingKt;

/**
 * Composable contents, by variant: 14 is a sound tile of the sound selector (the sound's
 * name), 17 the date picker's dismiss button (hides the picker).
 */
public final class PickerContent implements Function2 {
    public final int variant;
    public final Object value;

    public PickerContent(int variant, Object value) {
        this.variant = variant;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // This lambda has no receiver, so only the low two bits matter. A value of 2 in them is
        // the one case passed as unchanged.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Variant 14 treats value as a sound option and shows its label with 12 of padding. Every
        // other variant falls through to the dismiss button, which needs value to be a
        // MutableState.
        if (this.variant == 14) {
            TextKt.Text(OptionLabel.label(this.value), PaddingKt.padding(Modifier.Companion, 12), 0L, 0L, null,
                    0L, null, 0L, 2, false, 1, 0, MaterialTheme.getTypography(composer).labelLarge, composer, 0, 0, 55292);
        } else {
            MutableState visible = (MutableState) this.value;
            boolean visibleChanged = composer.changed(visible);
            Object onClick = composer.rememberedValue();
            // A new SetFlagAction is built only when a different visible state object is passed or
            // nothing is remembered yet.
            if (visibleChanged || onClick == Composer.Empty) {
                onClick = new SetFlagAction(visible, 10);
                composer.updateRememberedValue(onClick);
            }
            Function3 label = (scope, labelComposer, labelChanged) -> {
                TextKt.Text(StringResources_androidKt.stringResource(R.string.cancel, (Composer) labelComposer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        (Composer) labelComposer, 0, 0, 131070);
                return Unit.INSTANCE;
            };
            ButtonKt.OutlinedButton((Function0) onClick, null, false, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1422517093, label, composer), composer,
                    805306368, 510);
        }
        return Unit.INSTANCE;
    }
}
