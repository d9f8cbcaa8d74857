// Stands in for androidx.compose.material3.NavigationRailKt: NavigationRail and NavigationRailItem (enabled and alwaysShowLabel are placeholders, always true).
package androidx.compose.material3;

import kotlin.jvm.functions.Function0;

import screen.ColumnScopeInstance;
import screen.ComposableLambdaImpl;
import screen.Composer;
import screen.Modifier;
import screen.Node;

public final class NavigationRailKt {
    private NavigationRailKt() {
    }

    /** NavigationRail(modifier, containerColor, contentColor, header, windowInsets, content) */
    public static void NavigationRail(Modifier modifier, long containerColor, long contentColor, ComposableLambdaImpl header,
            Object windowInsets, ComposableLambdaImpl content, Composer composer, int changed) {
        // containerColor, contentColor and windowInsets are ignored here, unlike material3's rail.
        composer.startRestartGroup(118552648);
        composer.open("NavigationRail").modifier(modifier);
        if (header != null) {
            header.invoke(ColumnScopeInstance.INSTANCE, composer, 0);
        }
        content.invoke(ColumnScopeInstance.INSTANCE, composer, 0);
        composer.close();
        composer.endRestartGroup();
    }

    /** NavigationRailItem(selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, colors) */
    public static void NavigationRailItem(boolean selected, Function0 onClick, ComposableLambdaImpl icon, Modifier modifier, boolean enabled,
            ComposableLambdaImpl label, boolean alwaysShowLabel, NavigationRailItemColors colors, Composer composer, int changed) {
        // colors is ignored, so selection changes no tint as it does in material3's item.
        composer.startRestartGroup(-1533971045);
        Node item = composer.open("RailItem");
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
