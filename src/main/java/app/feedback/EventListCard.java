/*
 * Draws the body of an event list inside a column. When the list is empty, one row with a
 * check-circle icon and a "no events" text comes first. Then one row is drawn for each of the
 * first limit events, showing a label chosen by the event type's ordinal and the event time as
 * HH:mm. Every row follows the same node sequence on the composer: start a reusable node, create
 * or reuse it, set the measure policy, locals, key hash and modifier, add the children, then
 * end(true).
 */
package app.feedback;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.material.icons.filled.CheckCircleKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.res.StringResources_androidKt;

import com.braneria.car.R;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import screen.Alignment;
import screen.Arrangement;
import screen.Color;
import screen.ColumnScopeInstance;
import screen.ComposeUiNode;
import screen.ComposedModifierKt;
import screen.Composer;
import screen.ImageVector;
import screen.Modifier;
import screen.PathBuilder;
import screen.PersistentCompositionLocalMap;
import screen.ProvidableCompositionLocal;
import screen.RowKt;
import screen.RowMeasurePolicy;
import screen.SizeKt;
import screen.SolidColor;
import screen.SpacerKt;
import screen.TextStyle;
import screen.Updater;

import vehicle.model.VehicleEvent;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * Composable content called with a ColumnScopeInstance receiver, a Composer and an Integer of
 * changed flags. It returns Unit.INSTANCE whether it draws or skips.
 */
public final class EventListCard implements Function3 {
    /**
     * Iterated as VehicleEvent elements, so an element of another type throws ClassCastException
     * when the loop reaches it.
     */
    public final List events;
    /**
     * Passed to CollectionsKt.take. A value of 0 draws no event rows, a value above the list size
     * draws them all, and a negative value makes take throw IllegalArgumentException.
     */
    public final int limit;

    public EventListCard(int limit, List events) {
        this.events = events;
        this.limit = limit;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        ColumnScopeInstance InfoCard = (ColumnScopeInstance) receiver;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // One vertical alignment is shared by the placeholder row and every event row, so icon,
        // text and time are centered vertically within their row.
        Alignment.Vertical verticalAlignment = Alignment.Companion.CenterVertically;
        Intrinsics.checkNotNullParameter(InfoCard, "$this$InfoCard");
        // The second argument is false only when bits 0 and 4 of changedArg equal exactly 16. For
        // example, 17 & 17 = 17 gives true and 16 gives false. When the call returns false,
        // nothing is drawn and composer.skipToGroupEnd() runs instead.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            List events = this.events;
            boolean empty = events.isEmpty();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            if (empty) {
                // Each branch passes its own key (-156723879 here, -168547961 below). Both
                // branches reach the single end(false) after the if, so the two paths stay balanced.
                composer.startReplaceGroup(-156723879);
                RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, verticalAlignment, composer, 48);
                // The composer's long key hash is folded to an int with Long.hashCode, which XORs
                // its upper and lower 32 bits. This int is the value remembered and compared
                // below.
                int compositeKeyHash = Long.hashCode(composer.compositeKeyHashCode);
                PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                ComposeUiNode.Companion.getClass();
                ComposeUiNode.Factory nodeFactory = ComposeUiNode.Companion.Constructor;
                composer.startReusableNode();
                // A node is created only while the composer is inserting. On later passes the
                // existing node is reused.
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(ComposeUiNode.Companion.SetMeasurePolicy, composer, rowPolicy);
                Updater.set(ComposeUiNode.Companion.SetResolvedCompositionLocals, composer, localMap);
                ComposeUiNode.Setter setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                // The key hash is written on insertion or when the remembered value differs, so an
                // unchanged hash causes no update.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                    Updater.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                }
                Updater.set(ComposeUiNode.Companion.SetModifier, composer, rowModifier);
                // Lazily build and cache the check-circle icon
                ImageVector checkIcon = CheckCircleKt._checkCircle;
                // The icon is kept in the static CheckCircleKt._checkCircle. The path is built only on the first
                // call, and every later call reuses the same object.
                if (checkIcon == null) {
                    // The builder has a 24 by 24 size and viewport, which matches the coordinates
                    // used in the path below.
                    ImageVector.Builder iconBuilder = new ImageVector.Builder("Filled.CheckCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    SolidColor fill = new SolidColor(Color.Companion.Black);
                    PathBuilder path = new PathBuilder(1);
                    // The first subpath is a circle of radius 10 around (12, 12). It starts at the
                    // top (12, 2), curves to (2, 12), moves relatively by (10, 10) to (12, 22),
                    // then by (10, -10) to (22, 12), and returns to (12, 2).
                    path.moveTo(12.0F, 2.0F);
                    path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                    path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                    path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                    path.close();
                    // The second subpath is the check mark: from (10, 17) to (5, 12), to (6.41,
                    // 10.59), to (10, 14.17), relatively to (17.59, 6.58), to (19, 8), and back by
                    // (-9, 9) to (10, 17).
                    path.moveTo(10.0F, 17.0F);
                    path.lineToRelative(-5.0F, -5.0F);
                    path.lineToRelative(1.41F, -1.41F);
                    path.lineTo(10.0F, 14.17F);
                    path.lineToRelative(7.59F, -7.59F);
                    path.lineTo(19.0F, 8.0F);
                    path.lineToRelative(-9.0F, 9.0F);
                    path.close();
                    ImageVector.Builder.addPath(iconBuilder, path.nodes, fill);
                    checkIcon = iconBuilder.build();
                    CheckCircleKt._checkCircle = checkIcon;
                }
                // The icon is tinted with the success color from AppTheme, not the black fill
                // stored in the cached vector.
                long iconColor = AppTheme.colors(composer).success;
                IconKt.Icon(checkIcon, null, SizeKt.size(modifierCompanion, 18), iconColor, composer, 432, 0);
                SpacerKt.Spacer(composer, SizeKt.width(8));
                TextKt.Text(StringResources_androidKt.stringResource(R.string.no_events, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.getTypography(composer).bodyMedium, composer, 0,
                        0, 65534);
                // end(true) pairs with the row opened above. Every row in this file is followed by
                // exactly one end(true).
                composer.end(true);
            } else {
                // The non-empty path still opens a group, with its own key, so the end(false)
                // below always has a matching start.
                composer.startReplaceGroup(-168547961);
            }
            composer.end(false);
            // Draws rows for at most limit events, in list order. For example, 7 events with limit
            // 5 draw the first five and leave out the last two.
            for (VehicleEvent event : (List<VehicleEvent>) CollectionsKt.take(events, this.limit)) {
                // Each event row repeats the placeholder row's node setup with the same policy and
                // a plain Modifier. It is closed by the end(true) at the bottom of the loop body.
                RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, verticalAlignment, composer, 48);
                int compositeKeyHash = Long.hashCode(composer.compositeKeyHashCode);
                PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                ComposeUiNode.Companion.getClass();
                ComposeUiNode.Factory nodeFactory = ComposeUiNode.Companion.Constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(ComposeUiNode.Companion.SetMeasurePolicy, composer, rowPolicy);
                Updater.set(ComposeUiNode.Companion.SetResolvedCompositionLocals, composer, localMap);
                ComposeUiNode.Setter setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                    Updater.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                }
                Updater.set(ComposeUiNode.Companion.SetModifier, composer, rowModifier);
                // A null element fails this check and throws before any label is read.
                Intrinsics.checkNotNullParameter(event, "event");
                // Ordinals 0 to 5 map to the low battery, charge complete, tire pressure low,
                // diagnostic code, sentry triggered and aux battery low strings. Each branch wraps
                // its stringResource call in a replace group with its own key, so a change of an
                // event's type replaces only that group.
                int ordinal = event.type.ordinal();
                String label;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    if (ordinal != 5) {
                                        // An ordinal above 5 throws NoWhenBranchMatchedException after its matching
                                        // end(false). A new event type constant therefore needs its
                                        // own branch here.
                                        composer.startReplaceGroup(1226502469);
                                        composer.end(false);
                                        throw new NoWhenBranchMatchedException();
                                    }
                                    composer.startReplaceGroup(1226517502);
                                    label = StringResources_androidKt.stringResource(R.string.event_aux_battery_low, composer);
                                    composer.end(false);
                                } else {
                                    composer.startReplaceGroup(1226515005);
                                    label = StringResources_androidKt.stringResource(R.string.event_sentry_triggered, composer);
                                    composer.end(false);
                                }
                            } else {
                                composer.startReplaceGroup(1226511609);
                                String detail = event.detail;
                                // A missing detail is replaced by an em dash, so the diagnostic
                                // format always receives one argument.
                                if (detail == null) {
                                    detail = "\u2014";
                                }
                                label = StringResources_androidKt.stringResource(R.string.event_diagnostic_code, new Object[]{detail}, composer);
                                composer.end(false);
                            }
                        } else {
                            composer.startReplaceGroup(1226509209);
                            label = StringResources_androidKt.stringResource(R.string.tire_pressure_low, composer);
                            composer.end(false);
                        }
                    } else {
                        composer.startReplaceGroup(1226506498);
                        label = StringResources_androidKt.stringResource(R.string.charge_status_complete, composer);
                        composer.end(false);
                    }
                } else {
                    composer.startReplaceGroup(1226503778);
                    label = StringResources_androidKt.stringResource(R.string.event_low_battery, composer);
                    composer.end(false);
                }
                if (!(1.0F > 0.0)) {
                    InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                // Weight 1 with fill set lets the label take the row width left over after the
                // time text, which keeps the time at the end of the row.
                LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
                // Typography here is read from LocalTypography through composer.consume. The same
                // local supplies both the label style and the time style.
                ProvidableCompositionLocal localTypography = TypographyKt.LocalTypography;
                TextKt.Text(label, weightElement, 0L, 0L, null, 0L, null, 0L, 0, false, 2, 0, ((Typography) composer.consume(localTypography)).bodyMedium, composer, 0, 3072, 57340);
                long timestamp = event.timestampMs;
                // The pattern gives a 24-hour time in the locale from currentLocale and the JVM's
                // default time zone. For example, timestamp 0 shows "00:00" when that zone is UTC.
                // A new SimpleDateFormat is built for each row.
                String time = new SimpleDateFormat("HH:mm", VehicleComposables.currentLocale(composer)).format(new Date(timestamp));
                Intrinsics.checkNotNullExpressionValue(time, "format(...)");
                TextStyle timeStyle = ((Typography) composer.consume(localTypography)).labelSmall;
                TextKt.Text(time, null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, timeStyle, composer, 0, 0, 65530);
                composer.end(true);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
