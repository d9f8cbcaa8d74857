// Stands in for androidx.compose.runtime.RecomposeScopeImplKt: updateChangedFlags.
package screen;

public final class RecomposeScopeImplKt {
    private RecomposeScopeImplKt() {
    }

    /** updateChangedFlags: a restarted function's "same"/"different" bits become "same". */
    public static int updateChangedFlags(int flags) {
        int low = flags & 0x12492492;
        int high = flags & 0x24924924;
        return flags & ~(low | high) | low | high >> 1 | low << 1 & high;
    }
}
