// Stands in for androidx.compose.material3.ChipColors / SelectableChipColors (not drawn by the stand-in).
package androidx.compose.material3;

public final class ChipColors {
}
