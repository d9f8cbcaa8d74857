// Stands in for androidx.compose.runtime.PersistentCompositionLocalMap (what a node is given as its locals).
package screen;

public final class PersistentCompositionLocalMap {
}
