/*
 * Draws one piece of a sound category chip, with the variant picking the label text or the icon.
 */
package app.feedback;

import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import screen.Composer;
import screen.Modifier;
import screen.SizeKt;

/**
 * Chip parts of a sound category in the sound selector: variant 0 is its label, variant 1 its
 * leading icon.
 */
public final class SoundCategoryChipContent implements Function2 {
    public final int variant;
    public final SoundCategory category;

    public SoundCategoryChipContent(SoundCategory category, int variant) {
        this.variant = variant;
        this.category = category;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Skips the pass when the composer says it need not run, keeping the earlier text or icon.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Variant 0 resolves labelRes through the current resources; any other variant draws the
        // category's cached icon.
        if (variant == 0) {
            TextKt.Text(StringResources_androidKt.stringResource(category.labelRes, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 131070);
        } else {
            // The icon is 18 wide with a null content description, so it is decorative and the
            // chip's label is what gets read.
            IconKt.Icon(category.icon(), null, SizeKt.size(Modifier.Companion, 18), 0L, composer, 432, 8);
        }
        return Unit.INSTANCE;
    }
}
