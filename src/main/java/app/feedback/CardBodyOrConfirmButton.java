/*
 * A composable lambda whose variant picks one of three bodies. Each body casts its inputs out of
 * the untyped first, second and third fields. Variant 0 opens a padded column, adds an optional
 * icon-and-title row, then runs the captured content in the column scope. Variant 1 lays out a
 * dashboard tile in a centred column. Any other variant builds the date picker's confirm button.
 * The helper layout opens a layout node, and each arm closes every node it opens with
 * composer.end(true).
 */
package app.feedback;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.DatePickerStateImpl;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.res.StringResources_androidKt;

import com.braneria.car.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import screen.Alignment;
import screen.Arrangement;
import screen.ColumnKt;
import screen.ColumnScopeInstance;
import screen.ComposableLambdaImpl;
import screen.ComposableLambdaKt;
import screen.ComposeUiNode;
import screen.ComposedModifierKt;
import screen.Composer;
import screen.ImageVector;
import screen.MeasurePolicy;
import screen.Modifier;
import screen.MutableState;
import screen.PaddingKt;
import screen.PersistentCompositionLocalMap;
import screen.RowKt;
import screen.Updater;

import java.time.Instant;
import java.time.ZoneOffset;

/**
 * Composable lambdas, by variant: 0 is the body of VehicleComposables' section card (its
 * icon and title, then the card's content); 1 the body of a dashboard tile (icon, label and state
 * text); 3 the date picker's confirm button, which makes the picked day the selected date and
 * hides the picker.
 */
public final class CardBodyOrConfirmButton implements Function2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The arguments come in the order title, content, icon, so first holds the title, second the
     * content and third the icon.
     */
    public CardBodyOrConfirmButton(String title, ComposableLambdaImpl content, ImageVector icon) {
        this(title, content, icon, 0);
    }

    public CardBodyOrConfirmButton(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Returns at once when the flags report no change and skipping is allowed.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.variant) {
            case 0: {
                String title = (String) this.first;
                ImageVector icon = (ImageVector) this.third;
                // Opens the card's column node. The end(true) at the close of this case matches
                // it.
                layout(composer, ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(8), Alignment.Companion.Start, composer, 6),
                        PaddingKt.padding(Modifier.Companion, 16));
                // A replace group is opened in both branches, and the end(false) after the if
                // closes it. This keeps the group count the same whether or not the header is
                // shown.
                if (title != null || icon != null) {
                    composer.startReplaceGroup(-1350238107);
                    // Opens the header row node. The end(true) below closes it before the replace
                    // group ends.
                    layout(composer, RowKt.rowMeasurePolicy(Arrangement.spacedBy(8), Alignment.Companion.CenterVertically, composer, 54), Modifier.Companion);
                    // Either half of the header may be missing: a null icon or a null title is
                    // simply skipped.
                    if (icon != null) {
                        IconKt.Icon(icon, null, null, MaterialTheme.getColorScheme(composer).primary, composer, 48, 4);
                    }
                    if (title != null) {
                        TextKt.Text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.getTypography(composer).titleMedium, composer, 0, 0,
                                65534);
                    }
                    composer.end(true);
                } else {
                    composer.startReplaceGroup(-1350005349);
                }
                composer.end(false);
                ((ComposableLambdaImpl) this.second).invoke(ColumnScopeInstance.INSTANCE, composer, 6);
                composer.end(true);
                break;
            }
            case 1: {
                DashboardTile tile = (DashboardTile) this.first;
                layout(composer, ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(4), Alignment.Companion.CenterHorizontally, composer, 54),
                        PaddingKt.padding(Modifier.Companion, 12));
                IconKt.Icon(tile.icon, null, null, 0L, composer, 48, 12);
                TextKt.Text(StringResources_androidKt.stringResource(tile.labelRes, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.getTypography(composer).labelLarge,
                        composer, 0, 0, 65534);
                // When stateLabel is null, no third line is drawn, and the empty replace group
                // keeps the groups balanced.
                if (tile.stateLabel != null) {
                    composer.startReplaceGroup(-1349871452);
                    TextKt.Text(tile.stateLabel, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.getTypography(composer).bodySmall, composer, 0, 0,
                            65534);
                } else {
                    composer.startReplaceGroup(-1349869990);
                }
                composer.end(false);
                // Closes the tile's column node opened by layout.
                composer.end(true);
                break;
            }
            default: {
                DatePickerStateImpl pickerState = (DatePickerStateImpl) this.first;
                MutableState date = (MutableState) this.second;
                MutableState visible = (MutableState) this.third;
                // The onClick lambda is rebuilt when the picker state or either MutableState
                // instance changed, or when nothing is remembered yet. Otherwise the remembered
                // lambda is reused.
                boolean inputsChanged = composer.changedInstance(pickerState) | composer.changed(date) | composer.changed(visible);
                Object onClick = composer.rememberedValue();
                if (inputsChanged || onClick == Composer.Empty) {
                    onClick = (Function0) () -> {
                        // Null means no day was picked. The date then stays as it was, but the
                        // picker still closes.
                        Long millis = (Long) pickerState.selectedDateMillis.getValue();
                        if (millis != null) {
                            // The millis are read as an instant and converted in UTC. For example,
                            // 86400000 gives 1970-01-02 whatever the device zone is.
                            date.setValue(Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC).toLocalDate());
                        }
                        visible.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(onClick);
                }
                // The label is wrapped by rememberComposableLambda under a fixed key, so one
                // instance is kept across recompositions.
                Function3 label = (scope, labelComposer, labelChanged) -> {
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.ok, (Composer) labelComposer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            (Composer) labelComposer, 0, 0, 131070);
                    return Unit.INSTANCE;
                };
                ButtonKt.Button((Function0) onClick, null, false, null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-2071533190, label, composer),
                        composer, 805306368, 510);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /** Opens a layout node (Row, Column) with its measure policy and modifier; the caller ends it. */
    static void layout(Composer composer, MeasurePolicy policy, Modifier modifier) {
        int keyHash = Long.hashCode(composer.compositeKeyHashCode);
        PersistentCompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(ComposeUiNode.Companion.Constructor);
        } else {
            composer.useNode();
        }
        Updater.set(ComposeUiNode.Companion.SetMeasurePolicy, composer, policy);
        Updater.set(ComposeUiNode.Companion.SetResolvedCompositionLocals, composer, locals);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            Updater.setCompositeKeyHash(keyHash, composer, keyHash, ComposeUiNode.Companion.SetCompositeKeyHash);
        }
        Updater.set(ComposeUiNode.Companion.SetModifier, composer, materialized);
    }
}
