/*
 * Builds the car display's Compose screens and a QR code renderer. Dashboard hosts the shell.
 * HomeScreen, VehicleInfoPanel, FunScreen and SettingsScreen lay out cards whose data comes from
 * VehicleController flows read through collectAsState; actions go back through runtime.execute
 * method references or small forwarder objects. SettingsScreen nests CloudConnectionCard and
 * BluetoothDevicePicker, and HomeScreen nests RangeCard and ChargingCard, passing its own change
 * bits down so those children can skip their own comparisons. Every composable builds a dirty bit
 * mask, skips its body when the bits say nothing changed, and leaves a restart block that calls it
 * again with the original arguments. QrCodeImage encodes a string into QR modules once per
 * distinct string, caches the bit matrix and draws it on a canvas.
 */
package app.carscreen;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.activity.compose.ActivityResultLauncherHolder;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.LauncherRegistrationEffect;
import androidx.activity.compose.LocalActivityResultRegistryOwner;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.material.icons.filled.BatteryFullKt;
import androidx.compose.material.icons.filled.BluetoothKt;
import androidx.compose.material.icons.filled.CloudKt;
import androidx.compose.material.icons.filled.InfoKt;
import androidx.compose.material.icons.filled.LockKt;
import androidx.compose.material.icons.filled.LockOpenKt;
import androidx.compose.material.icons.filled.MusicNoteKt;
import androidx.compose.material.icons.filled.PaletteKt;
import androidx.compose.material.icons.filled.SpaKt;
import androidx.compose.material.icons.filled.SpeedKt;
import androidx.compose.material3.AssistChipDefaults;
import androidx.compose.material3.ChipColors;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.FilterChipDefaults;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.RadioButtonKt;
import androidx.compose.material3.SliderKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;

import app.audio.AudioEngine;
import app.feedback.AppColors;
import app.feedback.AppTheme;
import app.feedback.ChipLabelOrScheduleRestart;
import app.feedback.ColumnCardBody;
import app.feedback.SourceLabelOrRestart;
import app.feedback.StaticLabelContent;
import app.feedback.VehicleComposables;
import app.obd.BluetoothUtils;
import app.obd.FunSettings;
import app.obd.PairedDevice;
import app.obd.PairedDeviceNameComparator;
import app.obd.VehicleController;
import app.settings.ConnectionSettings;
import app.status.UpdateNotice;

import com.braneria.car.R;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitArray;
import com.google.zxing.common.CharacterSetECI;
import com.google.zxing.common.StringUtils;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.decoder.Mode;
import com.google.zxing.qrcode.decoder.Version;
import com.google.zxing.qrcode.encoder.ByteMatrix;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

import kotlinx.coroutines.CoroutineScope;

import screen.Alignment;
import screen.Arrangement;
import screen.BackgroundKt;
import screen.BoxKt;
import screen.BoxScopeInstance;
import screen.CanvasKt;
import screen.Color;
import screen.ColumnKt;
import screen.ColumnMeasurePolicy;
import screen.ComposableLambdaImpl;
import screen.ComposableLambdaKt;
import screen.ComposeUiNode;
import screen.ComposedModifierKt;
import screen.Composer;
import screen.DisposableEffectImpl;
import screen.EffectsKt;
import screen.FontWeight;
import screen.ImageVector;
import screen.MeasurePolicy;
import screen.Modifier;
import screen.MutableIntState;
import screen.MutableState;
import screen.PaddingKt;
import screen.PathBuilder;
import screen.PersistentCompositionLocalMap;
import screen.ProvidableCompositionLocal;
import screen.RecomposeScopeImpl;
import screen.RectangleShapeKt;
import screen.RememberSaveableKt;
import screen.RowKt;
import screen.RowMeasurePolicy;
import screen.RowScopeInstance;
import screen.ScrollKt;
import screen.ScrollState;
import screen.SelectableKt;
import screen.Shape;
import screen.SizeKt;
import screen.SnapshotStateKt;
import screen.SolidColor;
import screen.SpacerKt;
import screen.TextStyle;
import screen.Updater;

import vehicle.model.BodyState;
import vehicle.model.ChargingInfo;
import vehicle.model.ConnectionStatus;
import vehicle.model.VehicleState;

import zxing.BitArrayAccess;
import zxing.BitMatrixStandIn;
import zxing.BlockPairStandIn;
import zxing.EncoderAccess;
import zxing.GenericGFAccess;
import zxing.GenericGFPolyAccess;
import zxing.MaskUtilAccess;
import zxing.MatrixUtilAccess;
import zxing.MinimalEncoderAccess;
import zxing.ResultListAccess;
import zxing.ResultNodeAccess;

import java.nio.charset.Charset;
import java.nio.charset.UnsupportedCharsetException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holder for the screen composables. It has no instance state: only static functions and six
 * static composable lambdas that are built once when the class loads and are shared as fixed slot
 * content.
 */
public abstract class VehicleScreens {
    /**
     * These six fields are created in the static block below and are final, so every composition
     * that uses one, such as FunTipsText in FunScreen or AboutText in SettingsScreen, receives the
     * same lambda object.
     */
    public static final ComposableLambdaImpl RailHeader;
    public static final ComposableLambdaImpl FunTipsText;
    public static final ComposableLambdaImpl AboutText;
    public static final ComposableLambdaImpl VehicleNameLabel;
    public static final ComposableLambdaImpl PairButtonLabel;
    public static final ComposableLambdaImpl GrantBluetoothLabel;

    static {
        // Five of the lambdas wrap the same StaticContent class and differ only in the number
        // passed to it, 0 to 4. VehicleNameLabel wraps StaticLabelContent with 11. Each lambda
        // also gets its own fixed integer as the first constructor argument.
        RailHeader = new ComposableLambdaImpl(1906911239, new StaticContent(0), false);
        FunTipsText = new ComposableLambdaImpl(57724106, new StaticContent(1), false);
        AboutText = new ComposableLambdaImpl(-225271947, new StaticContent(2), false);
        VehicleNameLabel = new ComposableLambdaImpl(498283118, new StaticLabelContent(11), false);
        PairButtonLabel = new ComposableLambdaImpl(-57177377, new StaticContent(3), false);
        GrantBluetoothLabel = new ComposableLambdaImpl(1333891891, new StaticContent(4), false);
    }

    /**
     * Top-level screen. It collects vehicleState, capabilities and events from runtime, keeps a
     * saveable selected tab and one snackbar host, starts the snackbar effect, and draws a
     * full-size Surface in the theme's background colour. The Surface's content is
     * CarScreenContent, built from all of these values.
     */
    public static final void Dashboard(VehicleController runtime, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(runtime, "runtime");
        composer.startRestartGroup(745820470);
        // The value 4 marks runtime as a new instance and 2 marks it as the same one; the caller's
        // changed bits are OR'ed in. With changed = 0 and the same runtime, dirty = 2 and (dirty &
        // 3) == 2, so the body is skipped. A new runtime gives dirty = 4 and (dirty & 3) = 0, so
        // the body runs.
        int dirty = (composer.changedInstance(runtime) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            MutableState vehicleState = SnapshotStateKt.collectAsState(runtime.vehicleState, composer);
            MutableState capabilities = SnapshotStateKt.collectAsState(runtime.capabilities, composer);
            MutableState events = SnapshotStateKt.collectAsState(runtime.events, composer);
            Object[] noInputs = new Object[0];
            // The initializer is cached in the slot table so rememberSaveable gets the same
            // Function0 object on each pass. rememberSaveable calls it only when there is no
            // restored or remembered value yet.
            Object cachedTabInit = composer.rememberedValue();
            Object empty = Composer.Empty;
            if (cachedTabInit == empty) {
                cachedTabInit = new SavedStateInit(12);
                composer.updateRememberedValue(cachedTabInit);
            }
            // The selected tab is kept with an empty key array, so no change to runtime or context
            // resets it.
            MutableState selectedTab = (MutableState) RememberSaveableKt.rememberSaveable(noInputs, (Function0) cachedTabInit, composer, 48);
            // This is remembered with no keys, so one SnackbarHostState lives as long as this call
            // site stays in composition. The effect and the Surface content below both receive
            // this same object.
            Object cachedHostState = composer.rememberedValue();
            if (cachedHostState == empty) {
                cachedHostState = new SnackbarHostState();
                composer.updateRememberedValue(cachedHostState);
            }
            SnackbarHostState snackbarHostState = (SnackbarHostState) cachedHostState;
            // Context is read from LocalContext on each pass. It is one of the two instances that
            // decide whether the effect object is rebuilt.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // The effect object is rebuilt when runtime or context is a different instance. The
            // non-short-circuit | makes both changedInstance calls run on every pass, so each one
            // reads and updates its own slot.
            boolean effectChanged = composer.changedInstance(runtime) | composer.changedInstance(context);
            Object startEffect = composer.rememberedValue();
            if (effectChanged || startEffect == empty) {
                startEffect = new CommandResultSnackbarEffect(runtime, snackbarHostState, context, null);
                composer.updateRememberedValue(startEffect);
            }
            EffectsKt.LaunchedEffect((Function2) startEffect, composer, runtime);
            // The Surface fills the whole screen and uses colorScheme.background. Its content
            // lambda is remembered under a fixed key, so the same lambda object is kept while the
            // captured tab state, runtime, context, snackbar host and three collected states are
            // refreshed on each pass.
            SurfaceKt.Surface(SizeKt.FillWholeMaxSize, null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).background, 0L, 0.0F, 0.0F,
                    ComposableLambdaKt.rememberComposableLambda(1180419601, new CarScreenContent(selectedTab, runtime, context, snackbarHostState,
                            vehicleState, events, capabilities), composer), composer, 12582918, 122);
        } else {
            // skipToGroupEnd leaves the remembered states, the effect and the Surface from the
            // last executed pass in place.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when there is nothing to restart. Otherwise the block
        // reruns Dashboard with the same runtime and the caller's original changed bits.
        // CarActionLambda is shared with BluetoothDevicePicker, FunScreen and CloudConnectionCard,
        // which pass 5, 3 and 4 in place of 2.
        RecomposeScopeImpl endRestarts = composer.endRestartGroup();
        if (endRestarts != null) {
            endRestarts.block = new CarActionLambda(runtime, changed, 2);
        }
    }

    /**
     * Section card titled from R.string.charging with the battery icon. Its body is
     * ColumnCardBody, built with state.charging, or with null when state itself is null.
     */
    public static final void ChargingCard(VehicleState state, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-711150513);
        int dirty;
        // The state flag is computed here only when the caller left those bits at 0. HomeScreen
        // passes 52 when state changed (its 32 shifted down to 4, plus 0x30) and 50 when it did
        // not (16 shifted to 2, plus 0x30). With 50, dirty & 0x13 = 18 and the card is skipped.
        // With 52 the result is 16 and the card is drawn again.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The modifier flag is computed only when the caller did not supply it. HomeScreen always
        // sets 0x30, so a call from there never compares the modifier.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ChargingInfo charge = state != null ? state.charging : null;
            // The body lambda is remembered under a fixed key and refreshed with the new charge
            // value. The bits passed on are the modifier's flag, moved from 0x30 down to its new
            // slot by >> 3 and masked with 0xe, plus 0x6000.
            VehicleComposables.showSectionCard(modifier, StringResources_androidKt.stringResource(R.string.charging, composer), BatteryFullKt.getBatteryFull(),
                    ComposableLambdaKt.rememberComposableLambda(1153643312, new ColumnCardBody(5, charge), composer), composer, dirty >> 3 & 0xe | 0x6000, 8);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestarts = composer.endRestartGroup();
        if (endRestarts != null) {
            endRestarts.block = new ChargingCardRestart(state, modifier, changed, 0);
        }
    }

    /**
     * Lays out a horizontal row of FilterChips, 8 dp apart, one per entry in items and in list
     * order. A chip is shown selected when its item equals selected by Intrinsics.areEqual, which
     * also treats two nulls as equal. Each chip's label slot gets label together with that chip's
     * item, and tapping the chip goes to onSelect through a click object bound to the item.
     */
    public static final void SelectableList(List items, Object selected, Function3 label, Function1 onSelect,
            Composer composer, int changed) {
        composer.startRestartGroup(-2063122282);
        int dirty = changed | (composer.changedInstance(items) ? 4 : 2) | (composer.changed(selected) ? 32 : 16)
                | (composer.changedInstance(label) ? 256 : 128) | (composer.changedInstance(onSelect) ? 2048 : 1024);
        // The mask 0x493 keeps bit 0 and the low flag bit of each parameter. The result equals
        // 1170 (2 + 16 + 128 + 1024) only when all four parameters reported unchanged and bit 0 is
        // clear. A changed list, selection, label or callback therefore reruns the row.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            AppColors colors = AppTheme.colors(composer);
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(8), Alignment.Companion.Top, composer, 6);
            // The row node is emitted inline. keyHash, the current composition locals and the
            // materialized modifier are collected first. Then a node is created on first insertion
            // or reused on later passes, and its measure policy, locals, key hash and modifier are
            // written. The same sequence repeats for every Row, Column and Box in this class.
            int keyHash = Long.hashCode(composer.compositeKeyHashCode);
            PersistentCompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            ComposeUiNode.Factory nodeFactory = ComposeUiNode.Companion.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNode.Companion.SetMeasurePolicy, composer, rowPolicy);
            Updater.set(ComposeUiNode.Companion.SetResolvedCompositionLocals, composer, locals);
            ComposeUiNode.Setter setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The key hash is written only on insertion or when the value in the slot differs from
            // keyHash. This avoids a node update on ordinary recompositions where the hash is the
            // same.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Updater.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(ComposeUiNode.Companion.SetModifier, composer, rowModifier);
            // The chips sit in a replace group, so the number of chips can change between passes
            // without disturbing the row's own group.
            composer.startReplaceGroup(1339859923);
            // Chips are emitted by position, without key(). If items is reordered, the remembered
            // click at position n is kept only when neither onSelect nor the item at n changed;
            // otherwise it is rebuilt for the new item. An empty list yields an empty row.
            for (Object item : items) {
                boolean isSelected = Intrinsics.areEqual(item, selected);
                // (dirty & 0x1c00) == 2048 is true when onSelect was reported as a new instance.
                // The | forces changedInstance(item) to run for every item, so its slot is read on
                // every pass.
                boolean clickChanged = (dirty & 0x1c00) == 2048 | composer.changedInstance(item);
                Object cachedClick = composer.rememberedValue();
                if (clickChanged || cachedClick == Composer.Empty) {
                    // ClickAction bundles onSelect with this chip's item. The resulting Function0
                    // is stored in this chip's own slot and passed to FilterChip as its click
                    // handler.
                    cachedClick = new ClickAction(14, onSelect, item);
                    composer.updateRememberedValue(cachedClick);
                }
                Function0 onClick = (Function0) cachedClick;
                ComposableLambdaImpl labelContent = ComposableLambdaKt.rememberComposableLambda(-856003702, new ChipLabelOrScheduleRestart(dirty, 6, label, item), composer);
                // Chip colours come from AppTheme's accent and onAccent, and isSelected picks the
                // chip's selected look.
                ChipKt.FilterChip(isSelected, onClick, labelContent, null, false, null, null,
                        FilterChipDefaults.filterChipColors(colors.accent, colors.onAccent, 0L, composer, 3455), null, null, composer, 384, 3832);
            }
            // end(false) closes the chip replace group, and end(true) closes the row node opened
            // by startReusableNode.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestarts = composer.endRestartGroup();
        if (endRestarts != null) {
            endRestarts.block = new FourArgumentRestart(items, selected, label, onSelect, changed, 2);
        }
    }

    /**
     * Home tab layout. A full-size Box holds the theme backdrop behind a Column that stacks a top
     * bar, a three-column content row and the dashboard tiles. The top bar shows a time-of-day
     * greeting over a status line, an HH:mm clock and two assist chips. The content row holds
     * RangeCard and recent events on the left, the vehicle overview and a lock icon in the middle,
     * and ChargingCard plus climate control on the right. state may be null, and the cards then
     * receive null.
     */
    public static final void HomeScreen(VehicleController runtime, VehicleState state, Set capabilities,
            List events, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(runtime, "runtime");
        Intrinsics.checkNotNullParameter(capabilities, "capabilities");
        Intrinsics.checkNotNullParameter(events, "events");
        composer.startRestartGroup(112832927);
        // Each of the four parameters gets a three-bit slot: runtime at 0x0e, state at 0x70,
        // capabilities at 0x380 and events at 0x1c00. A slot holds 4, 32, 256 or 2048 when that
        // parameter changed, and 2, 16, 128 or 1024 when it did not. Later calls shift these slots
        // down to pass them on to child composables.
        int dirty = changed | (composer.changedInstance(runtime) ? 4 : 2) | (composer.changedInstance(state) ? 32 : 16)
                | (composer.changedInstance(capabilities) ? 256 : 128) | (composer.changedInstance(events) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Each pass samples the system clock, but produceState uses this value only as the
            // initial value when the state first enters composition. After that, values come from
            // the ClockTicker producer, which is remembered once.
            Long startTime = System.currentTimeMillis();
            Object cachedTicker = composer.rememberedValue();
            Object empty = Composer.Empty;
            if (cachedTicker == empty) {
                cachedTicker = new ClockTicker(2, null);
                composer.updateRememberedValue(cachedTicker);
            }
            // This value holds epoch milliseconds. The greeting and the HH:mm
            // clock both read it, so they refresh together.
            State currentTime = SnapshotStateKt.produceState((Function2) cachedTicker, composer, startTime);
            // Four flows are collected. linkState feeds the link chip, source and connection feed
            // the source chip, and funSettings supplies the backdrop theme.
            MutableState linkState = SnapshotStateKt.collectAsState(runtime.linkState, composer);
            MutableState connection = SnapshotStateKt.collectAsState(runtime.connection, composer);
            MutableState source = SnapshotStateKt.collectAsState(runtime.source, composer);
            State settings = SnapshotStateKt.collectAsState(runtime.funSettings, composer);
            FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
            Alignment topStart = Alignment.Companion.TopStart;
            MeasurePolicy rootPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int rootHash = Long.hashCode(composer.compositeKeyHashCode);
            PersistentCompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            Modifier rootModifier = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
            ComposeUiNode.Companion.getClass();
            ComposeUiNode.Factory nodeFactory = ComposeUiNode.Companion.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUiNode.Setter setPolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            Updater.set(setPolicy, composer, rootPolicy);
            ComposeUiNode.Setter setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            Updater.set(setLocals, composer, rootLocals);
            ComposeUiNode.Setter setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rootHash)) {
                Updater.setCompositeKeyHash(rootHash, composer, rootHash, setKeyHash);
            }
            ComposeUiNode.Setter setModifier = ComposeUiNode.Companion.SetModifier;
            Updater.set(setModifier, composer, rootModifier);
            // The backdrop is the Box's first child, so it is placed before, and under, the Column
            // that follows. screenTheme is read from the latest funSettings value.
            VehicleComposables.showThemeBackdrop(((FunSettings) settings.getValue()).screenTheme, null, composer, 0);
            // 16 dp is the gap between the main column's children, between the three content
            // columns, and between the cards inside each side column.
            float spacing = 16;
            Arrangement.HorizontalOrVertical spacedBy = Arrangement.spacedBy(spacing);
            Alignment.Horizontal alignStart = Alignment.Companion.Start;
            ColumnMeasurePolicy mainPolicy = ColumnKt.columnMeasurePolicy(spacedBy, alignStart, composer, 6);
            int mainHash = Long.hashCode(composer.compositeKeyHashCode);
            PersistentCompositionLocalMap mainLocals = composer.getCurrentCompositionLocalMap();
            Modifier mainModifier = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, mainPolicy);
            Updater.set(setLocals, composer, mainLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), mainHash)) {
                Updater.setCompositeKeyHash(mainHash, composer, mainHash, setKeyHash);
            }
            Updater.set(setModifier, composer, mainModifier);
            Modifier.Companion base = Modifier.Companion;
            Modifier topBarFill = SizeKt.fillMaxWidth(base, 1.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.CenterVertically;
            RowMeasurePolicy topBarPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
            int topBarHash = Long.hashCode(composer.compositeKeyHashCode);
            PersistentCompositionLocalMap topBarLocals = composer.getCurrentCompositionLocalMap();
            Modifier topBarModifier = ComposedModifierKt.materializeModifier(composer, topBarFill);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, topBarPolicy);
            Updater.set(setLocals, composer, topBarLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), topBarHash)) {
                Updater.setCompositeKeyHash(topBarHash, composer, topBarHash, setKeyHash);
            }
            Updater.set(setModifier, composer, topBarModifier);
            // The greeting column has weight 1 inside the top bar, so it takes whatever width the
            // clock, the 24 dp and 8 dp spacers and the two chips leave over.
            Modifier greetingWeight = RowScopeInstance.weight(1.0F);
            ColumnMeasurePolicy greetingPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, alignStart, composer, 0);
            int greetingHash = Long.hashCode(composer.compositeKeyHashCode);
            PersistentCompositionLocalMap greetingLocals = composer.getCurrentCompositionLocalMap();
            Modifier greetingModifier = ComposedModifierKt.materializeModifier(composer, greetingWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, greetingPolicy);
            Updater.set(setLocals, composer, greetingLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), greetingHash)) {
                Updater.setCompositeKeyHash(greetingHash, composer, greetingHash, setKeyHash);
            }
            Updater.set(setModifier, composer, greetingModifier);
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(((Number) currentTime.getValue()).longValue());
            // Hours map as follows: 5 to 11 is morning, 12 to 17 afternoon, 18 to 22 evening, and
            // 23 or 0 to 4 night. For example, hour 11 gives morning and hour 23 gives night.
            // Calendar.getInstance uses the default time zone, so HOUR_OF_DAY is the local hour
            // from 0 to 23.
            int hour = calendar.get(Calendar.HOUR_OF_DAY);
            // Greeting depends on the time of day
            TextKt.Text(StringResources_androidKt.stringResource(5 <= hour && hour < 12 ? R.string.greeting_morning
                    : 12 <= hour && hour < 18 ? R.string.greeting_afternoon : 18 <= hour && hour < 23 ? R.string.greeting_evening : R.string.greeting_night, composer),
                    null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.getTypography(composer).titleLarge, composer, 0, 0, 65534);
            String statusLine;
            // When state is null the line is empty. Otherwise isInMotion is checked first, so a
            // moving vehicle reads as driving even if its charging status is CHARGING. Only a
            // stationary vehicle can show charging, and any other case shows parked. Each branch
            // has its own replace-group key, so switching branches replaces the stringResource
            // slots instead of reusing them.
            if (state == null) {
                composer.startReplaceGroup(-1029161854);
                composer.end(false);
                statusLine = null;
            } else {
                composer.startReplaceGroup(-1029161853);
                String motionText;
                if (state.isInMotion()) {
                    composer.startReplaceGroup(1531673415);
                    motionText = StringResources_androidKt.stringResource(R.string.status_driving, composer);
                    composer.end(false);
                } else if (state.charging.status == ConnectionStatus.CHARGING) {
                    composer.startReplaceGroup(1531676488);
                    motionText = StringResources_androidKt.stringResource(R.string.status_charging, composer);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1531678182);
                    motionText = StringResources_androidKt.stringResource(R.string.status_parked, composer);
                    composer.end(false);
                }
                // The parts are joined with a middle dot. The lock text comes from
                // state.body.locked, which may be null.
                statusLine = motionText + " \u00b7 " + VehicleComposables.describeLockState(state.body.locked, composer)
                        + " \u00b7 " + StringResources_androidKt.stringResource(R.string.outside, composer) + " "
                        + VehicleComposables.formatTemperature(state.outsideTempC, composer);
                composer.end(false);
            }
            // An empty string still emits the Text node, so the greeting column keeps two children
            // whether or not state is known.
            String statusText = statusLine == null ? "" : statusLine;
            TextStyle statusStyle = MaterialTheme.getTypography(composer).bodyMedium;
            TextKt.Text(statusText, null, MaterialTheme.getColorScheme(composer).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, statusStyle, composer, 0,
                    0, 65530);
            composer.end(true);
            // The clock reads the same currentTime value as the greeting. For a local time of
            // 14:05, the "HH:mm" pattern gives "14:05". A new SimpleDateFormat is created on each
            // pass with currentLocale.
            long currentMillis = ((Number) currentTime.getValue()).longValue();
            String timeText = new SimpleDateFormat("HH:mm", VehicleComposables.currentLocale(composer))
                    .format(new Date(currentMillis));
            Intrinsics.checkNotNullExpressionValue(timeText, "format(...)");
            TextStyle timeStyle = MaterialTheme.getTypography(composer).displaySmall;
            TextKt.Text(timeText, null, 0L, 0L, FontWeight.Companion.Medium, 0L, null, 0L, 0, false, 0, 0, timeStyle, composer, 196608, 0, 65502);
            // 24 dp separate the clock from the first chip, and the 8 dp spacer below separates
            // the two chips.
            SpacerKt.Spacer(composer, SizeKt.width(24));
            // Both chips use a SavedStateInit(13) click object, but each is remembered in its own
            // slot. They are two separate objects, each created once.
            Object sourceChipClick = composer.rememberedValue();
            if (sourceChipClick == empty) {
                sourceChipClick = new SavedStateInit(13);
                composer.updateRememberedValue(sourceChipClick);
            }
            // The source chip's label is remembered under a fixed key and reads the collected
            // source and connection states.
            ChipKt.AssistChip((Function0) sourceChipClick, ComposableLambdaKt.rememberComposableLambda(729367778, new SourceLabelOrRestart(7, source, connection), composer), null, false, null, null,
                    null, null, null, composer, 54, 2044);
            float smallSpacing = 8;
            SpacerKt.Spacer(composer, SizeKt.width(smallSpacing));
            ChipColors chipColors = AssistChipDefaults.assistChipColors(composer);
            Object linkChipClick = composer.rememberedValue();
            if (linkChipClick == empty) {
                linkChipClick = new SavedStateInit(13);
                composer.updateRememberedValue(linkChipClick);
            }
            // The link chip's label and its second content slot are both LinkButtonContent over
            // linkState, told apart only by the last argument, 0 or 1. chipColors from
            // AssistChipDefaults is passed in as well.
            ChipKt.AssistChip((Function0) linkChipClick, ComposableLambdaKt.rememberComposableLambda(803806873, new LinkButtonContent(linkState, 0), composer), null, false,
                    ComposableLambdaKt.rememberComposableLambda(-729229604, new LinkButtonContent(linkState, 1), composer), null, chipColors, null, null, composer,
                    24630, 1900);
            composer.end(true);
            Modifier contentFill = SizeKt.fillMaxWidth(base, 1.0F);
            // weight is the constant 1.0, so weightSign is 1 and neither weight check throws. The
            // same weightSign is reused for the events list further down.
            double weight = 1.0F;
            int weightSign = weight > 0.0 ? 1 : weight == 0.0 ? 0 : -1;
            if (weightSign <= 0) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill = true makes the content row take all the column height left
            // after the unweighted top bar and dashboard tiles are measured.
            Modifier contentWeighted = contentFill.then(new LayoutWeightElement(1.0F, true));
            RowMeasurePolicy contentPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(spacing), Alignment.Companion.Top, composer, 6);
            int contentHash = Long.hashCode(composer.compositeKeyHashCode);
            PersistentCompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
            Modifier contentModifier = ComposedModifierKt.materializeModifier(composer, contentWeighted);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, contentPolicy);
            Updater.set(setLocals, composer, contentLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), contentHash)) {
                Updater.setCompositeKeyHash(contentHash, composer, contentHash, setKeyHash);
            }
            Updater.set(setModifier, composer, contentModifier);
            // The three columns weigh 0.32, 0.36 and 0.32, which sum to 1. On a 1000 dp row, the
            // two 16 dp gaps leave 968 dp, split as about 309.8, 348.5 and 309.8 dp. Each column
            // also fills the row's height.
            Modifier leftWeight = RowScopeInstance.weight(0.32F);
            FillElement fillMaxHeight = SizeKt.FillWholeMaxHeight;
            Modifier leftFill = leftWeight.then(fillMaxHeight);
            ColumnMeasurePolicy leftPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(spacing), alignStart, composer, 6);
            int leftHash = Long.hashCode(composer.compositeKeyHashCode);
            PersistentCompositionLocalMap leftLocals = composer.getCurrentCompositionLocalMap();
            Modifier leftModifier = ComposedModifierKt.materializeModifier(composer, leftFill);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, leftPolicy);
            Updater.set(setLocals, composer, leftLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), leftHash)) {
                Updater.setCompositeKeyHash(leftHash, composer, leftHash, setKeyHash);
            }
            Updater.set(setModifier, composer, leftModifier);
            // HomeScreen's state flag sits at 0x70, and shifting by 3 moves it to 0x0e, the
            // first-parameter slot the child expects. A changed state (32) becomes 4 and an
            // unchanged one (16) becomes 2. Because those bits are non-zero, RangeCard skips its
            // own comparison.
            int stateDirty = dirty >> 3;
            int stateBits = stateDirty & 0xe;
            RangeCard(state, composer, stateBits);
            Modifier eventsFill = SizeKt.fillMaxWidth(base, 1.0F);
            if (weightSign <= 0) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The events list takes weight 1 with fill, so it gets the left column's height below
            // RangeCard. Its bits, dirty >> 9 & 0xe, carry the events flag down from 0x1c00: 2048
            // becomes 4 and 1024 becomes 2.
            Modifier eventsModifier = eventsFill.then(new LayoutWeightElement(1.0F, true));
            // locked starts false and becomes true only when state and state.body are present and
            // body.locked equals TRUE. A null or false lock status shows the open-lock icon.
            boolean locked = false;
            VehicleComposables.showEventsSection(events, eventsModifier, 0, composer, dirty >> 9 & 0xe, 4);
            composer.end(true);
            Modifier centerFill = PaddingKt.padding(RowScopeInstance.weight(0.36F).then(fillMaxHeight), 12, 0.0F, 2);
            MeasurePolicy centerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int centerHash = Long.hashCode(composer.compositeKeyHashCode);
            PersistentCompositionLocalMap centerLocals = composer.getCurrentCompositionLocalMap();
            Modifier centerModifier = ComposedModifierKt.materializeModifier(composer, centerFill);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, centerPolicy);
            Updater.set(setLocals, composer, centerLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), centerHash)) {
                Updater.setCompositeKeyHash(centerHash, composer, centerHash, setKeyHash);
            }
            Updater.set(setModifier, composer, centerModifier);
            // headerBits carries the state flag plus 0x30 for the modifier slot. The same value
            // goes to showVehicleOverview and ChargingCard, so both reuse HomeScreen's comparison
            // of state.
            Modifier headerModifier = PaddingKt.padding(fillMaxSize, 0.0F, smallSpacing, 1);
            int headerBits = stateBits | 0x30;
            VehicleComposables.showVehicleOverview(state, headerModifier, composer, headerBits);
            if (state != null) {
                BodyState lock = state.body;
                if (lock != null) {
                    locked = Intrinsics.areEqual(lock.locked, Boolean.TRUE);
                }
            }
            ImageVector lockIcon = locked ? LockKt.getLock() : LockOpenKt.getLockOpen();
            BodyState lockInfo;
            Boolean lockedValue;
            // The lock text reads body.locked separately, so a null state or null body reaches
            // describeLockState as null while the icon shows the open lock.
            if (state != null && (lockInfo = state.body) != null) {
                lockedValue = lockInfo.locked;
            } else {
                lockedValue = null;
            }
            String lockDescription = VehicleComposables.describeLockState(lockedValue, composer);
            long iconTint = AppTheme.colors(composer).secondaryText;
            Alignment center = Alignment.Companion.Center;
            // The icon is centred in the middle Box over the overview, tinted with secondaryText,
            // and uses the lock text as its content description.
            IconKt.Icon(lockIcon, lockDescription, BoxScopeInstance.INSTANCE.align(center), iconTint, composer, 0, 0);
            composer.end(true);
            Modifier rightFill = RowScopeInstance.weight(0.32F).then(fillMaxHeight);
            ColumnMeasurePolicy rightPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(spacing), alignStart, composer, 6);
            int rightHash = Long.hashCode(composer.compositeKeyHashCode);
            PersistentCompositionLocalMap rightLocals = composer.getCurrentCompositionLocalMap();
            Modifier rightModifier = ComposedModifierKt.materializeModifier(composer, rightFill);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, rightPolicy);
            Updater.set(setLocals, composer, rightLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rightHash)) {
                Updater.setCompositeKeyHash(rightHash, composer, rightHash, setKeyHash);
            }
            Updater.set(setModifier, composer, rightModifier);
            ChargingCard(state, SizeKt.fillMaxWidth(base, 1.0F), composer, headerBits);
            // runtime's execute method is wrapped once per runtime instance, and a new
            // VehicleController produces a new reference. The climate card and the tiles each keep
            // their own reference object in separate slots.
            boolean climateRuntimeChanged = composer.changedInstance(runtime);
            Object climateExecute = composer.rememberedValue();
            if (climateRuntimeChanged || climateExecute == empty) {
                ControllerMethodReference executeReference = new ControllerMethodReference(1, runtime, VehicleController.class, "execute",
                        "execute(Lcom/braneria/shared/model/VehicleCommand;)V", 0, 0, 5);
                composer.updateRememberedValue(executeReference);
                climateExecute = executeReference;
            }
            // The bits combine state's flag (0x0e), the capabilities flag moved from 0x380 to 0x70
            // by the earlier >> 3, and 0xc00. For example, a changed capabilities set (256)
            // arrives as 32.
            VehicleComposables.showClimateControl(state, capabilities, (Function1) climateExecute,
                    SizeKt.fillMaxWidth(base, 1.0F), composer,
                    stateBits | 0xc00 | stateDirty & 0x70);
            composer.end(true);
            // The two ends close the right column and then the content row. The tiles that follow
            // are therefore the main column's last child, below the three columns.
            composer.end(true);
            boolean tilesRuntimeChanged = composer.changedInstance(runtime);
            Object dashboardExecute = composer.rememberedValue();
            if (tilesRuntimeChanged || dashboardExecute == empty) {
                ControllerMethodReference executeReference = new ControllerMethodReference(1, runtime, VehicleController.class, "execute",
                        "execute(Lcom/braneria/shared/model/VehicleCommand;)V", 0, 0, 6);
                composer.updateRememberedValue(executeReference);
                dashboardExecute = executeReference;
            }
            // The tiles get only the state and capabilities bits (stateDirty & 0x7e), and the null
            // argument leaves their modifier at its default.
            VehicleComposables.showDashboardTiles(state, capabilities, (Function1) dashboardExecute, null, 0,
                    composer, stateDirty & 0x7e);
            // These two ends close the main Column and the root Box, matching the first two
            // startReusableNode calls.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestarts = composer.endRestartGroup();
        if (endRestarts != null) {
            // FourArgumentRestart is shared with SelectableList, which passes 2 in place of 1 as
            // the last argument.
            endRestarts.block = new FourArgumentRestart(runtime, state, capabilities, events, changed, 1);
        }
    }

    /**
     * Settings card listing the device's bonded Bluetooth devices. It builds an activity-result
     * launcher for a permission request, registered on the nearest ActivityResultRegistry. It
     * keeps an integer state that the result handler receives and uses that state's value as the
     * signal to recheck the connect permission and reload the sorted device list. The card body,
     * DeviceListCard, receives the launcher, the permission flag, the list, and the collected
     * source and connection settings.
     */
    public static final void BluetoothDevicePicker(VehicleController runtime, Composer composer, int changed) {
        composer.startRestartGroup(-404763444);
        int dirty = (composer.changedInstance(runtime) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ProvidableCompositionLocal localContext = AndroidCompositionLocals_androidKt.LocalContext;
            Context context = (Context) composer.consume(localContext);
            MutableState source = SnapshotStateKt.collectAsState(runtime.source, composer);
            MutableState connectionSettings = SnapshotStateKt.collectAsState(runtime.connectionSettings, composer);
            Object cachedResults = composer.rememberedValue();
            Object empty = Composer.Empty;
            if (cachedResults == empty) {
                // permissionResults starts at 0 and is given only to PermissionResultHandler. The
                // permission check and the device list below use its value as their change key, so
                // they are recomputed only after that value changes.
                cachedResults = new MutableIntState(0);
                composer.updateRememberedValue(cachedResults);
            }
            MutableIntState permissionResults = (MutableIntState) cachedResults;
            RequestMultiplePermissions permissionContract = new RequestMultiplePermissions(2);
            Object cachedHandler = composer.rememberedValue();
            if (cachedHandler == empty) {
                cachedHandler = new PermissionResultHandler(0, permissionResults);
                composer.updateRememberedValue(cachedHandler);
            }
            Function1 onResult = (Function1) cachedHandler;
            SnapshotStateKt.rememberUpdatedState(permissionContract, composer);
            // rememberUpdatedState keeps the newest onResult in a state object. The registration
            // receives that state, so a later handler is used without registering again.
            MutableState currentOnResult = SnapshotStateKt.rememberUpdatedState(onResult, composer);
            // The launcher key is kept with rememberSaveable, so the same key is used after the
            // activity is recreated and a pending result can still reach this launcher.
            String launcherKey = (String) RememberSaveableKt.rememberSaveable(new Object[0], null, ActivityResultRegistryKt.newLauncherKey, composer, 3072, 6);
            // The owner from LocalActivityResultRegistryOwner takes precedence, and the context
            // walk runs only when that local is null. Both branches open a replace group that is
            // closed right after the if.
            ActivityResultRegistryOwner registryOwner = (ActivityResultRegistryOwner) composer.consume(LocalActivityResultRegistryOwner.LocalComposition);
            if (registryOwner == null) {
                composer.startReplaceGroup(1006590171);
                Context candidate = (Context) composer.consume(localContext);
                // Walk the context wrappers to find a registry owner
                while (true) {
                    // The walk unwraps ContextWrapper layers until one is an ActivityResultRegistryOwner. A context that
                    // is not a ContextWrapper ends the walk with null, even if it is itself an
                    // ActivityResultRegistryOwner, and that leads to the exception below.
                    if (candidate instanceof ContextWrapper) {
                        if (!(candidate instanceof ActivityResultRegistryOwner)) {
                            candidate = ((ContextWrapper) candidate).getBaseContext();
                            continue;
                        }
                    } else {
                        candidate = null;
                    }
                    registryOwner = (ActivityResultRegistryOwner) candidate;
                    break;
                }
            } else {
                composer.startReplaceGroup(1006589303);
            }
            composer.end(false);
            // When neither source yields an owner, there is no registry to register with, so
            // composition fails here with IllegalStateException.
            if (registryOwner == null) {
                throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
            }
            ActivityResultRegistry registry = registryOwner.getActivityResultRegistry();
            // The holder and the launcher are each remembered once. The launcher handed to the
            // card wraps the holder, and LauncherRegistrationEffect is given that holder together
            // with the registry.
            Object cachedHolder = composer.rememberedValue();
            if (cachedHolder == empty) {
                cachedHolder = new ActivityResultLauncherHolder();
                composer.updateRememberedValue(cachedHolder);
            }
            ActivityResultLauncherHolder launcherHolder = (ActivityResultLauncherHolder) cachedHolder;
            Object cachedLauncher = composer.rememberedValue();
            if (cachedLauncher == empty) {
                cachedLauncher = new ManagedActivityResultLauncher(launcherHolder);
                composer.updateRememberedValue(cachedLauncher);
            }
            ManagedActivityResultLauncher launcher = (ManagedActivityResultLauncher) cachedLauncher;
            // The registration function is rebuilt when the holder, registry, key, contract or
            // callback state differs. The | makes every comparison run, so each slot is read on
            // every pass.
            boolean registerChanged = composer.changedInstance(launcherHolder) | composer.changedInstance(registry) | composer.changed(launcherKey)
                    | composer.changedInstance(permissionContract) | composer.changed(currentOnResult);
            Object cachedRegister = composer.rememberedValue();
            if (registerChanged || cachedRegister == empty) {
                cachedRegister = new LauncherRegistrationEffect(launcherHolder, registry, launcherKey, permissionContract, currentOnResult);
                composer.updateRememberedValue(cachedRegister);
            }
            Function1 register = (Function1) cachedRegister;
            boolean effectChanged = composer.changed(registry) | composer.changed(launcherKey) | composer.changed(permissionContract);
            Object cachedEffect = composer.rememberedValue();
            // The DisposableEffectImpl around register is stored as a remembered value. It is
            // replaced only when registry, launcherKey or permissionContract changes.
            if (effectChanged || cachedEffect == empty) {
                cachedEffect = new DisposableEffectImpl(register);
                composer.updateRememberedValue(cachedEffect);
            }
            DisposableEffectImpl registerEffect = (DisposableEffectImpl) cachedEffect;
            // Permission is re-read only when permissionResults.getIntValue() changes, so a grant made
            // elsewhere is not seen until that happens.
            boolean resultsChanged = composer.changed(permissionResults.getIntValue());
            Object cachedPermission = composer.rememberedValue();
            if (resultsChanged || cachedPermission == empty) {
                cachedPermission = BluetoothUtils.hasConnectPermission(context);
                composer.updateRememberedValue(cachedPermission);
            }
            boolean hasPermission = (Boolean) cachedPermission;
            boolean devicesChanged = composer.changed(permissionResults.getIntValue()) | composer.changed(hasPermission);
            Object cachedDevices = composer.rememberedValue();
            // The list is rebuilt when permissionResults or hasPermission changes. It calls
            // hasConnectPermission again itself rather than using hasPermission.
            if (devicesChanged || cachedDevices == empty) {
                Intrinsics.checkNotNullParameter(context, "context");
                boolean permitted = BluetoothUtils.hasConnectPermission(context);
                cachedDevices = EmptyList.INSTANCE;
                // Without permission, a BluetoothManager or an adapter, the list keeps the initial
                // EmptyList.INSTANCE value.
                if (permitted) {
                    BluetoothManager bluetoothManager = context.getSystemService(BluetoothManager.class);
                    if (bluetoothManager != null) {
                        BluetoothAdapter adapter = bluetoothManager.getAdapter();
                        if (adapter != null) {
                            Set<BluetoothDevice> bondedDevices = adapter.getBondedDevices();
                            // A null bonded set is treated as empty. A Set is a Collection, so
                            // collectionSizeOrDefault returns its real size and the default of 10
                            // is not used here.
                            Iterable bonded = (Iterable) (bondedDevices == null ? EmptySet.INSTANCE : bondedDevices);
                            int capacity = CollectionsKt.collectionSizeOrDefault(bonded, 10);
                            ArrayList pairedList = new ArrayList<>(capacity);
                            for (BluetoothDevice device : (Iterable<BluetoothDevice>) bonded) {
                                // A device with no name is listed under its address text, so it
                                // still appears and is sorted by that text. The address is stored
                                // as well, and getAddress must not be null.
                                String name = device.getName();
                                if (name == null) {
                                    name = device.getAddress();
                                }
                                Intrinsics.checkNotNull(name);
                                String address = device.getAddress();
                                Intrinsics.checkNotNullExpressionValue(address, "getAddress(...)");
                                pairedList.add(new PairedDevice(name, address));
                            }
                            // The list is sorted with PairedDeviceNameComparator and stays cached
                            // until the next change of permissionResults or hasPermission.
                            cachedDevices = CollectionsKt.sortedWith(pairedList, new PairedDeviceNameComparator());
                        }
                    }
                }
                composer.updateRememberedValue(cachedDevices);
            }
            List pairedDevices = (List) cachedDevices;
            Modifier rowModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            String title = StringResources_androidKt.stringResource(R.string.settings_data_source, composer);
            ImageVector bluetoothIcon = BluetoothKt._bluetooth;
            // The icon is built on first use and stored in BluetoothKt._bluetooth, so later compositions reuse
            // it. Path coordinates are in the 24×24 viewport given to the builder.
            if (bluetoothIcon == null) {
                // The builder gets the icon name, a 24 by 24 default size and a 24 by 24 viewport.
                // Every path in it is filled with solid black.
                ImageVector.Builder builder = new ImageVector.Builder("Filled.Bluetooth", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                long black = Color.Companion.Black;
                SolidColor fill = new SolidColor(black);
                PathBuilder path = new PathBuilder(1);
                path.moveTo(17.71F, 7.71F);
                path.lineTo(12.0F, 2.0F);
                path.horizontalLineToRelative(-1.0F);
                path.verticalLineToRelative(7.59F);
                path.lineTo(6.41F, 5.0F);
                path.lineTo(5.0F, 6.41F);
                path.lineTo(10.59F, 12.0F);
                path.lineTo(5.0F, 17.59F);
                path.lineTo(6.41F, 19.0F);
                path.lineTo(11.0F, 14.41F);
                path.lineTo(11.0F, 22.0F);
                path.horizontalLineToRelative(1.0F);
                path.lineToRelative(5.71F, -5.71F);
                path.lineToRelative(-4.3F, -4.29F);
                path.lineToRelative(4.3F, -4.29F);
                path.close();
                // After close, each moveTo starts another closed subpath. The two subpaths
                // starting at (13, 5.83) and (14.88, 16.29) join the same node list and are filled
                // as part of the same path.
                path.moveTo(13.0F, 5.83F);
                path.lineToRelative(1.88F, 1.88F);
                path.lineTo(13.0F, 9.59F);
                path.lineTo(13.0F, 5.83F);
                path.close();
                path.moveTo(14.88F, 16.29F);
                path.lineTo(13.0F, 18.17F);
                path.verticalLineToRelative(-3.76F);
                path.lineToRelative(1.88F, 1.88F);
                path.close();
                ImageVector.Builder.addPath(builder, path.nodes, fill);
                bluetoothIcon = builder.build();
                BluetoothKt._bluetooth = bluetoothIcon;
            }
            // The card spans the full width with the data-source title and the Bluetooth icon. Its
            // body lambda is remembered under a fixed key and refreshed with the six captured
            // values on each pass.
            VehicleComposables.showSectionCard(rowModifier, title, bluetoothIcon, ComposableLambdaKt.rememberComposableLambda(-1611314229,
                    new DeviceListCard(runtime, hasPermission, launcher, pairedDevices, source, connectionSettings),
                    composer), composer, 24582, 8);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestarts = composer.endRestartGroup();
        if (endRestarts != null) {
            endRestarts.block = new CarActionLambda(runtime, changed, 5);
        }
    }

    /**
     * Drive panel. A full-size row, 24 dp spaced and centred vertically, holds a weight-1 column
     * of figures and, beside it, the recent events list at weight 0.6. On a 1000 dp row, the 24 dp
     * gap leaves 976 dp, split as 610 and 366 dp. Each figure reads from state and passes null to
     * its formatter when state is null.
     */
    public static final void VehicleInfoPanel(VehicleState state, List events, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(events, "events");
        composer.startRestartGroup(-1310978156);
        // The body is skipped when both state and events report unchanged: dirty & 0x13 is then 2
        // + 16 = 18.
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(events) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(24), Alignment.Companion.CenterVertically, composer, 54);
            int rowHash = Long.hashCode(composer.compositeKeyHashCode);
            PersistentCompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
            ComposeUiNode.Companion.getClass();
            ComposeUiNode.Factory nodeFactory = ComposeUiNode.Companion.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUiNode.Setter setPolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            Updater.set(setPolicy, composer, rowPolicy);
            ComposeUiNode.Setter setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            Updater.set(setLocals, composer, rowLocals);
            ComposeUiNode.Setter setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                Updater.setCompositeKeyHash(rowHash, composer, rowHash, setKeyHash);
            }
            ComposeUiNode.Setter setModifier = ComposeUiNode.Companion.SetModifier;
            Updater.set(setModifier, composer, rowModifier);
            Modifier infoWeight = RowScopeInstance.weight(1.0F);
            ColumnMeasurePolicy infoPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(8), Alignment.Companion.Start, composer, 6);
            int infoHash = Long.hashCode(composer.compositeKeyHashCode);
            PersistentCompositionLocalMap infoLocals = composer.getCurrentCompositionLocalMap();
            Modifier infoModifier = ComposedModifierKt.materializeModifier(composer, infoWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, infoPolicy);
            Updater.set(setLocals, composer, infoLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), infoHash)) {
                Updater.setCompositeKeyHash(infoHash, composer, infoHash, setKeyHash);
            }
            Updater.set(setModifier, composer, infoModifier);
            // The column stacks the distance title, the odometer figure with its unit, the range
            // and charge line, the charge bar, the power row and the events title, 8 dp apart.
            String odometerTitle = StringResources_androidKt.stringResource(R.string.drive_total_distance, composer);
            TextStyle titleStyle = MaterialTheme.getTypography(composer).titleMedium;
            TextKt.Text(odometerTitle, null, AppTheme.colors(composer).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, 0, 0, 65530);
            Alignment.Vertical valueAlignment = Alignment.Companion.Bottom;
            RowMeasurePolicy valuePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, valueAlignment, composer, 48);
            int valueHash = Long.hashCode(composer.compositeKeyHashCode);
            PersistentCompositionLocalMap valueLocals = composer.getCurrentCompositionLocalMap();
            Modifier.Companion base = Modifier.Companion;
            Modifier valueModifier = ComposedModifierKt.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, valuePolicy);
            Updater.set(setLocals, composer, valueLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), valueHash)) {
                Updater.setCompositeKeyHash(valueHash, composer, valueHash, setKeyHash);
            }
            Updater.set(setModifier, composer, valueModifier);
            // The odometer value is set at 120 sp with a 120 sp line height and medium weight. The
            // unit text that follows sits in the same row, which is aligned to the bottom, so the
            // small unit lines up with the bottom of the large number.
            TextKt.Text(VehicleComposables.formatNumber(state != null ? state.odometerKm : null, composer, 2), null, 0L,
                    TextUnitKt.getSp(120), FontWeight.Companion.Medium, 0L, null, TextUnitKt.getSp(120), 0, false, 0, 0, null, composer, 199680, 6, 130006);
            String unitText = " " + StringResources_androidKt.stringResource(R.string.unit_km, composer);
            TextStyle unitStyle = MaterialTheme.getTypography(composer).headlineSmall;
            TextKt.Text(unitText, PaddingKt.padding(base, 0.0F, 0.0F, 0.0F, 20, 7), 0L, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, unitStyle, composer, 48, 0, 65532);
            composer.end(true);
            // The line joins the range label, the range number, " km · " and the charge
            // percentage. A null state sends null to both formatters.
            TextKt.Text(StringResources_androidKt.stringResource(R.string.range, composer) + " "
                    + VehicleComposables.formatNumber(state != null ? state.estimatedRangeKm : null, composer, 2) + " km \u00b7 "
                    + VehicleComposables.formatPercent(state != null ? state.stateOfChargePercent : null, composer), null, 0L,
                    0L, null, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.getTypography(composer).headlineSmall, composer, 0, 0, 65534);
            Double stateOfCharge = state != null ? state.stateOfChargePercent : null;
            // 420 dp is the shared width of the charge bar and the power row, so the two line up.
            float barWidth = 420;
            VehicleComposables.showChargeBar(stateOfCharge, SizeKt.width(barWidth), composer,
                    48, 0);
            // The power figure is the formatted number with " kW" appended.
            VehicleComposables.formatAndShowRow(StringResources_androidKt.stringResource(R.string.power, composer),
                    VehicleComposables.formatNumber(state != null ? state.powerKw : null, composer, 2).concat(" kW"),
                    SizeKt.width(barWidth), composer, 384, 0);
            String eventsTitle = StringResources_androidKt.stringResource(R.string.drive_recent_events, composer);
            TextStyle eventsStyle = MaterialTheme.getTypography(composer).bodyMedium;
            TextKt.Text(eventsTitle, null, MaterialTheme.getColorScheme(composer).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, eventsStyle, composer, 0,
                    0, 65530);
            composer.end(true);
            // The events list sits beside the figures column, not inside it, because that column
            // was closed just above. Its bits move the events flag from 0x70 down to 0x0e: 32
            // becomes 4 and 16 becomes 2.
            VehicleComposables.showEventsSection(events, RowScopeInstance.weight(0.6F), 3, composer, dirty >> 3 & 0xe | 0x180, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestarts = composer.endRestartGroup();
        if (endRestarts != null) {
            endRestarts.block = new SourceLabelOrRestart(changed, 8, state, events);
        }
    }

    /**
     * Fun tab: a vertically scrolling row with two columns. The left column (weight 1.2) holds the
     * sounds card, the remote sound picker and the ambience card. The right column (weight 1.0)
     * holds the engine sound card, the screen theme card and the static tips card. Playback states
     * come from runtime.audioEngine flows, and settings come from runtime.funSettings.
     */
    public static final void FunScreen(VehicleController runtime, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(runtime, "runtime");
        // runtime is checked for null just above, so reading audioEngine here cannot hit a null
        // runtime.
        AudioEngine audioEngine = runtime.audioEngine;
        composer.startRestartGroup(901888002);
        int dirty = changed | (composer.changedInstance(runtime) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Five flows are collected: the playing clip and loop from the audio engine, the fun
            // settings, the remote sound catalogue, and the player's current sound.
            MutableState playingEffect = SnapshotStateKt.collectAsState(audioEngine.clipFlow, composer);
            MutableState playingAmbience = SnapshotStateKt.collectAsState(audioEngine.loopFlow, composer);
            MutableState settings = SnapshotStateKt.collectAsState(runtime.funSettings, composer);
            State remoteSounds = SnapshotStateKt.collectAsState(runtime.catalog.remoteSounds, composer);
            State playingRemoteSound = SnapshotStateKt.collectAsState(audioEngine.playerFlow, composer);
            // The whole screen scrolls vertically. The scroll state is remembered, so the position
            // survives recomposition.
            Modifier scrollModifier = ScrollKt.verticalScroll(SizeKt.FillWholeMaxSize, ScrollKt.rememberScrollState(composer), true);
            float spacing = 16;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(spacing), Alignment.Companion.Top, composer, 6);
            int rowHash = Long.hashCode(composer.compositeKeyHashCode);
            PersistentCompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, scrollModifier);
            ComposeUiNode.Companion.getClass();
            ComposeUiNode.Factory nodeFactory = ComposeUiNode.Companion.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUiNode.Setter setPolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            Updater.set(setPolicy, composer, rowPolicy);
            ComposeUiNode.Setter setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            Updater.set(setLocals, composer, rowLocals);
            ComposeUiNode.Setter setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                Updater.setCompositeKeyHash(rowHash, composer, rowHash, setKeyHash);
            }
            ComposeUiNode.Setter setModifier = ComposeUiNode.Companion.SetModifier;
            Updater.set(setModifier, composer, rowModifier);
            // With weights 1.2 and 1.0 and a 16 dp gap, a 1000 dp width leaves 984 dp, split as
            // about 536.7 and 447.3 dp.
            Modifier leftWeight = RowScopeInstance.weight(1.2F);
            Arrangement.HorizontalOrVertical spacedBy = Arrangement.spacedBy(spacing);
            Alignment.Horizontal alignStart = Alignment.Companion.Start;
            ColumnMeasurePolicy leftPolicy = ColumnKt.columnMeasurePolicy(spacedBy, alignStart, composer, 6);
            int leftHash = Long.hashCode(composer.compositeKeyHashCode);
            PersistentCompositionLocalMap leftLocals = composer.getCurrentCompositionLocalMap();
            Modifier leftModifier = ComposedModifierKt.materializeModifier(composer, leftWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, leftPolicy);
            Updater.set(setLocals, composer, leftLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), leftHash)) {
                Updater.setCompositeKeyHash(leftHash, composer, leftHash, setKeyHash);
            }
            Updater.set(setModifier, composer, leftModifier);
            Modifier.Companion base = Modifier.Companion;
            VehicleComposables.showSectionCard(SizeKt.fillMaxWidth(base, 1.0F),
                    StringResources_androidKt.stringResource(R.string.fun_sounds, composer), MusicNoteKt.getMusicNote(),
                    ComposableLambdaKt.rememberComposableLambda(-1760848293, new CardContent(runtime, playingEffect, settings, 0), composer),
                    composer, 24582, 8);
            // The picker receives the remote sound list and the name now playing. Selection goes
            // through UiEventForwarder, which is rebuilt only when runtime is a new instance.
            List sounds = (List) remoteSounds.getValue();
            String currentSound = (String) playingRemoteSound.getValue();
            boolean runtimeChanged = composer.changedInstance(runtime);
            Object onSelect = composer.rememberedValue();
            if (runtimeChanged || onSelect == Composer.Empty) {
                onSelect = new UiEventForwarder(runtime, 4);
                composer.updateRememberedValue(onSelect);
            }
            VehicleComposables.showSoundPicker(sounds, currentSound, (Function1) onSelect,
                    SizeKt.fillMaxWidth(base, 1.0F), 0, composer, 24624);
            Modifier ambienceModifier = SizeKt.fillMaxWidth(base, 1.0F);
            String ambienceTitle = StringResources_androidKt.stringResource(R.string.fun_ambience, composer);
            ImageVector spaIcon = SpaKt._spa;
            // This icon is built once and kept in SpaKt._spa. It is drawn as two fills: leaf nodes
            // first, then the petal path.
            if (spaIcon == null) {
                ImageVector.Builder builder = new ImageVector.Builder("Filled.Spa", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                long black;
                // The same black value is used for the leaf fill here and for the petal fill
                // below, so both parts share one colour.
                SolidColor leafFill = new SolidColor(black = Color.Companion.Black);
                ArrayList leafNodes = new ArrayList<>(32);
                leafNodes.add(new PathNode.MoveTo(8.55F, 12.0F));
                leafNodes.add(new PathNode.RelativeCurveTo(-1.07F, -0.71F, -2.25F, -1.27F, -3.53F, -1.61F));
                leafNodes.add(new PathNode.RelativeCurveTo(1.28F, 0.34F, 2.46F, 0.9F, 3.53F, 1.61F));
                PathNode.Close close = PathNode.Close.INSTANCE;
                leafNodes.add(close);
                leafNodes.add(new PathNode.MoveTo(18.98F, 10.39F));
                leafNodes.add(new PathNode.RelativeCurveTo(-1.29F, 0.34F, -2.49F, 0.91F, -3.57F, 1.64F));
                leafNodes.add(new PathNode.RelativeCurveTo(1.08F, -0.73F, 2.28F, -1.3F, 3.57F, -1.64F));
                leafNodes.add(close);
                ImageVector.Builder.addPath(builder, leafNodes, leafFill);
                SolidColor petalFill = new SolidColor(black);
                PathBuilder path = new PathBuilder(1);
                path.moveTo(15.49F, 9.63F);
                path.curveToRelative(-0.18F, -2.79F, -1.31F, -5.51F, -3.43F, -7.63F);
                path.curveToRelative(-2.14F, 2.14F, -3.32F, 4.86F, -3.55F, 7.63F);
                path.curveToRelative(1.28F, 0.68F, 2.46F, 1.56F, 3.49F, 2.63F);
                path.curveToRelative(1.03F, -1.06F, 2.21F, -1.94F, 3.49F, -2.63F);
                path.close();
                path.moveTo(8.99F, 12.28F);
                path.curveToRelative(-0.14F, -0.1F, -0.3F, -0.19F, -0.45F, -0.29F);
                path.curveToRelative(0.15F, 0.11F, 0.31F, 0.19F, 0.45F, 0.29F);
                path.close();
                path.moveTo(15.41F, 12.03F);
                path.curveToRelative(-0.13F, 0.09F, -0.27F, 0.16F, -0.4F, 0.26F);
                path.curveToRelative(0.13F, -0.1F, 0.27F, -0.17F, 0.4F, -0.26F);
                path.close();
                path.moveTo(12.0F, 15.45F);
                path.curveTo(9.85F, 12.17F, 6.18F, 10.0F, 2.0F, 10.0F);
                path.curveToRelative(0.0F, 5.32F, 3.36F, 9.82F, 8.03F, 11.49F);
                path.curveToRelative(0.63F, 0.23F, 1.29F, 0.4F, 1.97F, 0.51F);
                path.curveToRelative(0.68F, -0.12F, 1.33F, -0.29F, 1.97F, -0.51F);
                path.curveTo(18.64F, 19.82F, 22.0F, 15.32F, 22.0F, 10.0F);
                path.curveToRelative(-4.18F, 0.0F, -7.85F, 2.17F, -10.0F, 5.45F);
                path.close();
                ImageVector.Builder.addPath(builder, path.nodes, petalFill);
                spaIcon = builder.build();
                SpaKt._spa = spaIcon;
            }
            VehicleComposables.showSectionCard(ambienceModifier, ambienceTitle, spaIcon,
                    ComposableLambdaKt.rememberComposableLambda(1481072402, new FunCardContent(playingAmbience, runtime), composer), composer, 24582, 8);
            composer.end(true);
            Modifier rightWeight = RowScopeInstance.weight(1.0F);
            ColumnMeasurePolicy rightPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(spacing), alignStart, composer, 6);
            int rightHash = Long.hashCode(composer.compositeKeyHashCode);
            PersistentCompositionLocalMap rightLocals = composer.getCurrentCompositionLocalMap();
            Modifier rightModifier = ComposedModifierKt.materializeModifier(composer, rightWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, rightPolicy);
            Updater.set(setLocals, composer, rightLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rightHash)) {
                Updater.setCompositeKeyHash(rightHash, composer, rightHash, setKeyHash);
            }
            Updater.set(setModifier, composer, rightModifier);
            Modifier engineModifier = SizeKt.fillMaxWidth(base, 1.0F);
            String engineTitle = StringResources_androidKt.stringResource(R.string.fun_engine_sound, composer);
            ImageVector speedIcon = SpeedKt._speed;
            // This icon is built once and kept in SpeedKt._speed. Both explicit arc nodes and path arcs
            // are appended to the same node list.
            if (speedIcon == null) {
                ImageVector.Builder builder = new ImageVector.Builder("Filled.Speed", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                SolidColor fill = new SolidColor(Color.Companion.Black);
                PathBuilder path = new PathBuilder(1);
                path.moveTo(20.38F, 8.57F);
                path.lineToRelative(-1.23F, 1.85F);
                path.arcToRelative(8.0F, 8.0F, -0.22F, 7.58F, true);
                path.lineTo(5.07F, 18.0F);
                // The arc nodes are added directly to path.nodes between builder calls, so they
                // keep their place in drawing order among the builder's own nodes.
                PathNode.ArcTo arc = new PathNode.ArcTo(8.0F, 8.0F, 0.0F, false, true, 15.58F, 6.85F);
                ArrayList speedNodes = path.nodes;
                speedNodes.add(arc);
                path.lineToRelative(1.85F, -1.23F);
                speedNodes.add(new PathNode.ArcTo(10.0F, 10.0F, 0.0F, false, false, 3.35F, 19.0F));
                path.arcToRelative(2.0F, 2.0F, 1.72F, 1.0F, false);
                path.horizontalLineToRelative(13.85F);
                path.arcToRelative(2.0F, 2.0F, 1.74F, -1.0F, false);
                path.arcToRelative(10.0F, 10.0F, -0.27F, -10.44F, false);
                path.close();
                path.moveTo(10.59F, 15.41F);
                path.arcToRelative(2.0F, 2.0F, 2.83F, 0.0F, false);
                path.lineToRelative(5.66F, -8.49F);
                path.lineToRelative(-8.49F, 5.66F);
                path.arcToRelative(2.0F, 2.0F, 0.0F, 2.83F, false);
                path.close();
                // speedNodes is the same list as path.nodes, so it contains both the builder's
                // nodes and the two arcs that were added directly.
                ImageVector.Builder.addPath(builder, speedNodes, fill);
                speedIcon = builder.build();
                SpeedKt._speed = speedIcon;
            }
            // The engine card and the theme card both use FunCardContent with runtime and
            // settings, and the last argument, 1 or 2, is the only difference between them. The
            // ambience card instead uses FunCardContent(playingAmbience, runtime).
            VehicleComposables.showSectionCard(engineModifier, engineTitle, speedIcon,
                    ComposableLambdaKt.rememberComposableLambda(246413074, new FunCardContent(runtime, settings, 1), composer), composer, 24582, 8);
            Modifier themeModifier = SizeKt.fillMaxWidth(base, 1.0F);
            String themeTitle = StringResources_androidKt.stringResource(R.string.fun_screen_theme, composer);
            ImageVector paletteIcon = PaletteKt._palette;
            // This icon is built once and kept in PaletteKt._palette for reuse across compositions.
            if (paletteIcon == null) {
                ImageVector.Builder builder = new ImageVector.Builder("Filled.Palette", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                SolidColor fill = new SolidColor(Color.Companion.Black);
                PathBuilder path = new PathBuilder(1);
                path.moveTo(12.0F, 2.0F);
                path.curveTo(6.49F, 2.0F, 2.0F, 6.49F, 2.0F, 12.0F);
                path.reflectiveCurveToRelative(4.49F, 10.0F, 10.0F, 10.0F);
                path.curveToRelative(1.38F, 0.0F, 2.5F, -1.12F, 2.5F, -2.5F);
                path.curveToRelative(0.0F, -0.61F, -0.23F, -1.2F, -0.64F, -1.67F);
                path.curveToRelative(-0.08F, -0.1F, -0.13F, -0.21F, -0.13F, -0.33F);
                path.curveToRelative(0.0F, -0.28F, 0.22F, -0.5F, 0.5F, -0.5F);
                path.horizontalLineTo(16.0F);
                path.curveToRelative(3.31F, 0.0F, 6.0F, -2.69F, 6.0F, -6.0F);
                path.curveTo(22.0F, 6.04F, 17.51F, 2.0F, 12.0F, 2.0F);
                path.close();
                path.moveTo(17.5F, 13.0F);
                path.curveToRelative(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
                path.curveToRelative(0.0F, -0.83F, 0.67F, -1.5F, 1.5F, -1.5F);
                path.reflectiveCurveToRelative(1.5F, 0.67F, 1.5F, 1.5F);
                path.curveTo(19.0F, 12.33F, 18.33F, 13.0F, 17.5F, 13.0F);
                path.close();
                path.moveTo(14.5F, 9.0F);
                path.curveTo(13.67F, 9.0F, 13.0F, 8.33F, 13.0F, 7.5F);
                path.curveTo(13.0F, 6.67F, 13.67F, 6.0F, 14.5F, 6.0F);
                path.reflectiveCurveTo(16.0F, 6.67F, 16.0F, 7.5F);
                path.curveTo(16.0F, 8.33F, 15.33F, 9.0F, 14.5F, 9.0F);
                path.close();
                path.moveTo(5.0F, 11.5F);
                path.curveTo(5.0F, 10.67F, 5.67F, 10.0F, 6.5F, 10.0F);
                path.reflectiveCurveTo(8.0F, 10.67F, 8.0F, 11.5F);
                path.curveTo(8.0F, 12.33F, 7.33F, 13.0F, 6.5F, 13.0F);
                path.reflectiveCurveTo(5.0F, 12.33F, 5.0F, 11.5F);
                path.close();
                path.moveTo(11.0F, 7.5F);
                path.curveTo(11.0F, 8.33F, 10.33F, 9.0F, 9.5F, 9.0F);
                path.reflectiveCurveTo(8.0F, 8.33F, 8.0F, 7.5F);
                path.curveTo(8.0F, 6.67F, 8.67F, 6.0F, 9.5F, 6.0F);
                path.reflectiveCurveTo(11.0F, 6.67F, 11.0F, 7.5F);
                path.close();
                ImageVector.Builder.addPath(builder, path.nodes, fill);
                paletteIcon = builder.build();
                PaletteKt._palette = paletteIcon;
            }
            VehicleComposables.showSectionCard(themeModifier, themeTitle, paletteIcon,
                    ComposableLambdaKt.rememberComposableLambda(1880911369, new FunCardContent(runtime, settings, 2), composer), composer, 24582, 8);
            // The tips card's body is the static FunTipsText lambda, so it captures no per-pass
            // state.
            VehicleComposables.showSectionCard(SizeKt.fillMaxWidth(base, 1.0F),
                    StringResources_androidKt.stringResource(R.string.fun_tips, composer), InfoKt.getInfo(), FunTipsText, composer, 24582, 8);
            // The first end closes the right column, and the second closes the scrolling row.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestarts = composer.endRestartGroup();
        if (endRestarts != null) {
            endRestarts.block = new CarActionLambda(runtime, changed, 3);
        }
    }

    /**
     * Cloud settings card. It keeps an editable vehicle name seeded from connectionSettings, the
     * loading and pairingFailed flags, and a coroutine scope. It hands these, with the collected
     * link state and pairing code, to PairingInfoCard, which draws the card body.
     */
    public static final void CloudConnectionCard(VehicleController runtime, Composer composer, int changed) {
        composer.startRestartGroup(-39012267);
        int dirty = (composer.changedInstance(runtime) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            MutableState connectionSettings = SnapshotStateKt.collectAsState(runtime.connectionSettings, composer);
            MutableState linkState = SnapshotStateKt.collectAsState(runtime.linkState, composer);
            MutableState pairingCode = SnapshotStateKt.collectAsState(runtime.pairingCode, composer);
            // Both strings are resolved on each pass in the current locale. defaultVehicleName
            // seeds the name when deviceName is null, and notRegistered is passed to the card
            // body.
            String defaultVehicleName = StringResources_androidKt.stringResource(R.string.default_vehicle_name, composer);
            String notRegistered = StringResources_androidKt.stringResource(R.string.vehicle_not_registered, composer);
            // changed() compares deviceName with equals, so a settings update that keeps the same
            // name does not reset nameInput.
            boolean nameChanged = composer.changed(((ConnectionSettings) connectionSettings.getValue()).deviceName);
            Object cachedName = composer.rememberedValue();
            Object empty = Composer.Empty;
            // The name input is replaced whenever connectionSettings's deviceName changes, which
            // discards any unsaved edit. A null name starts from defaultVehicleName.
            if (nameChanged || cachedName == empty) {
                String deviceName = ((ConnectionSettings) connectionSettings.getValue()).deviceName;
                cachedName = SnapshotStateKt.mutableStateOf(deviceName != null ? deviceName : defaultVehicleName);
                composer.updateRememberedValue(cachedName);
            }
            MutableState nameInput = (MutableState) cachedName;
            Object cachedLoadingFlag = composer.rememberedValue();
            // The loading and error flags are created once, start false, and are shared with the
            // pairing card.
            if (cachedLoadingFlag == empty) {
                cachedLoadingFlag = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(cachedLoadingFlag);
            }
            MutableState loading = (MutableState) cachedLoadingFlag;
            Object cachedErrorFlag = composer.rememberedValue();
            if (cachedErrorFlag == empty) {
                cachedErrorFlag = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(cachedErrorFlag);
            }
            MutableState pairingFailed = (MutableState) cachedErrorFlag;
            // The scope is created once and tied to this point in the composition, so coroutines
            // launched from it belong to the card's time in composition.
            Object cachedScope = composer.rememberedValue();
            if (cachedScope == empty) {
                cachedScope = EffectsKt.createCompositionCoroutineScope(composer);
                composer.updateRememberedValue(cachedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) cachedScope;
            // The body lambda is remembered under a fixed key and receives the same state objects
            // on every pass, so values written to nameInput, loading or pairingFailed persist
            // across recompositions.
            VehicleComposables.showSectionCard(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F),
                    StringResources_androidKt.stringResource(R.string.settings_cloud, composer), CloudKt.getCloud(),
                    ComposableLambdaKt.rememberComposableLambda(-1245563052, new PairingInfoCard(notRegistered, nameInput, runtime, connectionSettings, linkState,
                            coroutineScope, loading, pairingFailed, pairingCode), composer), composer, 24582, 8);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestarts = composer.endRestartGroup();
        if (endRestarts != null) {
            endRestarts.block = new CarActionLambda(runtime, changed, 4);
        }
    }

    /**
     * Encodes contents into a QR symbol with medium error correction and no quiet zone. It caches
     * the resulting bit matrix until contents changes and draws it in a Canvas on a white
     * rectangle with 10 dp padding. The whole body sits in a try block whose catch rethrows any
     * Throwable, including the encoder's WriterException, unchanged.
     */
    public static final void QrCodeImage(String contents, Modifier modifier, float size, Composer composer, int changed) {
        try {
            composer.startRestartGroup(1218618038);
            // 0x1b0 sets fixed bits in the modifier and size slots, so only the contents flag
            // decides skipping. With contents unchanged and bit 0 clear, dirty & 0x93 = 2 + 16 +
            // 128 = 146 and the body is skipped. A new string gives 4 + 16 + 128 = 148, and the
            // body runs.
            int dirty = changed | (composer.changed(contents) ? 4 : 2) | 0x1b0;
            Modifier appliedModifier;
            if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                // size is set to 180 here. That value sizes the canvas and goes into the restart
                // block, whatever the caller passed.
                size = 180;
                // contentsChanged is set only when the contents flag bits equal 4, meaning
                // composer.changed(contents) saw a different string.
                int contentsChanged = (dirty & 0xe) == 4 ? 1 : 0;
                Object cachedMatrix = composer.rememberedValue();
                Object empty = Composer.Empty;
                if (contentsChanged != 0 || cachedMatrix == empty) {
                    // Encode the contents as a QR code bit matrix (medium error correction, no quiet zone)
                    Pair[] hintPairs = new Pair[2];
                    EncodeHintType errorCorrectionHint;
                    hintPairs[0] = new Pair(errorCorrectionHint = EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.M);
                    Integer zeroMargin = 0;
                    EncodeHintType marginHint;
                    hintPairs[1] = new Pair(marginHint = EncodeHintType.MARGIN, zeroMargin);
                    // Only ERROR_CORRECTION and MARGIN are in this map, so every other hint lookup
                    // below finds no key: there is no GS1, compact, charset, version or mask hint,
                    // and those branches keep their defaults.
                    Map hints = MapsKt.mapOf(hintPairs);
                    // Empty text is rejected before any encoding, so an empty string passed as
                    // contents fails with IllegalArgumentException.
                    if (contents.isEmpty()) {
                        throw new IllegalArgumentException("Found empty contents");
                    }
                    ErrorCorrectionLevel ecLevel;
                    // The hint value ErrorCorrectionLevel.M is turned into text and back with
                    // valueOf, which gives M. L is used only when the hint is absent.
                    if (hints.containsKey(errorCorrectionHint)) {
                        ecLevel = ErrorCorrectionLevel.valueOf(hints.get(errorCorrectionHint).toString());
                    } else {
                        ecLevel = ErrorCorrectionLevel.L;
                    }
                    int quietZone;
                    // The margin hint is 0, so quietZone is 0 rather than the default 4, and the
                    // output has no blank border of modules.
                    if (hints.containsKey(marginHint)) {
                        quietZone = Integer.parseInt(hints.get(marginHint).toString());
                    } else {
                        quietZone = 4;
                    }
                    // Without a CHARACTER_SET hint, the charset is
                    // EncoderAccess.DEFAULT_BYTE_MODE_ENCODING and hasCharsetHint is false. An
                    // unsupported charset name would also fall back to this default.
                    Charset defaultCharset = EncoderAccess.DEFAULT_BYTE_MODE_ENCODING;
                    EncodeHintType gs1Hint = EncodeHintType.GS1_FORMAT;
                    boolean gs1Format;
                    if (hints.containsKey(gs1Hint) && Boolean.parseBoolean(hints.get(gs1Hint).toString())) {
                        gs1Format = true;
                    } else {
                        gs1Format = false;
                    }
                    EncodeHintType compactHint = EncodeHintType.QR_COMPACT;
                    int compact = hints.containsKey(compactHint) && Boolean.parseBoolean(hints.get(compactHint).toString()) ? 1 : 0;
                    EncodeHintType charsetHint = EncodeHintType.CHARACTER_SET;
                    boolean hasCharsetHint = hints.containsKey(charsetHint);
                    Charset charset;
                    if (hasCharsetHint) {
                        try {
                            charset = Charset.forName(hints.get(charsetHint).toString());
                        } catch (UnsupportedCharsetException unsupported) {
                            charset = defaultCharset;
                        }
                    } else {
                        charset = defaultCharset;
                    }
                    BitArray headerAndData;
                    Version version;
                    // Compact mode runs the minimal encoder once for each of three version groups.
                    // It keeps the candidate with the fewest bits that still fits its group at the
                    // encoder's level, and throws WriterException if none fits.
                    if (compact != 0) {
                        // explicitCharset is passed as null when the chosen charset equals the
                        // default one.
                        Charset explicitCharset = charset.equals(defaultCharset) ? null : charset;
                        ResultListAccess[] candidates = new ResultListAccess[3];
                        MinimalEncoderAccess minimalEncoder = new MinimalEncoderAccess(contents, explicitCharset, gs1Format, ecLevel);
                        ErrorCorrectionLevel encoderLevel = minimalEncoder.ecLevel;
                        Version[] versionGroups = {MinimalEncoderAccess.getVersion(1), MinimalEncoderAccess.getVersion(2), MinimalEncoderAccess.getVersion(3)};
                        candidates[0] = minimalEncoder.encodeSpecificVersion(versionGroups[0]);
                        candidates[1] = minimalEncoder.encodeSpecificVersion(versionGroups[1]);
                        candidates[2] = minimalEncoder.encodeSpecificVersion(versionGroups[2]);
                        int smallestSize = Integer.MAX_VALUE;
                        int smallestIndex = -1;
                        // Example: bit counts 300, 280 and 500, where the first candidate does not
                        // fit its group, leave smallestIndex at 1 with 280 bits.
                        for (int index = 0; index < 3; index++) {
                            ResultListAccess candidate = candidates[index];
                            int bitCount = candidate.getSize(candidate.version);
                            if (EncoderAccess.willFit(bitCount, versionGroups[index], encoderLevel) && bitCount < smallestSize) {
                                smallestSize = bitCount;
                                smallestIndex = index;
                            }
                        }
                        if (smallestIndex < 0) {
                            throw new WriterException("Data too big for any version");
                        }
                        ResultListAccess bestResult = candidates[smallestIndex];
                        headerAndData = new BitArray();
                        ArrayList segments = (ArrayList) bestResult.list;
                        int segmentCount = segments.size();
                        int segmentIndex = 0;
                        // Each segment writes a four-bit mode indicator. If it has characters, a
                        // character count sized for the chosen version follows. Then comes either
                        // its ECI designator or its encoded text.
                        while (segmentIndex < segmentCount) {
                            Object element = segments.get(segmentIndex);
                            segmentIndex++;
                            ResultNodeAccess segment = (ResultNodeAccess) element;
                            int charsetIndex = segment.charsetEncoderIndex;
                            ResultListAccess owner = segment.resultList;
                            MinimalEncoderAccess encoder = owner.minimalEncoder;
                            Mode segmentMode = segment.mode;
                            headerAndData.appendBits(segmentMode.getBits(), 4);
                            int segmentLength = segment.characterLength;
                            if (segmentLength > 0) {
                                headerAndData.appendBits(segment.getCharacterCountIndicator(), segmentMode.getCharacterCountBits(owner.version));
                            }
                            // An ECI segment carries an 8-bit designator instead of text. Every
                            // other non-empty segment encodes its own slice [fromPosition,
                            // fromPosition + characterLength) of the text in that segment's charset.
                            if (segmentMode == Mode.ECI) {
                                Charset eciCharset = encoder.encoders.getCharset(charsetIndex);
                                headerAndData.appendBits(CharacterSetECI.getCharacterSetECIByName(eciCharset.name()).getValue(), 8);
                            } else if (segmentLength > 0) {
                                String text = encoder.stringToEncode;
                                int segmentStart = segment.fromPosition;
                                EncoderAccess.appendBytes(text.substring(segmentStart, segmentLength + segmentStart), segmentMode,
                                        headerAndData, encoder.encoders.getCharset(charsetIndex));
                            }
                        }
                        // The version is the one the chosen candidate was encoded for.
                        version = bestResult.version;
                    } else {
                        Charset shiftJis = StringUtils.SHIFT_JIS_CHARSET;
                        Mode byteMode = Mode.BYTE;
                        Mode mode;
                        // Kanji mode is chosen only when charset equals SHIFT_JIS_CHARSET and
                        // isOnlyDoubleByteKanji accepts the whole text. Otherwise the scan below
                        // picks numeric, alphanumeric or byte.
                        if (shiftJis == null || !shiftJis.equals(charset) || !EncoderAccess.isOnlyDoubleByteKanji(contents)) {
                            // Example: "12345" sets only hasNumeric, so mode is NUMERIC. "abc"
                            // stops at 'a', because 97 is not below '`' (96), so the mode is byte.
                            // Any character that is neither a digit nor in the table ends the scan
                            // at once with byte mode. When both flags are set, alphanumeric wins
                            // over numeric.
                            int hasAlphanumeric = 0;
                            int hasNumeric = 0;
                            int position = 0;
                            while (true) {
                                if (position < contents.length()) {
                                    char ch = contents.charAt(position);
                                    if (ch >= '0' && ch <= '9') {
                                        hasNumeric = 1;
                                        position++;
                                        continue;
                                    }
                                    int[] alphanumericTable = EncoderAccess.ALPHANUMERIC_TABLE;
                                    if ((ch < '`' ? alphanumericTable[ch] : -1) != -1) {
                                        hasAlphanumeric = 1;
                                        position++;
                                        continue;
                                    }
                                } else {
                                    if (hasAlphanumeric != 0) {
                                        mode = Mode.ALPHANUMERIC;
                                        break;
                                    }
                                    if (hasNumeric != 0) {
                                        mode = Mode.NUMERIC;
                                        break;
                                    }
                                }
                                mode = byteMode;
                                break;
                            }
                        } else {
                            mode = Mode.KANJI;
                        }
                        BitArray header = new BitArray();
                        // An ECI header is written only in byte mode with an explicit charset hint
                        // whose name has a CharacterSetECI. It consists of the four-bit value 7
                        // followed by the first designator byte.
                        if (mode == byteMode && hasCharsetHint) {
                            CharacterSetECI eci = CharacterSetECI.getCharacterSetECIByName(charset.name());
                            if (eci != null) {
                                header.appendBits(7, 4);
                                header.appendBits(eci.getValue(), 8);
                            }
                        }
                        if (gs1Format) {
                            header.appendBits(5, 4);
                        }
                        // The mode indicator is the last header field, after the optional ECI and
                        // GS1 fields, so the character count and data that follow belong to this
                        // mode.
                        header.appendBits(mode.getBits(), 4);
                        BitArray data = new BitArray();
                        // data holds only the encoded characters. The count field is added later
                        // because its width depends on the version.
                        EncoderAccess.appendBytes(contents, mode, data, charset);
                        EncodeHintType versionHint = EncodeHintType.QR_VERSION;
                        // The version search runs twice. First the bit total is estimated with
                        // version 1's count-field width, and the first version that holds it is
                        // found. Then the total is recomputed with that version's count width, and
                        // the search starts again from version 1. If no version up to 40 holds the
                        // bits, WriterException is thrown.
                        if (!hints.containsKey(versionHint)) {
                            Version firstVersion = Version.getVersionForNumber(1);
                            int headerBits = header.getSize();
                            // Example: a 4-bit header, a 10-bit count field and 100 data bits give
                            // 114 provisional bits.
                            int provisionalBits = mode.getCharacterCountBits(firstVersion) + headerBits + data.getSize();
                            int candidateNumber = 1;
                            versionSearch: while (true) {
                                if (candidateNumber > 40) {
                                    throw new WriterException("Data too big");
                                }
                                Version provisionalVersion = Version.getVersionForNumber(candidateNumber);
                                if (EncoderAccess.willFit(provisionalBits, provisionalVersion, ecLevel)) {
                                    int provisionalHeaderBits = header.getSize();
                                    int totalBits = mode.getCharacterCountBits(provisionalVersion) + provisionalHeaderBits + data.getSize();
                                    for (int number = 1; number <= 40; number++) {
                                        version = Version.getVersionForNumber(number);
                                        if (EncoderAccess.willFit(totalBits, version, ecLevel)) {
                                            break versionSearch;
                                        }
                                    }
                                    throw new WriterException("Data too big");
                                }
                                candidateNumber++;
                            }
                        } else {
                            // With a QR_VERSION hint, the requested version is used as is and must
                            // hold all the bits, or WriterException is thrown.
                            version = Version.getVersionForNumber(Integer.parseInt(hints.get(versionHint).toString()));
                            int headerBits = header.getSize();
                            if (!EncoderAccess.willFit(mode.getCharacterCountBits(version) + headerBits + data.getSize(), version, ecLevel)) {
                                throw new WriterException("Data too big for requested version");
                            }
                        }
                        headerAndData = new BitArray();
                        int headerSize = header.getSize();
                        BitArrayAccess.ensureCapacity(headerAndData, headerSize);
                        // The header bits are copied one at a time after capacity for them has
                        // been reserved.
                        for (int bit = 0; bit < headerSize; bit++) {
                            headerAndData.appendBit(header.get(bit));
                        }
                        int characterCount;
                        // Byte mode counts encoded bytes, and the other modes count characters;
                        // "12345" in numeric mode gives 5.
                        if (mode == byteMode) {
                            characterCount = data.getSizeInBytes();
                        } else {
                            characterCount = contents.length();
                        }
                        int countBits = mode.getCharacterCountBits(version);
                        // The count must fit in countBits bits. With 8 bits the limit is 256, so
                        // 256 characters fail and the message reports 255 as the largest allowed
                        // value.
                        int countLimit = 1 << countBits;
                        if (characterCount >= countLimit) {
                            throw new WriterException(characterCount + " is bigger than " + --countLimit);
                        }
                        headerAndData.appendBits(characterCount, countBits);
                        int dataSize = data.getSize();
                        BitArrayAccess.ensureCapacity(headerAndData, headerAndData.getSize() + dataSize);
                        for (int bit = 0; bit < dataSize; bit++) {
                            headerAndData.appendBit(data.get(bit));
                        }
                    }
                    // getECBlocksForLevel indexes its array by ordinal(), so the order of the
                    // level enum must match the order of that array.
                    Version.ECBlocks ecBlocks = version.getECBlocksForLevel(ecLevel);
                    // dataBytes is the version's codeword total minus the error-correction
                    // codewords of all blocks. Example: 26 total codewords and one block of 10 EC
                    // codewords leave 16 data bytes, which is 128 bits of capacity.
                    int totalBytes = version.getTotalCodewords();
                    int ecCodewordsPerBlock = ecBlocks.getECCodewordsPerBlock();
                    Version.ECB[] blockGroups = ecBlocks.getECBlocks();
                    int blockCount = 0;
                    for (Version.ECB group : blockGroups) {
                        blockCount += group.getCount();
                    }
                    int dataBytes = totalBytes - blockCount * ecCodewordsPerBlock;
                    int capacityBits = dataBytes * 8;
                    if (headerAndData.getSize() > capacityBits) {
                        throw new WriterException("data bits cannot fit in the QR Code" + headerAndData.getSize() + " > " + capacityBits);
                    }
                    // Terminator, byte alignment and pad bytes
                    for (int bit = 0; bit < 4 && headerAndData.getSize() < capacityBits; bit++) {
                        // At most four zero bits are added as the terminator, and fewer if
                        // capacity is reached sooner.
                        headerAndData.appendBit(false);
                    }
                    // Example with 128 bits of capacity: 100 bits get four terminator bits to
                    // reach 104, which is already whole bytes, and 16 − 13 = 3 pad bytes (236, 17,
                    // 236) bring the total to 128. With 101 bits, the terminator gives 105, seven
                    // alignment bits reach 112, and two pad bytes reach 128.
                    int partialBits = headerAndData.getSize() & 7;
                    if (partialBits > 0) {
                        for (; partialBits < 8; partialBits++) {
                            headerAndData.appendBit(false);
                        }
                    }
                    // The remaining whole bytes alternate 236, 17, 236, … starting with 236.
                    // getSizeInBytes() counts whole bytes, while getSize() counts bits, as the
                    // comparisons with dataBytes and capacityBits show.
                    int paddingBytes = dataBytes - headerAndData.getSizeInBytes();
                    for (int pad = 0; pad < paddingBytes; pad++) {
                        headerAndData.appendBits((pad & 1) == 0 ? 236 : 17, 8);
                    }
                    // After padding, the size must equal capacity exactly. A size above capacity
                    // was already rejected before padding.
                    if (headerAndData.getSize() != capacityBits) {
                        throw new WriterException("Bits size does not equal capacity");
                    }
                    // numBlocks repeats the block count summed earlier from the same groups.
                    int numBlocks = 0;
                    for (Version.ECB group : blockGroups) {
                        numBlocks += group.getCount();
                    }
                    // The whole-byte size must equal dataBytes, which matches the bit check above
                    // because capacityBits is dataBytes × 8.
                    if (headerAndData.getSizeInBytes() != dataBytes) {
                        throw new WriterException("Number of bits and data bytes does not match");
                    }
                    // Split into blocks and compute Reed-Solomon error correction for each
                    ArrayList blocks = new ArrayList<>(numBlocks);
                    int maxEcBytes = 0;
                    int blockId = 0;
                    int dataOffset = 0;
                    int maxDataBytes = 0;
                    // Each block takes the next consecutive slice of the data bytes, gets its own
                    // Reed-Solomon codewords, and is stored as a pair of data and EC arrays.
                    // maxDataBytes and maxEcBytes track the longest arrays for interleaving.
                    while (blockId < numBlocks) {
                        int[] blockDataBytes = new int[1];
                        int[] blockEcBytes = new int[1];
                        if (blockId >= numBlocks) {
                            throw new WriterException("Block ID too large");
                        }
                        // Blocks fall into two groups, and the last totalBytes % numBlocks blocks
                        // carry one extra data byte. Example: totalBytes 101, numBlocks 4 and
                        // dataBytes 61 give three blocks of 15 data + 10 EC bytes and one of 16 +
                        // 10, and 3 × 25 + 26 = 101. The three checks reject tables where the EC
                        // counts differ or the totals do not add up.
                        int group2Blocks = totalBytes % numBlocks;
                        int group1Blocks = numBlocks - group2Blocks;
                        int group1Total = totalBytes / numBlocks;
                        int group1Data = dataBytes / numBlocks;
                        int group2Data = group1Data + 1;
                        int group1Ec = group1Total - group1Data;
                        int group2Ec = group1Total + 1 - group2Data;
                        if (group1Ec != group2Ec) {
                            throw new WriterException("EC bytes mismatch");
                        }
                        if (numBlocks != group1Blocks + group2Blocks) {
                            throw new WriterException("RS blocks mismatch");
                        }
                        if (totalBytes != (group2Data + group2Ec) * group2Blocks + (group1Data + group1Ec) * group1Blocks) {
                            throw new WriterException("Total bytes mismatch");
                        }
                        if (blockId < group1Blocks) {
                            blockDataBytes[0] = group1Data;
                            blockEcBytes[0] = group1Ec;
                        } else {
                            blockDataBytes[0] = group2Data;
                            blockEcBytes[0] = group2Ec;
                        }
                        int blockDataSize = blockDataBytes[0];
                        byte[] dataBlock = new byte[blockDataSize];
                        // bitOffset starts at this block's first data byte. Bits are read most
                        // significant first, so the bits 1,0,1,0,0,0,0,0 give 128 + 32 = 160.
                        int bitOffset = dataOffset * 8;
                        for (int byteIndex = 0; byteIndex < blockDataSize; byteIndex++) {
                            int value = 0;
                            for (int bit = 0; bit < 8; bit++) {
                                if (headerAndData.get(bitOffset)) {
                                    value = 1 << 7 - bit | value;
                                }
                                bitOffset++;
                            }
                            dataBlock[byteIndex] = (byte) value;
                        }
                        int ecSize = blockEcBytes[0];
                        int codewordCount = blockDataSize + ecSize;
                        int[] codewords = new int[codewordCount];
                        for (int index = 0; index < blockDataSize; index++) {
                            // Codewords hold unsigned values. & 0xff turns a negative byte such as
                            // -96 back into 160.
                            codewords[index] = dataBlock[index] & 0xff;
                        }
                        GenericGFAccess field = GenericGFAccess.QR_CODE_FIELD_256;
                        // generators starts with the constant polynomial 1 and is created fresh
                        // for each block, so the chain up to degree ecSize is built again for
                        // every block.
                        ArrayList generators = new ArrayList<>();
                        generators.add(new GenericGFPolyAccess(field, new int[]{1}));
                        if (ecSize == 0) {
                            throw new IllegalArgumentException("No error correction bytes");
                        }
                        int dataCount = codewordCount - ecSize;
                        if (dataCount <= 0) {
                            throw new IllegalArgumentException("No data bytes provided");
                        }
                        if (ecSize >= generators.size()) {
                            GenericGFPolyAccess lastGenerator = (GenericGFPolyAccess) generators.get(generators.size() - 1);
                            for (int degree = generators.size(); degree <= ecSize; degree++) {
                                int[] factor = new int[2];
                                factor[0] = 1;
                                // Each step multiplies the last generator by the linear factor (x
                                // + expTable[degree − 1 + generatorBase]). This makes generators[k]
                                // the product of the first k such factors.
                                int expIndex = degree - 1 + field.generatorBase;
                                factor[1] = field.expTable[expIndex];
                                if (factor[0] == 0) {
                                    int firstNonZero;
                                    for (firstNonZero = 1; firstNonZero < 2 && factor[firstNonZero] == 0; firstNonZero++) {}
                                    if (firstNonZero == 2) {
                                        factor = new int[]{0};
                                    } else {
                                        int trimmedLength = 2 - firstNonZero;
                                        int[] trimmed = new int[trimmedLength];
                                        System.arraycopy(factor, firstNonZero, trimmed, 0, trimmedLength);
                                        factor = trimmed;
                                    }
                                }
                                GenericGFAccess generatorField = lastGenerator.field;
                                if (!generatorField.equals(field)) {
                                    throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
                                }
                                // Multiplication convolves the coefficients, using XOR as addition
                                // in the field. Example: [1, a] times [1, b] gives [1, a XOR b,
                                // a·b], where · is field.multiply.
                                if (!lastGenerator.isZero() && factor[0] != 0) {
                                    int[] coefficients = lastGenerator.coefficients;
                                    int coefficientLength = coefficients.length;
                                    int factorLength = factor.length;
                                    int[] product = new int[coefficientLength + factorLength - 1];
                                    for (int left = 0; left < coefficientLength; left++) {
                                        int coefficient = coefficients[left];
                                        for (int right = 0; right < factorLength; right++) {
                                            product[left + right] ^= generatorField.multiply(coefficient, factor[right]);
                                        }
                                    }
                                    lastGenerator = new GenericGFPolyAccess(generatorField, product);
                                } else {
                                    lastGenerator = generatorField.zero;
                                }
                                generators.add(lastGenerator);
                            }
                        }
                        // generators.get(ecSize) is the product of ecSize linear factors, a
                        // polynomial of degree ecSize.
                        GenericGFPolyAccess generator = (GenericGFPolyAccess) generators.get(ecSize);
                        int[] dataCoefficients = new int[dataCount];
                        System.arraycopy(codewords, 0, dataCoefficients, 0, dataCount);
                        if (dataCount == 0) {
                            throw new IllegalArgumentException();
                        }
                        // Leading zero data bytes are dropped so the dividend's first coefficient
                        // is its leading term. An all-zero block becomes the zero polynomial [0].
                        if (dataCount > 1 && dataCoefficients[0] == 0) {
                            int firstNonZero;
                            for (firstNonZero = 1; firstNonZero < dataCount && dataCoefficients[firstNonZero] == 0; firstNonZero++) {}
                            if (firstNonZero == dataCount) {
                                dataCoefficients = new int[]{0};
                            } else {
                                int trimmedLength = dataCount - firstNonZero;
                                int[] trimmed = new int[trimmedLength];
                                System.arraycopy(dataCoefficients, firstNonZero, trimmed, 0, trimmedLength);
                                dataCoefficients = trimmed;
                            }
                        }
                        if (ecSize < 0) {
                            throw new IllegalArgumentException();
                        }
                        int coefficientCount = dataCoefficients.length;
                        // Appending ecSize zero coefficients multiplies the data polynomial by
                        // x^ecSize. Multiplying by 1 leaves each coefficient unchanged.
                        int[] shifted = new int[coefficientCount + ecSize];
                        for (int index = 0; index < coefficientCount; index++) {
                            shifted[index] = field.multiply(dataCoefficients[index], 1);
                        }
                        GenericGFPolyAccess remainder = new GenericGFPolyAccess(field, shifted);
                        GenericGFAccess divisorField = generator.field;
                        int[] divisorCoefficients = generator.coefficients;
                        boolean sameField = field.equals(divisorField);
                        GenericGFPolyAccess zero = field.zero;
                        if (!sameField) {
                            throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
                        }
                        if (generator.isZero()) {
                            throw new IllegalArgumentException("Divide by 0");
                        }
                        int divisorDegree = generator.getDegree();
                        // Coefficients are stored highest degree first, so for a polynomial of
                        // degree d stored in d + 1 entries this reads index 0.
                        int leadingTerm = divisorCoefficients[divisorCoefficients.length - 1 - divisorDegree];
                        if (leadingTerm == 0) {
                            throw new ArithmeticException();
                        }
                        // The inverse of the leading coefficient comes from the log tables:
                        // exp[size − 1 − log(a)] is the inverse of a, because powers of the
                        // generator repeat every size − 1 steps.
                        int inverseLeading = field.expTable[field.size - field.logTable[leadingTerm] - 1];
                        GenericGFPolyAccess quotient = zero;
                        GenericGFPolyAccess term;
                        // This is long division. Each step scales the generator by the remainder's
                        // leading coefficient times inverseLeading, shifts it by the degree
                        // difference, and subtracts it with XOR, which cancels the leading term.
                        // The loop stops when the remainder's degree falls below the generator's
                        // or the remainder becomes zero.
                        for (; remainder.getDegree() >= generator.getDegree() && !remainder.isZero(); remainder = remainder.addOrSubtract(term)) {
                            int degreeDifference = remainder.getDegree() - generator.getDegree();
                            int remainderDegree = remainder.getDegree();
                            int[] remainderCoefficients = remainder.coefficients;
                            int scale = field.multiply(remainderCoefficients[remainderCoefficients.length - 1 - remainderDegree],
                                    inverseLeading);
                            GenericGFAccess termField = generator.field;
                            if (degreeDifference < 0) {
                                throw new IllegalArgumentException();
                            }
                            if (scale == 0) {
                                term = termField.zero;
                            } else {
                                int divisorLength = divisorCoefficients.length;
                                int[] scaled = new int[divisorLength + degreeDifference];
                                for (int index = 0; index < divisorLength; index++) {
                                    scaled[index] = termField.multiply(divisorCoefficients[index], scale);
                                }
                                term = new GenericGFPolyAccess(termField, scaled);
                            }
                            if (degreeDifference < 0) {
                                throw new IllegalArgumentException();
                            }
                            GenericGFPolyAccess monomial;
                            if (scale == 0) {
                                monomial = zero;
                            } else {
                                degreeDifference++;
                                int[] monomialCoefficients = new int[degreeDifference];
                                monomialCoefficients[0] = scale;
                                monomial = new GenericGFPolyAccess(field, monomialCoefficients);
                            }
                            quotient = quotient.addOrSubtract(monomial);
                        }
                        // Only the remainder is kept, and its coefficients become the EC
                        // codewords.
                        int[] ecCoefficients = (new GenericGFPolyAccess[]{quotient, remainder})[1].coefficients;
                        // A remainder with leading zeros is shorter than ecSize, so zeros fill the
                        // front of the EC area. Example: ecSize 10 and an 8-coefficient remainder
                        // give two zeros followed by the eight values.
                        int zeroPadding = ecSize - ecCoefficients.length;
                        for (int index = 0; index < zeroPadding; index++) {
                            codewords[dataCount + index] = 0;
                        }
                        System.arraycopy(ecCoefficients, 0, codewords, dataCount + zeroPadding, ecCoefficients.length);
                        byte[] ecBlock = new byte[ecSize];
                        for (int index = 0; index < ecSize; index++) {
                            ecBlock[index] = (byte) codewords[blockDataSize + index];
                        }
                        blocks.add(new BlockPairStandIn(dataBlock, ecBlock));
                        maxDataBytes = Math.max(maxDataBytes, blockDataSize);
                        maxEcBytes = Math.max(maxEcBytes, ecSize);
                        // dataOffset advances by this block's data size, so the next block starts
                        // right after it. At the end, dataOffset must equal dataBytes.
                        dataOffset += blockDataBytes[0];
                        blockId++;
                    }
                    if (dataBytes != dataOffset) {
                        throw new WriterException("Data bytes does not match offset");
                    }
                    // Interleave data and error correction bytes across blocks
                    BitArray interleaved = new BitArray();
                    for (int index = 0; index < maxDataBytes; index++) {
                        int blockTotal = blocks.size();
                        int position = 0;
                        while (position < blockTotal) {
                            Object element = blocks.get(position);
                            position++;
                            byte[] blockData = ((BlockPairStandIn) element).dataBytes;
                            if (index < blockData.length) {
                                interleaved.appendBits(blockData[index], 8);
                            }
                        }
                    }
                    for (int index = 0; index < maxEcBytes; index++) {
                        int blockTotal = blocks.size();
                        int position = 0;
                        while (position < blockTotal) {
                            Object element = blocks.get(position);
                            position++;
                            byte[] blockEc = ((BlockPairStandIn) element).errorCorrectionBytes;
                            if (index < blockEc.length) {
                                interleaved.appendBits(blockEc[index], 8);
                            }
                        }
                    }
                    // The interleaved stream must contain exactly totalBytes bytes.
                    if (totalBytes != interleaved.getSizeInBytes()) {
                        throw new WriterException(new StringBuilder("Interleaving error: ").append(totalBytes).append(" and ").append(interleaved.getSizeInBytes())
                                .append(" differ.").toString());
                    }
                    // A version-n symbol is 4n + 17 modules wide: version 1 gives 21 and version 2
                    // gives 25.
                    int dimension = version.getVersionNumber() * 4 + 17;
                    ByteMatrix qrMatrix = new ByteMatrix(dimension, dimension);
                    int matrixHeight = qrMatrix.getHeight();
                    EncodeHintType maskHint = EncodeHintType.QR_MASK_PATTERN;
                    int maskPattern;
                    // No mask hint is set in this method's map, so maskPattern is -1 and the
                    // search below always runs. A hinted value outside 0 to 7 would also become
                    // -1.
                    if (hints.containsKey(maskHint)) {
                        maskPattern = Integer.parseInt(hints.get(maskHint).toString());
                        if ((maskPattern >= 0 && maskPattern < 8 ? 1 : 0) == 0) {
                            maskPattern = -1;
                        }
                    } else {
                        maskPattern = -1;
                    }
                    int matrixWidth = qrMatrix.getWidth();
                    if (maskPattern == -1) {
                        // Choose the mask pattern with the lowest penalty score
                        maskPattern = -1;
                        int lowestPenalty = Integer.MAX_VALUE;
                        // Each of the eight masks builds the full matrix into qrMatrix and sums
                        // four penalties: runs in rows and columns, 2×2 same-colour blocks times
                        // 3, finder-like patterns times 40, and a dark-balance term. The lowest
                        // total wins, and a tie keeps the earlier mask.
                        for (int candidateMask = 0; candidateMask < 8; candidateMask++) {
                            MatrixUtilAccess.buildMatrix(interleaved, ecLevel, version, candidateMask, qrMatrix);
                            int horizontalRunPenalty = MaskUtilAccess.applyMaskPenaltyRule1Internal(qrMatrix, true);
                            int runPenalty = MaskUtilAccess.applyMaskPenaltyRule1Internal(qrMatrix, false) + horizontalRunPenalty;
                            byte[][] cells = qrMatrix.getArray();
                            int blockPenalty = 0;
                            // A 2×2 block is counted once, at its top-left cell, and overlapping
                            // blocks each count. A 3×3 solid area therefore scores 4 blocks, or 12
                            // penalty points.
                            for (int y = 0; y < matrixHeight - 1; y++) {
                                byte[] row = cells[y];
                                int next;
                                for (int x = 0; x < matrixWidth - 1; x = next) {
                                    byte cell = row[x];
                                    next = x + 1;
                                    if (cell == row[next]) {
                                        byte[] rowBelow = cells[y + 1];
                                        if (cell == rowBelow[x] && cell == rowBelow[next]) {
                                            blockPenalty++;
                                        }
                                    }
                                }
                            }
                            int penaltySoFar = blockPenalty * 3 + runPenalty;
                            int finderLikePatterns = 0;
                            for (int y = 0; y < matrixHeight; y++) {
                                for (int x = 0; x < matrixWidth; x++) {
                                    byte[] row = cells[y];
                                    // A finder-like run is dark, light, dark, dark, dark, light,
                                    // dark over seven cells. It is counted when the four cells
                                    // before it or the four after it are all light, and only when
                                    // those four cells lie inside the row.
                                    int patternEnd = x + 6;
                                    if (patternEnd < matrixWidth && (row[x] == 1 && row[x + 1] == 0 && row[x + 2] == 1
                                            && row[x + 3] == 1 && row[x + 4] == 1 && row[x + 5] == 0 && row[patternEnd] == 1)) {
                                        int checkStart = x - 4;
                                        int whiteBefore;
                                        whiteBeforeCheck: {
                                            if (checkStart >= 0 && row.length >= x) {
                                                while (true) {
                                                    if (checkStart >= x) {
                                                        whiteBefore = 1;
                                                        break whiteBeforeCheck;
                                                    }
                                                    if (row[checkStart] == 1) {
                                                        break;
                                                    }
                                                    checkStart++;
                                                }
                                            }
                                            whiteBefore = 0;
                                        }
                                        if (whiteBefore == 0) {
                                            int afterStart = x + 7;
                                            int afterEnd = x + 11;
                                            int whiteAfter;
                                            whiteAfterCheck: {
                                                if (afterStart >= 0 && row.length >= afterEnd) {
                                                    while (true) {
                                                        if (afterStart >= afterEnd) {
                                                            whiteAfter = 1;
                                                            break whiteAfterCheck;
                                                        }
                                                        if (row[afterStart] == 1) {
                                                            break;
                                                        }
                                                        afterStart++;
                                                    }
                                                }
                                                whiteAfter = 0;
                                            }
                                            if (whiteAfter != 0) {
                                                finderLikePatterns++;
                                            }
                                        } else {
                                            finderLikePatterns++;
                                        }
                                    }
                                    // Columns use the same test vertically: cells y to y + 6 in
                                    // column x, with four light cells above or below. When neither
                                    // side is light, continue moves on to the next x.
                                    int columnEnd = y + 6;
                                    if (columnEnd < matrixHeight && cells[y][x] == 1 && cells[y + 1][x] == 0
                                            && cells[y + 2][x] == 1 && cells[y + 3][x] == 1 && cells[y + 4][x] == 1
                                            && cells[y + 5][x] == 0 && cells[columnEnd][x] == 1) {
                                        int checkTop = y - 4;
                                        int whiteAbove;
                                        whiteAboveCheck: {
                                            if (checkTop >= 0 && cells.length >= y) {
                                                while (true) {
                                                    if (checkTop >= y) {
                                                        whiteAbove = 1;
                                                        break whiteAboveCheck;
                                                    }
                                                    if (cells[checkTop][x] == 1) {
                                                        break;
                                                    }
                                                    checkTop++;
                                                }
                                            }
                                            whiteAbove = 0;
                                        }
                                        if (whiteAbove == 0) {
                                            int belowStart = y + 7;
                                            int belowEnd = y + 11;
                                            int whiteBelow;
                                            whiteBelowCheck: {
                                                if (belowStart >= 0 && cells.length >= belowEnd) {
                                                    while (true) {
                                                        if (belowStart >= belowEnd) {
                                                            whiteBelow = 1;
                                                            break whiteBelowCheck;
                                                        }
                                                        if (cells[belowStart][x] == 1) {
                                                            break;
                                                        }
                                                        belowStart++;
                                                    }
                                                }
                                                whiteBelow = 0;
                                            }
                                            if (whiteBelow == 0) {
                                                continue;
                                            }
                                        }
                                        finderLikePatterns++;
                                    }
                                }
                            }
                            int penaltyWithFinders = finderLikePatterns * 40 + penaltySoFar;
                            int darkCells = 0;
                            for (int y = 0; y < matrixHeight; y++) {
                                byte[] row = cells[y];
                                for (int x = 0; x < matrixWidth; x++) {
                                    if (row[x] == 1) {
                                        darkCells++;
                                    }
                                }
                            }
                            int cellCount = matrixHeight * matrixWidth;
                            // The balance term adds 10 points for each full 5 percentage points
                            // the dark share is away from half. Example: 441 cells with 250 dark
                            // give |500 − 441| = 59, then 590 / 441 = 1, so 10 points.
                            int penalty = Math.abs(darkCells * 2 - cellCount) * 10 / cellCount * 10 + penaltyWithFinders;
                            if (penalty < lowestPenalty) {
                                lowestPenalty = penalty;
                                maskPattern = candidateMask;
                            }
                        }
                    }
                    // The last loop pass left mask 7 in qrMatrix, so the matrix is built again
                    // here with the winning mask.
                    MatrixUtilAccess.buildMatrix(interleaved, ecLevel, version, maskPattern, qrMatrix);
                    // Render the module matrix into a bit matrix including the quiet zone
                    int quietSpan = quietZone * 2;
                    int paddedWidth = matrixWidth + quietSpan;
                    int paddedHeight = quietSpan + matrixHeight;
                    int outputWidth = Math.max(0, paddedWidth);
                    int outputHeight = Math.max(0, paddedHeight);
                    int multiple = Math.min(outputWidth / paddedWidth, outputHeight / paddedHeight);
                    int leftPadding = (outputWidth - matrixWidth * multiple) / 2;
                    int topPadding = (outputHeight - matrixHeight * multiple) / 2;
                    BitMatrixStandIn bitMatrix = new BitMatrixStandIn();
                    if (outputWidth < 1 || outputHeight < 1) {
                        throw new IllegalArgumentException("Both dimensions must be greater than 0");
                    }
                    bitMatrix.width = outputWidth;
                    bitMatrix.height = outputHeight;
                    outputWidth += 31;
                    // Rows are packed 32 bits per int, rounded up. With 21 columns, (21 + 31) / 32
                    // = 1 int per row, so bits holds 21 ints for version 1.
                    bitMatrix.bits = new int[(bitMatrix.rowSize = outputWidth / 32) * outputHeight];
                    int inputY = 0;
                    while (inputY < matrixHeight) {
                        // Each dark module sets a multiple × multiple square of bits, and unset
                        // bits stay light. Bit x of row y lives in bits[y × rowSize + x / 32] at
                        // position x & 31, so x = 5, y = 3 with rowSize 1 ORs 32 into bits[3].
                        int outputX = leftPadding;
                        int inputX = 0;
                        while (inputX < matrixWidth) {
                            if (qrMatrix.get(inputX, inputY) == 1) {
                                if (topPadding < 0 || outputX < 0) {
                                    throw new IllegalArgumentException("Left and top must be nonnegative");
                                }
                                if (multiple < 1 || multiple < 1) {
                                    throw new IllegalArgumentException("Height and width must be at least 1");
                                }
                                int regionRight = outputX + multiple;
                                int regionBottom = topPadding + multiple;
                                if (regionBottom > bitMatrix.height || regionRight > bitMatrix.width) {
                                    throw new IllegalArgumentException("The region must fit inside the matrix");
                                }
                                for (int pixelY = topPadding; pixelY < regionBottom; pixelY++) {
                                    int rowOffset = bitMatrix.rowSize * pixelY;
                                    for (int pixelX = outputX; pixelX < regionRight; pixelX++) {
                                        bitMatrix.bits[pixelX / 32 + rowOffset] |= 1 << (pixelX & 0x1f);
                                    }
                                }
                            }
                            inputX++;
                            outputX += multiple;
                        }
                        inputY++;
                        topPadding += multiple;
                    }
                    // The matrix is stored in the slot read above, so the next pass with the same
                    // contents skips encoding entirely.
                    composer.updateRememberedValue(bitMatrix);
                    cachedMatrix = bitMatrix;
                }
                BitMatrixStandIn encodedMatrix = (BitMatrixStandIn) cachedMatrix;
                long background = Color.Companion.White;
                Shape backgroundShape = RectangleShapeKt.RectangleShape;
                appliedModifier = Modifier.Companion;
                // The modifier chain starts from the empty Modifier: first the white rectangle
                // background, then 10 dp padding inside it, then a 180 dp size. The white square
                // is therefore 200 dp across, with the 180 dp drawing area inside it.
                Modifier canvasModifier = SizeKt.size(PaddingKt.padding(
                        BackgroundKt.background(appliedModifier, background, backgroundShape), 10), size);
                // The draw lambda is rebuilt only when a different matrix instance arrives, which
                // happens only after contents changes.
                boolean matrixChanged = composer.changedInstance(encodedMatrix);
                Object cachedDraw = composer.rememberedValue();
                if (matrixChanged || cachedDraw == empty) {
                    cachedDraw = new SettingsUpdateOrQrDraw(29, encodedMatrix);
                    composer.updateRememberedValue(cachedDraw);
                }
                CanvasKt.Canvas(canvasModifier, (Function1) cachedDraw, composer, 0);
            } else {
                composer.skipToGroupEnd();
                // On a skipped pass, the caller's modifier is kept for the restart block. On an
                // executed pass, the restart block gets the empty Modifier.
                appliedModifier = modifier;
            }
            RecomposeScopeImpl endRestarts = composer.endRestartGroup();
            if (endRestarts != null) {
                endRestarts.block = new LabelText(contents, appliedModifier, size, changed);
            }
        } catch (Throwable thrown) {
            // Anything thrown, checked or not, leaves the method as the same object. sneakyThrow
            // never returns; the throw keyword is there so the statement type-checks as ending the
            // method.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Full-width section card with no title and no icon, whose body is InfoCardContent(0, state).
     * HomeScreen passes state's flag already computed, so the comparison here runs only when a
     * caller leaves those bits at 0.
     */
    public static final void RangeCard(VehicleState state, Composer composer, int changed) {
        composer.startRestartGroup(323412589);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            VehicleComposables.showSectionCard(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), null, null,
                    ComposableLambdaKt.rememberComposableLambda(-1793718386, new InfoCardContent(0, state), composer), composer, 24582, 14);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestarts = composer.endRestartGroup();
        if (endRestarts != null) {
            endRestarts.block = new RangeCardRestart(changed, state);
        }
    }

    /**
     * Settings tab. While the vehicle is in motion it shows only a centred parked-only message.
     * Otherwise it shows a scrolling two-column row: the notice banner, cloud card, dark-mode
     * toggle and language picker on the left, and the Bluetooth picker and about card on the
     * right. runtime is compared with changed(), which uses equals, and state with
     * changedInstance(), which uses identity.
     */
    public static final void SettingsScreen(VehicleController runtime, VehicleState state, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(runtime, "runtime");
        composer.startRestartGroup(-721497979);
        int dirty = changed | (composer.changed(runtime) ? 4 : 2) | (composer.changedInstance(state) ? 32 : 16);
        RecomposeScopeImpl endRestarts;
        ActionRowContent restart;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // A null state counts as not moving, so the full settings appear before any vehicle
            // data arrives.
            if (state != null && state.isInMotion()) {
                // Settings are blocked while the vehicle is moving
                composer.startReplaceGroup(-2129827573);
                FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.Center, false);
                int boxHash = Long.hashCode(composer.compositeKeyHashCode);
                PersistentCompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
                ComposeUiNode.Companion.getClass();
                ComposeUiNode.Factory nodeFactory = ComposeUiNode.Companion.Constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(ComposeUiNode.Companion.SetMeasurePolicy, composer, boxPolicy);
                Updater.set(ComposeUiNode.Companion.SetResolvedCompositionLocals, composer, boxLocals);
                ComposeUiNode.Setter setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                    Updater.setCompositeKeyHash(boxHash, composer, boxHash, setKeyHash);
                }
                Updater.set(ComposeUiNode.Companion.SetModifier, composer, boxModifier);
                TextKt.Text(StringResources_androidKt.stringResource(R.string.parked_only, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((Typography) composer.consume(TypographyKt.LocalTypography)).headlineSmall, composer, 0, 0, 65534);
                composer.end(true);
                composer.end(false);
                // The moving branch finishes the restart group itself and returns early, storing
                // ActionRowContent with 0. The normal path stores the same class with 1.
                endRestarts = composer.endRestartGroup();
                if (endRestarts != null) {
                    restart = new ActionRowContent(runtime, state, changed, 0);
                    endRestarts.block = restart;
                    return;
                }
                return;
            }
            // An empty replace group with a different key stands where the moving branch's group
            // would be, so switching between the two branches replaces that group.
            composer.startReplaceGroup(-2132301187);
            composer.end(false);
            ScrollState scrollState = ScrollKt.rememberScrollState(composer);
            State updateNotice = SnapshotStateKt.collectAsState(runtime.catalog.updateNotice, composer);
            Modifier scrollModifier = ScrollKt.verticalScroll(SizeKt.FillWholeMaxSize, scrollState, true);
            float spacing = 16;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(spacing), Alignment.Companion.Top, composer, 6);
            int rowHash = Long.hashCode(composer.compositeKeyHashCode);
            PersistentCompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, scrollModifier);
            ComposeUiNode.Companion.getClass();
            ComposeUiNode.Factory nodeFactory = ComposeUiNode.Companion.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUiNode.Setter setPolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            Updater.set(setPolicy, composer, rowPolicy);
            ComposeUiNode.Setter setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            Updater.set(setLocals, composer, rowLocals);
            ComposeUiNode.Setter setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                Updater.setCompositeKeyHash(rowHash, composer, rowHash, setKeyHash);
            }
            ComposeUiNode.Setter setModifier = ComposeUiNode.Companion.SetModifier;
            Updater.set(setModifier, composer, rowModifier);
            Modifier leftWeight = RowScopeInstance.weight(1.0F);
            Arrangement.HorizontalOrVertical spacedBy = Arrangement.spacedBy(spacing);
            Alignment.Horizontal alignStart = Alignment.Companion.Start;
            ColumnMeasurePolicy leftPolicy = ColumnKt.columnMeasurePolicy(spacedBy, alignStart, composer, 6);
            int leftHash = Long.hashCode(composer.compositeKeyHashCode);
            PersistentCompositionLocalMap leftLocals = composer.getCurrentCompositionLocalMap();
            Modifier leftModifier = ComposedModifierKt.materializeModifier(composer, leftWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, leftPolicy);
            Updater.set(setLocals, composer, leftLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), leftHash)) {
                Updater.setCompositeKeyHash(leftHash, composer, leftHash, setKeyHash);
            }
            Updater.set(setModifier, composer, leftModifier);
            // The banner is the left column's first child and shows the catalog's current update
            // notice.
            VehicleComposables.showNoticeBanner((UpdateNotice) updateNotice.getValue(), null, composer, 8);
            // runtimeBits passes runtime's flag plus 8. An unchanged runtime gives 2 | 8 = 10; bit
            // 1 then stays set in the child's dirty, so its (dirty & 3) is 2 and it skips whatever
            // its own changedInstance says. A changed runtime gives 12, and the child then skips
            // only if its own check finds the same instance.
            int runtimeBits = dirty & 0xe | 8;
            CloudConnectionCard(runtime, composer, runtimeBits);
            Modifier.Companion base = Modifier.Companion;
            VehicleComposables.showDarkModeToggle(SizeKt.fillMaxWidth(base, 1.0F), composer, 6);
            VehicleComposables.showLanguagePicker(SizeKt.fillMaxWidth(base, 1.0F), composer, 6);
            composer.end(true);
            Modifier rightWeight = RowScopeInstance.weight(1.0F);
            ColumnMeasurePolicy rightPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(spacing), alignStart, composer, 6);
            int rightHash = Long.hashCode(composer.compositeKeyHashCode);
            PersistentCompositionLocalMap rightLocals = composer.getCurrentCompositionLocalMap();
            Modifier rightModifier = ComposedModifierKt.materializeModifier(composer, rightWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, rightPolicy);
            Updater.set(setLocals, composer, rightLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rightHash)) {
                Updater.setCompositeKeyHash(rightHash, composer, rightHash, setKeyHash);
            }
            Updater.set(setModifier, composer, rightModifier);
            // The Bluetooth picker gets the same runtimeBits as the cloud card, so it follows the
            // same skip rule.
            BluetoothDevicePicker(runtime, composer, runtimeBits);
            // The about card's body is the static AboutText lambda.
            VehicleComposables.showSectionCard(SizeKt.fillMaxWidth(base, 1.0F),
                    StringResources_androidKt.stringResource(R.string.about, composer), InfoKt.getInfo(), AboutText, composer, 24582, 8);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        endRestarts = composer.endRestartGroup();
        if (endRestarts == null) {
            return;
        }
        restart = new ActionRowContent(runtime, state, changed, 1);
        endRestarts.block = restart;
    }

    /**
     * Full-width row that acts as one selectable target, holding a radio button and a label. The
     * row and the button share selected and onClick, so a tap on the text reaches the same onClick
     * as a tap on the button.
     */
    public static final void RadioOptionRow(String label, boolean selected, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1434646682);
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(selected) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier selectableModifier = SelectableKt.selectable(
                    SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), selected, onClick);
            Alignment.Vertical centerVertically = Alignment.Companion.CenterVertically;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.compositeKeyHashCode);
            PersistentCompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, selectableModifier);
            ComposeUiNode.Companion.getClass();
            ComposeUiNode.Factory nodeFactory = ComposeUiNode.Companion.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNode.Companion.SetMeasurePolicy, composer, rowPolicy);
            Updater.set(ComposeUiNode.Companion.SetResolvedCompositionLocals, composer, rowLocals);
            ComposeUiNode.Setter setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                Updater.setCompositeKeyHash(rowHash, composer, rowHash, setKeyHash);
            }
            Updater.set(ComposeUiNode.Companion.SetModifier, composer, rowModifier);
            // The button gets the selected and onClick flags shifted into its first two slots:
            // dirty >> 3 & 0x7e maps 0x70 to 0x0e and 0x380 to 0x70.
            RadioButtonKt.RadioButton(selected, onClick, null, false, null, composer, dirty >> 3 & 0x7e);
            // The label uses the theme's bodyLarge style, and dirty & 0xe passes on only the
            // label's own flag.
            TextKt.Text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.LocalTypography)).bodyLarge, composer,
                    dirty & 0xe, 0, 65534);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestarts = composer.endRestartGroup();
        if (endRestarts != null) {
            endRestarts.block = new ToggleItemContent(label, selected, onClick, changed);
        }
    }

    /**
     * Volume row: a label, then a slider taking the rest of the width, 12 dp apart and centred
     * vertically. value and onValueChange go straight to the Slider, which covers 0.1 to 1.0 and
     * is continuous, with 0 steps.
     */
    public static final void SliderSettingRow(float value, Function1 onValueChange, Composer composer, int changed) {
        composer.startRestartGroup(-557026137);
        int dirty = changed | (composer.changed(value) ? 4 : 2) | (composer.changedInstance(onValueChange) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Alignment.Vertical centerVertically = Alignment.Companion.CenterVertically;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(12), centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.compositeKeyHashCode);
            PersistentCompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            ComposeUiNode.Factory nodeFactory = ComposeUiNode.Companion.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNode.Companion.SetMeasurePolicy, composer, rowPolicy);
            Updater.set(ComposeUiNode.Companion.SetResolvedCompositionLocals, composer, rowLocals);
            ComposeUiNode.Setter setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                Updater.setCompositeKeyHash(rowHash, composer, rowHash, setKeyHash);
            }
            Updater.set(ComposeUiNode.Companion.SetModifier, composer, rowModifier);
            TextKt.Text(StringResources_androidKt.stringResource(R.string.fun_volume, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((Typography) composer.consume(TypographyKt.LocalTypography)).labelLarge, composer, 0, 0, 65534);
            // The range 0.1 to 1.0 keeps the lowest selectable volume above zero.
            ClosedFloatingPointRange valueRange = RangesKt.rangeTo(0.1F, 1.0F);
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The weight-1 element with fill lets the slider take all the width the label leaves.
            SliderKt.Slider(value, onValueChange, new LayoutWeightElement(1.0F, true), false, valueRange, 0, null, null, null,
                    composer, dirty & 0x7e, 488);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestarts = composer.endRestartGroup();
        if (endRestarts != null) {
            endRestarts.block = new SpacerContent(value, onValueChange, changed);
        }
    }

    // Rethrows checked exceptions from the QR encoder without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original Throwable is thrown
        // unchanged. The declared RuntimeException return type lets callers write throw
        // sneakyThrow(e), but the method never returns.
        throw (T) thrown;
    }
}
