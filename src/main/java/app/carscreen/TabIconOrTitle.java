package app.carscreen;

import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Supplies the icon (variant 0) and the title (any other variant) for one CarTab rail item.
 */
public final class TabIconOrTitle implements Function2 {
    // Selects which body of invoke() this instance runs.
    public final int variant;
    public final CarTab status;

    public TabIconOrTitle(CarTab status, int variant) {
        this.variant = variant;
        this.status = status;
    }

    @Override
    public final Object invoke(Object thisPara_, Object p2) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
              {
                screen.Composer composerObj = (screen.Composer) thisPara_;
                int intValue = (Integer) p2;
                // As in the other callbacks, skipToGroupEnd() is called when composer.shouldExecute declines this pass.
                if (composerObj.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    IconKt.Icon(status.icon, null, null, 0L, composerObj, 48, 12);
                } else {
                    composerObj.skipToGroupEnd();
                }
                return unit;
              }
            default:
              {
                screen.Composer composerObj = (screen.Composer) thisPara_;
                int intValue = (Integer) p2;
                if (composerObj.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The title resource is resolved on each composition.
                    String label = r3.d_2.A(status.titleRes, composerObj);
                    TextKt.Text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerObj, 0, 0, 131070);
                } else {
                    composerObj.skipToGroupEnd();
                }
                return unit;
              }
        }
    }
}
