// Stands in for androidx.compose.material3.ChipColors / SelectableChipColors (not drawn by the stand-in).
package X;

public final class F_2 {
}
