// Stands in for an R8-merged holder of Material icons (cached fields).
package J2;

public final class a_2 {
    /** Filled.Highlight, once built */
    public static y0.f d;
    /** Filled.LocalOffer, once built */
    public static y0.f e;

    private a_2() {
    }
}
