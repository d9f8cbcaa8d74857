// Stands in for a holder of library statics: stringResource (A, B) and Material icons (cached fields and getters).
package r3;

import android.content.Context;

public final class d_2 {
    /** Filled.Bluetooth, once built */
    public static screen.ImageVector b_3;
    /** Filled.Shield, once built */
    public static screen.ImageVector h;
    /** Filled.SystemUpdate, once built */
    public static screen.ImageVector i;

    private static screen.ImageVector cloud;
    private static screen.ImageVector info;
    private static screen.ImageVector lockOpen;

    private d_2() {
    }

    /** stringResource(id): from the app's resources through LocalContext. */
    public static String A(int id, screen.Composer composer) {
        return ((Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext)).getString(id);
    }

    /** stringResource(id, *formatArgs) */
    public static String B(int id, Object[] formatArgs, screen.Composer composer) {
        return ((Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext)).getString(id, formatArgs);
    }


    /** Icons.Filled.Cloud (the cloud card's icon) */
    public static screen.ImageVector k() {
        if (cloud == null) {
            cloud = screen.ImageVector.Builder.icon("Filled.Cloud");
        }
        return cloud;
    }

    /** Icons.Filled.Info (the info and help cards' icon) */
    public static screen.ImageVector n() {
        if (info == null) {
            info = screen.ImageVector.Builder.icon("Filled.Info");
        }
        return info;
    }

    /** Icons.Filled.LockOpen (the unlocked icon) */
    public static screen.ImageVector o() {
        if (lockOpen == null) {
            lockOpen = screen.ImageVector.Builder.icon("Filled.LockOpen");
        }
        return lockOpen;
    }
}
