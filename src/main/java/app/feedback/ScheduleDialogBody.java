/*
 * Lays out the schedule dialog's inputs in a column spaced 12 apart and binds each input to its
 * MutableState. The date button only sets pickerVisible, the time slot chips write slot, and the
 * two text fields write note and phone on every keystroke. Nothing is validated here; the confirm
 * button reads these states when it sends. The message state is written when a request completes,
 * and while it holds text a line in the theme's error colour appears at the bottom.
 */
package app.feedback;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextKt;

import app.carscreen.CarNavLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import protocol.TimeSlot;

import screen.Alignment;
import screen.Arrangement;
import screen.ColumnKt;
import screen.ColumnMeasurePolicy;
import screen.ComposableLambdaImpl;
import screen.ComposableLambdaKt;
import screen.ComposeUiNode;
import screen.ComposedModifierKt;
import screen.Composer;
import screen.Modifier;
import screen.MutableState;
import screen.PersistentCompositionLocalMap;
import screen.RowKt;
import screen.RowMeasurePolicy;
import screen.SizeKt;
import screen.Updater;

/**
 * Body of the schedule dialog: the preferred date as a button that opens the date picker, one
 * chip per time slot, the note and contact phone fields and, after a failed request, its message.
 */
public final class ScheduleDialogBody implements Function2 {
    public final MutableState pickerVisible;
    public final MutableState date;
    public final MutableState slot;
    public final MutableState note;
    public final MutableState phone;
    public final MutableState message;

    public ScheduleDialogBody(MutableState pickerVisible, MutableState date, MutableState slot, MutableState note, MutableState phone, MutableState message) {
        this.pickerVisible = pickerVisible;
        this.date = date;
        this.slot = slot;
        this.note = note;
        this.phone = phone;
        this.message = message;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // This is the same skip check as the other composable lambdas: a pass that need not run
        // keeps its old output.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ComposeUiNode.Companion.getClass();
        ComposeUiNode.Factory factory = ComposeUiNode.Companion.Constructor;
        ComposeUiNode.Setter setHash = ComposeUiNode.Companion.SetCompositeKeyHash;
        // The column node is emitted by hand. Its measure policy, composition locals, key hash and
        // modifier are set on a node that is created on first composition and reused afterwards.
        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(12), Alignment.Companion.Start, composer, 6);
        int hashCode = Long.hashCode(composer.compositeKeyHashCode);
        PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        Updater.set(ComposeUiNode.Companion.SetMeasurePolicy, composer, columnPolicy);
        Updater.set(ComposeUiNode.Companion.SetResolvedCompositionLocals, composer, localMap);
        // The key hash is written only on insert or when it differs from the remembered value,
        // which avoids the update on every recomposition.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
            Updater.setCompositeKeyHash(hashCode, composer, hashCode, setHash);
        }
        Updater.set(ComposeUiNode.Companion.SetModifier, composer, materialized);
        // The button only shows the picker; its label lambda is built from the date state.
        ButtonKt.OutlinedButton(() -> {
            pickerVisible.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, null, false, null, null, null, ComposableLambdaKt.rememberComposableLambda(-2007395372, new CarNavLambda(date, 1), composer), composer, 805306368,
                510);
        // A second node opens inside the column: the chip row, spaced 8 apart and centred
        // vertically. composer.end(true) closes it after the loop.
        RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(8), Alignment.Companion.CenterVertically, composer, 54);
        int rowHash = Long.hashCode(composer.compositeKeyHashCode);
        PersistentCompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        Updater.set(ComposeUiNode.Companion.SetMeasurePolicy, composer, rowPolicy);
        Updater.set(ComposeUiNode.Companion.SetResolvedCompositionLocals, composer, rowLocalMap);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
            Updater.setCompositeKeyHash(rowHash, composer, rowHash, setHash);
        }
        Updater.set(ComposeUiNode.Companion.SetModifier, composer, rowMaterialized);
        // There is one chip per TimeSlot constant, in declaration order. The loop variable hides
        // the slot field, which is why the field is reached as this.slot.
        for (TimeSlot slot : TimeSlot.values()) {
            // An identity comparison is enough for enum constants. While slot holds null, no chip
            // is selected.
            boolean selected = this.slot.getValue() == slot;
            ComposableLambdaImpl label = ComposableLambdaKt.rememberComposableLambda(1204871339, (Function2) (labelComposer, labelChanged) -> {
                Composer c = (Composer) labelComposer;
                TextKt.Text(VehicleComposables.describeTimeSlot(slot, c), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        c, 0, 0, 131070);
                return Unit.INSTANCE;
            }, composer);
            // A click writes the chip's constant. Clicking the chip that is already selected
            // writes the same value again, so a slot cannot be cleared here. The icon is passed
            // only for the selected chip.
            ChipKt.FilterChip(selected, () -> {
                this.slot.setValue(slot);
                return Unit.INSTANCE;
            }, label, null, false, selected ? VehicleComposables.SELECTED_CHIP_ICON : null, null, null, null, null, composer,
                    196992, 3800);
        }
        composer.end(true);
        // Both fields show the state's raw text and store every edit as it is; trimming waits for
        // submit.
        OutlinedTextFieldKt.OutlinedTextField((String) note.getValue(), (Function1) text -> {
            note.setValue(text);
            return Unit.INSTANCE;
        }, SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), false, null, VehicleComposables.NOTE_LABEL, null, null,
                null, null, false, 0, 0, null, null, composer, 1573248, 0, 8257464);
        // The phone field differs from the note field only in its label, the true flag and its
        // second changed mask.
        OutlinedTextFieldKt.OutlinedTextField((String) phone.getValue(), (Function1) text -> {
            phone.setValue(text);
            return Unit.INSTANCE;
        }, SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), false, null, VehicleComposables.CONTACT_PHONE_LABEL, null, null,
                null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
        String error = (String) message.getValue();
        // Each branch opens a replace group with its own key, so showing and hiding the message
        // swaps groups. end(false) closes whichever group opened, then end(true) closes the column
        // node.
        if (error != null) {
            composer.startReplaceGroup(-1651140622);
            TextKt.Text(error, null, MaterialTheme.getColorScheme(composer).error, 0L, null, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.getTypography(composer).bodyMedium,
                    composer, 0, 0, 65530);
        } else {
            composer.startReplaceGroup(-1650977484);
        }
        composer.end(false);
        composer.end(true);
        return Unit.INSTANCE;
    }
}
