// Stands in for androidx.compose.material3.AssistChipDefaults: assistChipColors().
package androidx.compose.material3;

public final class AssistChipDefaults {
    private AssistChipDefaults() {
    }

    public static ChipColors assistChipColors(screen.Composer composer) {
        return new ChipColors();
    }
}
