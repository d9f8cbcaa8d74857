// Stands in for androidx.compose.runtime.RecomposeScopeImpl: block is the group's restart block.
package screen;

public final class RecomposeScopeImpl {
    /** The block that composes the group again: (composer, changed) -> Unit. */
    public G2.e_2 block;
}
