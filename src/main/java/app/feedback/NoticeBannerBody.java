/*
 * Lays out the update notice card by hand. It opens a column node, adds the heading, the version
 * and the optional notes, then nests a row node holding the buttons, and closes groups and nodes
 * in reverse order. The two buttons act on outside state: Open hands release.downloadUrl to the
 * UriHandler, and Dismiss writes true to dismissed, which leads showNoticeBanner to its dismissed
 * early return. Each optional piece sits in its own replace group, so adding or removing it does
 * not shift the slots that follow.
 */
package app.feedback;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.res.StringResources_androidKt;

import app.status.UpdateNotice;

import com.braneria.car.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import protocol.AppReleaseInfo;

import screen.Alignment;
import screen.Arrangement;
import screen.ColumnKt;
import screen.ColumnMeasurePolicy;
import screen.ColumnScopeInstance;
import screen.ComposeUiNode;
import screen.ComposedModifierKt;
import screen.Composer;
import screen.FontWeight;
import screen.Modifier;
import screen.MutableState;
import screen.PaddingKt;
import screen.PersistentCompositionLocalMap;
import screen.RowKt;
import screen.RowMeasurePolicy;
import screen.Updater;

/**
 * Body (variant 1) of showNoticeBanner's card: "Update available", the release's version and
 * notes, an Open button that opens the download link through the UriHandler and, for a notice
 * that is not important, a Dismiss button that sets dismissed.
 */
public final class NoticeBannerBody implements Function3 {
    public final UpdateNotice notice;
    public final MutableState dismissed;
    public final UriHandler uriHandler;

    /**
     * variant is accepted but not stored, so every instance draws the same body.
     */
    public NoticeBannerBody(UpdateNotice notice, MutableState dismissed, UriHandler uriHandler, int variant) {
        this.notice = notice;
        this.dismissed = dismissed;
        this.uriHandler = uriHandler;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        ColumnScopeInstance Card = (ColumnScopeInstance) receiver;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The card passes its ColumnScope as the receiver; a null fails here at once, with the
        // receiver's name in the message.
        Intrinsics.checkNotNullParameter(Card, "$this$Card");
        // With changed = 16, bits 0 and 4 mask to exactly 16, so shouldExecute gets false and the
        // previous card content may be kept.
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        AppReleaseInfo release = notice.release;
        Modifier padded = PaddingKt.padding(Modifier.Companion, 16);
        // Children stack with 8 between them and align to the start edge, inside the 16 of padding
        // set on the modifier above.
        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(8), Alignment.Companion.Start, composer, 6);
        int hashCode = Long.hashCode(composer.compositeKeyHashCode);
        PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
        ComposeUiNode.Companion.getClass();
        ComposeUiNode.Factory factory = ComposeUiNode.Companion.Constructor;
        // A node has to be started before any Updater.set call. When inserting, a fresh node is
        // created from the factory; otherwise the existing node at this slot is reused.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        Updater.set(ComposeUiNode.Companion.SetMeasurePolicy, composer, columnPolicy);
        Updater.set(ComposeUiNode.Companion.SetResolvedCompositionLocals, composer, localMap);
        ComposeUiNode.Setter setHash = ComposeUiNode.Companion.SetCompositeKeyHash;
        // The composite key hash is written only on first insertion or when the remembered hash no
        // longer matches, so an unchanged node is not written again on every recomposition.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
            Updater.setCompositeKeyHash(hashCode, composer, hashCode, setHash);
        }
        Updater.set(ComposeUiNode.Companion.SetModifier, composer, materialized);
        Typography typography = MaterialTheme.getTypography(composer);
        TextKt.Text(StringResources_androidKt.stringResource(R.string.version_update_available, composer), null, 0L, 0L, FontWeight.Companion.Bold, 0L, null, 0L, 0, false, 0,
                0, typography.titleMedium, composer, 196608, 0, 65502);
        TextKt.Text(StringResources_androidKt.stringResource(R.string.version_format, new Object[]{release.versionName}, composer), null, 0L, 0L, null, 0L,
                null, 0L, 0, false, 0, 0, typography.bodyMedium, composer, 0, 0, 65534);
        // Blank notes show no line
        if (!StringsKt.isBlank(release.notes)) {
            // The two branches use different group keys. Switching between blank and non-blank
            // notes therefore replaces this slot instead of trying to reuse a Text that is no
            // longer there.
            composer.startReplaceGroup(1470339720);
            TextKt.Text(release.notes, null, 0L, 0L, null, 0L, null, 0L, 2, false, 3, 0, typography.bodyMedium, composer, 0, 3120,
                    55294);
        } else {
            composer.startReplaceGroup(1470458184);
        }
        // end(false) closes the notes replace group from either branch; the end(true) calls
        // further down close the two nodes.
        composer.end(false);
        // The row node sits inside the column node and reuses the same factory and hash setter;
        // its buttons are centred vertically with 8 between them.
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
        // release is read when the body composes, so the link opened is the one from the notice
        // shown at that time.
        ButtonKt.Button(() -> {
            uriHandler.openUri(release.downloadUrl);
            return Unit.INSTANCE;
        }, null, false, null, null, null, null, null, VehicleComposables.OPEN_LABEL, composer, 805306368, 510);
        // An important notice stays until the app is updated
        if (!notice.important) {
            composer.startReplaceGroup(1471094413);
            ButtonKt.OutlinedButton(() -> {
                // After this write, showNoticeBanner takes its dismissed early return, so the card
                // is gone on the next composition.
                dismissed.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, null, false, null, null, null, VehicleComposables.DISMISS_LABEL, composer, 805306368, 510);
        } else {
            // An important notice gets an empty group under its own key, so both outcomes occupy
            // one group at this position.
            composer.startReplaceGroup(1471275635);
        }
        composer.end(false);
        // The first end(true) closes the row node and the second closes the column node. Dropping
        // either one leaves the composer inside an open node.
        composer.end(true);
        composer.end(true);
        return Unit.INSTANCE;
    }
}
