// Stands in for androidx.compose.runtime.PersistentCompositionLocalMap (what a node is given as its locals).
package a0;

public final class o0_2 {
}
