/*
 * Draws the sound picker card's contents inside the InfoCard column. First comes a
 * sideways-scrolling row of filter chips, one per group name. Then comes one clickable Surface
 * tile for each sound whose category equals group. The chip row is built as a raw layout node
 * through the composer, while chips and tiles go through Material3 calls. A chip click writes its
 * name into selectedGroup and a tile click hands its RemoteSoundEntry to onPlay. Both the chip
 * selection and the tile filter read the group field, not selectedGroup.
 */
package app.feedback;

import androidx.compose.material3.ChipColors;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.FilterChipDefaults;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.TextKt;

import app.updates.RemoteSoundEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import screen.Alignment;
import screen.Arrangement;
import screen.ClickableKt;
import screen.ColumnScopeInstance;
import screen.ComposableLambdaImpl;
import screen.ComposableLambdaKt;
import screen.ComposeUiNode;
import screen.ComposedModifierKt;
import screen.Composer;
import screen.Modifier;
import screen.MutableState;
import screen.PaddingKt;
import screen.PersistentCompositionLocalMap;
import screen.RowKt;
import screen.RowMeasurePolicy;
import screen.ScrollKt;
import screen.SizeKt;
import screen.Updater;

import java.util.List;

/**
 * Body of the sound picker card: one chip per group (the chosen one in the accent colours), then
 * a tile per sound of the chosen group, the one playing now (currentSound, its id) in the accent
 * colours. A chip chooses its group; a tile plays its sound (onPlay).
 */
public final class SoundPickerBody implements Function3 {
    public final List groups;
    public final List sounds;
    public final String group;
    public final MutableState selectedGroup;
    public final AppColors accentColors;
    public final String currentSound;
    public final Function1 onPlay;

    public SoundPickerBody(List groups, List sounds, String group, MutableState selectedGroup, AppColors accentColors,
            String currentSound, Function1 onPlay) {
        this.groups = groups;
        this.sounds = sounds;
        this.group = group;
        this.selectedGroup = selectedGroup;
        this.accentColors = accentColors;
        this.currentSound = currentSound;
        this.onPlay = onPlay;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        ColumnScopeInstance InfoCard = (ColumnScopeInstance) receiver;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(InfoCard, "$this$InfoCard");
        // Skips the whole body unless it is forced or flagged as changed: the second argument is
        // false only when the masked flags equal 16, the unchanged pattern.
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ComposeUiNode.Companion.getClass();
        ComposeUiNode.Factory factory = ComposeUiNode.Companion.Constructor;
        ComposeUiNode.Setter setHash = ComposeUiNode.Companion.SetCompositeKeyHash;
        // The chip row scrolls sideways, so long lists of group names never wrap or squeeze, and
        // the remembered scroll position survives recomposition.
        Modifier chipRowModifier = ScrollKt.horizontalScroll(ScrollKt.rememberScrollState(composer));
        RowMeasurePolicy chipRowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(8), Alignment.Companion.CenterVertically, composer, 6);
        int chipRowHash = Long.hashCode(composer.compositeKeyHashCode);
        PersistentCompositionLocalMap chipRowLocalMap = composer.getCurrentCompositionLocalMap();
        Modifier chipRowMaterialized = ComposedModifierKt.materializeModifier(composer, chipRowModifier);
        // Opens the row's layout node, a new one on first composition and the existing one
        // afterwards. It must be closed by composer.end(true) before the tiles are emitted, or the
        // tiles would become children of the row.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        Updater.set(ComposeUiNode.Companion.SetMeasurePolicy, composer, chipRowPolicy);
        Updater.set(ComposeUiNode.Companion.SetResolvedCompositionLocals, composer, chipRowLocalMap);
        // The composite key hash is written only on insertion or when the remembered hash differs,
        // so an unchanged row skips that update.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), chipRowHash)) {
            Updater.setCompositeKeyHash(chipRowHash, composer, chipRowHash, setHash);
        }
        Updater.set(ComposeUiNode.Companion.SetModifier, composer, chipRowMaterialized);
        // Built once from accent and onAccent and shared by every chip in the loop.
        ChipColors chipColors = FilterChipDefaults.filterChipColors(accentColors.accent, accentColors.onAccent, accentColors.onAccent, composer, 2431);
        for (Object item : groups) {
            String name = (String) item;
            ComposableLambdaImpl label = ComposableLambdaKt.rememberComposableLambda(-1309227812, (Function2) (labelComposer, labelChanged) -> {
                TextKt.Text(name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) labelComposer, 0, 0,
                        131070);
                return Unit.INSTANCE;
            }, composer);
            // A chip is selected when its name equals group. For example, groups [Horns, Chimes]
            // with group Chimes selects only the second chip. A click stores the name in
            // selectedGroup rather than changing group itself.
            ChipKt.FilterChip(name.equals(group), () -> {
                selectedGroup.setValue(name);
                return Unit.INSTANCE;
            }, label, null, false, VehicleComposables.SOUND_GROUP_CHIP_ICON, null, chipColors, null, null, composer, 196992, 3800);
        }
        composer.end(true);
        ColorScheme colors = MaterialTheme.getColorScheme(composer);
        for (Object item : sounds) {
            RemoteSoundEntry entry = (RemoteSoundEntry) item;
            // Other groups' sounds are skipped, so with group Chimes only entries whose
            // item.category is Chimes get a tile. With no match the card shows only the chip row.
            if (!group.equals(entry.item.category)) {
                continue;
            }
            // With currentSound null, equals returns false, so no tile is highlighted.
            boolean playing = entry.item.id.equals(currentSound);
            Modifier tileModifier = ClickableKt.clickable(
                    SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), true, null, () -> {
                        onPlay.invoke(entry);
                        return Unit.INSTANCE;
                    }, 14);
            ComposableLambdaImpl tileContent = ComposableLambdaKt.rememberComposableLambda(1911466097, (Function2) (tileComposer, tileChanged) -> {
                Composer c = (Composer) tileComposer;
                TextKt.Text(entry.item.name, PaddingKt.padding(Modifier.Companion, 12), 0L, 0L, null, 0L, null,
                        0L, 0, false, 0, 0, MaterialTheme.getTypography(c).bodyMedium, c, 0, 0, 65532);
                return Unit.INSTANCE;
            }, composer);
            // The playing tile uses accent and onAccent, and every other tile uses the theme's
            // surfaceContainerHighest and onSurface. All tiles use the theme's medium shape.
            SurfaceKt.Surface(tileModifier, ((Shapes) composer.consume(ShapesKt.LocalShapes)).medium, playing ? accentColors.accent : colors.surfaceContainerHighest,
                    playing ? accentColors.onAccent : colors.onSurface, 0.0F, 0.0F, tileContent, composer, 12582912, 112);
        }
        return Unit.INSTANCE;
    }
}
