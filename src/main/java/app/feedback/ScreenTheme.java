/*
 * Lists the seasonal backdrops, with ENTRIES keeping them in declaration order.
 */
package app.feedback;

import java.util.List;
import kotlin.enums.EnumEntriesKt;

/**
 * Seasonal backdrop drawn behind the dashboard; NONE draws nothing.
 */
public enum ScreenTheme {
    NONE,
    WINTER,
    AUTUMN;

    public static final List<ScreenTheme> ENTRIES = EnumEntriesKt.enumEntries(values());
}
