// Stands in for androidx.compose.material3.AssistChipDefaults: assistChipColors().
package androidx.compose.material3;

import screen.Composer;

public final class AssistChipDefaults {
    private AssistChipDefaults() {
    }

    public static ChipColors assistChipColors(Composer composer) {
        // No theme colours are read, unlike the library's.
        return new ChipColors();
    }
}
