// Stands in for androidx.compose.material3.NavigationRailKt: NavigationRail and NavigationRailItem (enabled and alwaysShowLabel are placeholders, always true).
package androidx.compose.material3;

import kotlin.jvm.functions.Function0;

public final class NavigationRailKt {
    private NavigationRailKt() {
    }

    /** NavigationRail(modifier, containerColor, contentColor, header, windowInsets, content) */
    public static void NavigationRail(screen.Modifier modifier, long containerColor, long contentColor, screen.ComposableLambdaImpl header,
            Object windowInsets, screen.ComposableLambdaImpl content, screen.Composer composer, int changed) {
        composer.startRestartGroup(118552648);
        composer.open("NavigationRail").modifier(modifier);
        if (header != null) {
            header.invoke(screen.ColumnScopeInstance.INSTANCE, composer, 0);
        }
        content.invoke(screen.ColumnScopeInstance.INSTANCE, composer, 0);
        composer.close();
        composer.endRestartGroup();
    }

    /** NavigationRailItem(selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, colors) */
    public static void NavigationRailItem(boolean selected, Function0 onClick, screen.ComposableLambdaImpl icon, screen.Modifier modifier, boolean enabled,
            screen.ComposableLambdaImpl label, boolean alwaysShowLabel, NavigationRailItemColors colors, screen.Composer composer, int changed) {
        composer.startRestartGroup(-1533971045);
        screen.Node item = composer.open("RailItem");
        item.modifier(modifier);
        item.selected = selected;
        item.onClick = onClick;
        icon.invoke(composer, 0);
        if (label != null) {
            label.invoke(composer, 0);
        }
        composer.close();
        composer.endRestartGroup();
    }
}
