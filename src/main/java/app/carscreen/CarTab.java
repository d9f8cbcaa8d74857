/*
 * Defines the navigation rail's tabs; entries lists them in declaration order, so reordering the
 * constants reorders the rail.
 */
package app.carscreen;

import com.braneria.car.R;

import kotlin.enums.EnumEntriesKt;

import screen.ImageVector;

import java.util.List;

/**
 * The tabs of the dashboard's navigation rail, in the order shown: each with its icon and the
 * string resource of its title.
 */
public enum CarTab {
    HOME("Filled.Home", R.string.tab_home),
    ENERGY("Filled.BatteryChargingFull", R.string.tab_energy),
    SERVICE("Filled.Build", R.string.tab_service),
    FUN("Filled.MusicNote", R.string.tab_fun),
    SETTINGS("Filled.Settings", R.string.tab_settings);

    public static final List<CarTab> entries = EnumEntriesKt.enumEntries(values());

    public final ImageVector icon;
    public final int titleRes;

    CarTab(String iconName, int titleRes) {
        // Each tab builds its own ImageVector once, when the enum is initialised, with a 24 by 24
        // size and viewport; only the name differs between tabs.
        this.icon = new ImageVector.Builder(iconName, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
        this.titleRes = titleRes;
    }
}
