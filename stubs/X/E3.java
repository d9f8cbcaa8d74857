// Stands in for androidx.compose.material3.Typography: the 15 styles displayLarge..labelSmall (a..o).
package X;

import V0.M_2;

public final class E3 {
    public final M_2 a = new M_2();
    public final M_2 b = new M_2();
    public final M_2 c = new M_2();
    public final M_2 d = new M_2();
    public final M_2 e = new M_2();
    public final M_2 f = new M_2();
    public final M_2 g = new M_2();
    public final M_2 h = new M_2();
    public final M_2 i = new M_2();
    public final M_2 j = new M_2();
    public final M_2 k = new M_2();
    public final M_2 l = new M_2();
    public final M_2 m = new M_2();
    public final M_2 n = new M_2();
    public final M_2 o = new M_2();
}
