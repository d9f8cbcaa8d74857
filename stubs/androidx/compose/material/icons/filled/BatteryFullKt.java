// Stands in for androidx.compose.material.icons.filled.BatteryFullKt: Icons.Filled.BatteryFull, built on first use.
package androidx.compose.material.icons.filled;

import screen.ImageVector;

/**
 * getBatteryFull takes no Icons.Filled receiver, unlike the library's getter.
 */
public final class BatteryFullKt {
    private static ImageVector _batteryFull;

    private BatteryFullKt() {
    }

    /** Icons.Filled.BatteryFull (the battery card's icon) */
    public static ImageVector getBatteryFull() {
        if (_batteryFull == null) {
            _batteryFull = ImageVector.Builder.icon("Filled.BatteryFull");
        }
        return _batteryFull;
    }
}
