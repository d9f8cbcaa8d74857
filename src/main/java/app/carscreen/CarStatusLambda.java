/*
 * Draws the icon or the title of one CarTab as slot content. CarNavLambda uses variant 0 for a
 * rail item's icon and variant 1 for its label, and each body runs only when the composer asks for
 * it.
 */
package app.carscreen;

import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import screen.Composer;

public final class CarStatusLambda implements Function2 {
    // Selects which body of invoke() this instance runs.
    public final int variant;
    public final CarTab tab;

    public CarStatusLambda(CarTab tab, int variant) {
        this.variant = variant;
        this.tab = tab;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
              {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // As in the other callbacks, skipToGroupEnd() is called when composer.shouldExecute declines this pass.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The icon has a null content description, so the label slot carries the tab's
                    // text.
                    IconKt.Icon(tab.icon, null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
              }
            default:
              {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The title comes from the tab's titleRes string resource and is drawn with
                    // the default text settings.
                    String label = StringResources_androidKt.stringResource(tab.titleRes, composer);
                    TextKt.Text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
              }
        }
    }
}
