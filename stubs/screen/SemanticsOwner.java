// Stands in for androidx.compose.ui.semantics.SemanticsOwner; autofill only stores it.
package screen;

public final class SemanticsOwner {
}
