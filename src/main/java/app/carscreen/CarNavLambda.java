/*
 * Fills three composable slots that all read one shared MutableState. Variant 0 fills a navigation
 * rail with one item per CarTab. Variant 1 writes the preferred-date label inside an outlined
 * button, and any other variant writes the submit or loading label inside a button. The state
 * holds a CarTab, a LocalDate or a Boolean depending on the variant, and the casts in invoke()
 * must match that type. Each body asks the composer whether to run and otherwise skips to the end
 * of its group.
 */
package app.carscreen;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.NavigationRailItemColors;
import androidx.compose.material3.NavigationRailKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.tokens.NavigationRailTokens;
import androidx.compose.runtime.State;
import androidx.compose.ui.res.StringResources_androidKt;

import app.feedback.CarColorScheme;
import app.feedback.CarTheme;
import app.feedback.VehicleComposables;

import com.braneria.car.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import screen.Color;
import screen.ColumnScopeInstance;
import screen.ComposableLambdaImpl;
import screen.ComposableLambdaKt;
import screen.Composer;
import screen.MutableState;
import screen.ProvidableCompositionLocal;
import screen.RowScopeInstance;

import java.time.LocalDate;

public final class CarNavLambda implements Function3 {
    // Selects which body of invoke() this instance runs.
    public final int variant;
    /**
     * The value type depends on the variant: a CarTab for 0, a LocalDate for 1 and a Boolean for
     * any other; a value of another type fails the cast in invoke().
     */
    public final MutableState selected;

    /**
     * The caller picks the variant; nothing here checks that it matches the type held by selected.
     */
    public CarNavLambda(MutableState selected, int variant) {
        this.variant = variant;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        State selected = this.selected;
        switch (variant) {
            case 0:
              {
                // In each variant the receiver is the scope of the enclosing layout: a column
                // scope for the rail, a row scope for the buttons. The null check names it after
                // that scope.
                ColumnScopeInstance railScope = (ColumnScopeInstance) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(railScope, "$this$NavigationRail");
                // The mask here is 0x11 rather than 3 because a three-argument callback carries
                // its receiver's bits as well.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    CarColorScheme style = CarTheme.colorScheme(composer);
                    // Items follow the declaration order of CarTab.entries, and every pass runs
                    // the same sequence of composer calls for each entry.
                    for (CarTab item : CarTab.entries) {
                        // Only the entry equal to the state's current tab is drawn as selected, so
                        // at most one item is highlighted.
                        boolean isSelected = ((CarTab) selected.getValue()) == item;
                        // The non-short-circuit | makes both changed() calls run on every pass, so
                        // the number of composer calls does not depend on the first result.
                        boolean tabChanged = composer.changed(selected) | composer.changed(item.ordinal());
                        Object cachedClick = composer.rememberedValue();
                        // The click action is rebuilt when the state object or the tab's ordinal
                        // changed, or when the remembered slot is still empty. Otherwise the
                        // cached instance is reused, which keeps onClick stable across passes.
                        if (tabChanged || cachedClick == Composer.Empty) {
                            cachedClick = new ClickAction(13, item, selected);
                            composer.updateRememberedValue(cachedClick);
                        }
                        Function0 onClick = (Function0) cachedClick;
                        // The icon and the label come from CarStatusLambda, variant 0 for the icon
                        // and 1 for the text, both bound to the same tab.
                        ComposableLambdaImpl icon = ComposableLambdaKt.rememberComposableLambda(611721197, new CarStatusLambda(item, 0), composer);
                        ComposableLambdaImpl textContent = ComposableLambdaKt.rememberComposableLambda(-551882192, new CarStatusLambda(item, 1), composer);
                        // Selected icon and indicator colors come from the app's CarTheme.
                        // Selected text uses the Material onBackground color, and unselected
                        // colors come from the rail tokens.
                        long selectedIconColor = style.railSelectedColor;
                        long selectedIndicatorColor = style.railIndicatorColor;
                        ProvidableCompositionLocal theme = ColorSchemeKt.LocalColorScheme;
                        long selectedTextColor = ((ColorScheme) composer.consume(theme)).onBackground;
                        long unselectedIconColor = ColorSchemeKt.getValue(NavigationRailTokens.InactiveIconColor, composer);
                        long unselectedTextColor = ColorSchemeKt.getValue(NavigationRailTokens.InactiveLabelTextColor, composer);
                        // Disabled colors are the unselected ones at 0.38 alpha. For example, an
                        // opaque unselected icon color yields the same color at 38% opacity.
                        long disabledIconColor = Color.copy(0.38F, unselectedIconColor);
                        long disabledTextColor = Color.copy(0.38F, unselectedTextColor);
                        ColorScheme themeColors = (ColorScheme) composer.consume(theme);
                        NavigationRailItemColors defaultColors = themeColors.defaultNavigationRailItemColorsCached;
                        // Defaults are built once and stored on the theme colors as defaultNavigationRailItemColorsCached. Later items
                        // and passes reuse them.
                        if (defaultColors == null) {
                            // Arguments to NavigationRailItemColors follow this order everywhere:
                            // selected icon, selected text, indicator, unselected icon, unselected
                            // text, disabled icon, disabled text.
                            long defaultSelectedIcon = ColorSchemeKt.fromToken(themeColors, 15);
                            long defaultSelectedText = ColorSchemeKt.fromToken(themeColors, 18);
                            long defaultIndicator = ColorSchemeKt.fromToken(themeColors, 32);
                            int iconToken = NavigationRailTokens.InactiveIconColor;
                            long defaultUnselectedIcon = ColorSchemeKt.fromToken(themeColors, iconToken);
                            int textToken = NavigationRailTokens.InactiveLabelTextColor;
                            long defaultUnselectedText = ColorSchemeKt.fromToken(themeColors, textToken);
                            long defaultDisabledIcon = Color.copy(0.38F, ColorSchemeKt.fromToken(themeColors, iconToken));
                            long defaultDisabledText = Color.copy(0.38F, ColorSchemeKt.fromToken(themeColors, textToken));
                            defaultColors = new NavigationRailItemColors(defaultSelectedIcon, defaultSelectedText, defaultIndicator, defaultUnselectedIcon, defaultUnselectedText, defaultDisabledIcon, defaultDisabledText);
                            themeColors.defaultNavigationRailItemColorsCached = defaultColors;
                        }
                        // 16L marks an unspecified color; fall back to the theme defaults.
                        if (selectedIconColor == Color.Companion.Unspecified) {
                            selectedIconColor = defaultColors.selectedIconColor;
                        }
                        // Each of the seven colors falls back on its own, so a theme that leaves
                        // only the indicator unspecified keeps its other six colors.
                        long finalSelectedTextColor = selectedTextColor != Color.Companion.Unspecified ? selectedTextColor : defaultColors.selectedTextColor;
                        if (selectedIndicatorColor == Color.Companion.Unspecified) {
                            selectedIndicatorColor = defaultColors.selectedIndicatorColor;
                        }
                        long finalUnselectedIconColor = unselectedIconColor != Color.Companion.Unspecified ? unselectedIconColor : defaultColors.unselectedIconColor;
                        if (unselectedTextColor == Color.Companion.Unspecified) {
                            unselectedTextColor = defaultColors.unselectedTextColor;
                        }
                        long finalDisabledIconColor = disabledIconColor != Color.Companion.Unspecified ? disabledIconColor : defaultColors.disabledIconColor;
                        long finalDisabledTextColor = disabledTextColor != Color.Companion.Unspecified ? disabledTextColor : defaultColors.disabledTextColor;
                        // The item is built with a fresh NavigationRailItemColors that holds the
                        // resolved colors, in the same argument order as the cached defaults.
                        NavigationRailKt.NavigationRailItem(isSelected, onClick, icon, null, false, textContent, false, new NavigationRailItemColors(selectedIconColor, finalSelectedTextColor, selectedIndicatorColor, finalUnselectedIconColor, unselectedTextColor, finalDisabledIconColor, finalDisabledTextColor), composer, 196992);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
              }
            case 1:
              {
                RowScopeInstance buttonScope = (RowScopeInstance) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The label reads the preferred_date string resource, followed by a colon and
                    // the date formatted by VehicleComposables.formatDate.
                    String dateLabel = StringResources_androidKt.stringResource(R.string.preferred_date, composer);
                    // LocalDate.toString gives ISO form such as 2024-03-05, and that is what
                    // formatDate receives. A null state value makes this line throw.
                    String dateText = ((LocalDate) selected.getValue()).toString();
                    Intrinsics.checkNotNullExpressionValue(dateText, "toString(...)");
                    String text = dateLabel + ": " + VehicleComposables.formatDate(dateText, composer);
                    TextKt.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
              }
            default:
              {
                RowScopeInstance buttonScope = (RowScopeInstance) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Unboxing throws on a null state value. When the value is true the button
                    // shows the loading string and otherwise the submit string.
                    boolean submitting = ((Boolean) selected.getValue()).booleanValue();
                    int labelRes = submitting ? R.string.loading : R.string.submit;
                    String label = StringResources_androidKt.stringResource(labelRes, composer);
                    TextKt.Text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
              }
        }
    }
}
