// Stands in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (and the other arrangements).
package A;

public final class h_2 {
    h_2() {
    }
}
