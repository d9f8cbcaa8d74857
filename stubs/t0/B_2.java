// Stands in for androidx.compose.ui.graphics.Shape.
package t0;

public interface B_2 {
}
