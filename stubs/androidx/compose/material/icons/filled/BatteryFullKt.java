// Stands in for androidx.compose.material.icons.filled.BatteryFullKt: Icons.Filled.BatteryFull, built on first use.
package androidx.compose.material.icons.filled;

public final class BatteryFullKt {
    private static screen.ImageVector _batteryFull;

    private BatteryFullKt() {
    }

    /** Icons.Filled.BatteryFull (the battery card's icon) */
    public static screen.ImageVector getBatteryFull() {
        if (_batteryFull == null) {
            _batteryFull = screen.ImageVector.Builder.icon("Filled.BatteryFull");
        }
        return _batteryFull;
    }
}
