// Stands in for androidx.compose.material3.Typography: the styles of displayLarge..labelSmall (a..o) that the code reads.
package X;

import V0.M_2;

public final class E3 {
    public final M_2 c = new M_2();
    public final M_2 f = new M_2();
    public final M_2 g = new M_2();
    public final M_2 h = new M_2();
    public final M_2 i = new M_2();
    public final M_2 j = new M_2();
    public final M_2 k = new M_2();
    public final M_2 l = new M_2();
    public final M_2 m = new M_2();
    public final M_2 o = new M_2();
}
