/*
 * Composes either card body into one full-width row node built by hand, fills it according to
 * variant, then closes the node. first and second are plain Objects cast per variant, so a wrong
 * pairing throws a ClassCastException during composition. The dark mode switch reads the saved
 * value and writes each change back through UiSettings. The assistance buttons only call the
 * supplied actions.
 */
package app.feedback;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.SwitchKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.res.StringResources_androidKt;

import com.braneria.car.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import screen.Alignment;
import screen.Arrangement;
import screen.ColumnScopeInstance;
import screen.ComposeUiNode;
import screen.ComposedModifierKt;
import screen.Composer;
import screen.Modifier;
import screen.PersistentCompositionLocalMap;
import screen.RowKt;
import screen.RowMeasurePolicy;
import screen.SizeKt;
import screen.Updater;

/**
 * Card bodies in a row. Variant 1 is the dark mode card: a labelled switch over the saved
 * setting (first = UiSettings; second, the card's Context, is not read). Variant 2 is the assistance card: "Call
 * dealer" runs first and "Roadside assistance" runs second (both Function0).
 */
public final class RowCardBody implements Function3 {
    public final int variant;
    public final Object first;
    public final Object second;

    public RowCardBody(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        ColumnScopeInstance InfoCard = (ColumnScopeInstance) receiver;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(InfoCard, "$this$InfoCard");
        // With changed = 16, bits 0 and 4 mask to exactly 16, so shouldExecute gets false and the
        // row may be skipped.
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier rowModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
        // SpaceBetween pushes the label and the switch to opposite ends of the full-width row; the
        // assistance buttons instead sit side by side with 8 between them.
        RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(variant == 1 ? Arrangement.SpaceBetween : Arrangement.spacedBy(8), Alignment.Companion.CenterVertically, composer, 54);
        int hashCode = Long.hashCode(composer.compositeKeyHashCode);
        PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
        ComposeUiNode.Companion.getClass();
        ComposeUiNode.Factory factory = ComposeUiNode.Companion.Constructor;
        // The node is started before the Updater calls. It is created from the factory only while
        // inserting; otherwise the existing node is reused.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        Updater.set(ComposeUiNode.Companion.SetMeasurePolicy, composer, rowPolicy);
        Updater.set(ComposeUiNode.Companion.SetResolvedCompositionLocals, composer, localMap);
        ComposeUiNode.Setter setHash = ComposeUiNode.Companion.SetCompositeKeyHash;
        // The hash is written only on insertion or when the remembered value differs.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
            Updater.setCompositeKeyHash(hashCode, composer, hashCode, setHash);
        }
        Updater.set(ComposeUiNode.Companion.SetModifier, composer, materialized);
        if (variant == 1) {
            UiSettings settings = (UiSettings) first;
            TextKt.Text(StringResources_androidKt.stringResource(R.string.dark_theme, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    MaterialTheme.getTypography(composer).bodyMedium, composer, 0, 0, 65534);
            // The cast assumes darkMode holds a non-null Boolean; a null would throw on unboxing.
            boolean dark = (Boolean) settings.darkMode.getValue();
            // The switch shows dark and passes each toggle to setDarkMode. It keeps no copy of its
            // own, so what it shows always comes from darkMode.
            SwitchKt.Switch(dark, (Function1) on -> {
                settings.setDarkMode((Boolean) on);
                return Unit.INSTANCE;
            }, null, false, null, composer, 0, 124);
        } else {
            // Any variant other than 1 builds the two assistance buttons: first drives the filled
            // button and second the outlined one.
            ButtonKt.Button((Function0) first, null, false, null, null, null, null, null, VehicleComposables.CALL_DEALER_LABEL, composer,
                    805306368, 510);
            ButtonKt.OutlinedButton((Function0) second, null, false, null, null, null, VehicleComposables.ROADSIDE_LABEL, composer, 805306368,
                    510);
        }
        // Closes the row node opened above, for both variants.
        composer.end(true);
        return Unit.INSTANCE;
    }
}
