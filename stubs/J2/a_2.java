package J2;

/** Name shim for an R8-merged holder of static library functions and cached Material icons. */
public final class a_2 {
    /** Filled.Highlight, once built */
    public static screen.ImageVector d;
    /** Filled.LocalOffer, once built */
    public static screen.ImageVector e;

    private a_2() {
    }
}
