// Stands in for androidx.compose.material.icons.filled.BatteryChargingFullKt: the cache of Icons.Filled.BatteryChargingFull, which the app builds.
package androidx.compose.material.icons.filled;

import screen.ImageVector;

/**
 * This class has no getter, and its field is public, whereas the library keeps the field private
 * behind getBatteryChargingFull.
 */
public final class BatteryChargingFullKt {
    /** Filled.BatteryChargingFull, once built */
    public static ImageVector _batteryChargingFull;

    private BatteryChargingFullKt() {
    }
}
