// Stands in for androidx.compose.runtime.RecomposeScopeImpl: block is the group's restart block.
package screen;

import kotlin.jvm.functions.Function2;

public final class RecomposeScopeImpl {
    /** The block that composes the group again: (composer, changed) -> Unit. */
    public Function2 block;
}
