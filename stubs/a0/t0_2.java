// Stands in for androidx.compose.runtime.RecomposeScopeImpl: d holds the group's restart block.
package a0;

public final class t0_2 {
    /** The block that composes the group again: (composer, changed) -> Unit. */
    public G2.e_2 d;
}
