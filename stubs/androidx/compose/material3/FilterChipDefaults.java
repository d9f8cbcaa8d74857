// Stands in for androidx.compose.material3.FilterChipDefaults: filterChipColors.
package androidx.compose.material3;

import screen.Composer;

public final class FilterChipDefaults {
    private FilterChipDefaults() {
    }

    public static ChipColors filterChipColors(long selectedContainerColor, long selectedLabelColor, long selectedLeadingIconColor,
            Composer composer, int defaults) {
        // All colour arguments are dropped here.
        return new ChipColors();
    }
}
