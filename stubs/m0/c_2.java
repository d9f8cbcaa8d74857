// Stands in for androidx.compose.ui.Alignment.Companion (the alignments, in declaration order).
package m0;

public final class c_2 {
    /** TopStart */
    public static final h_2 d = new h_2();
    /** TopEnd */
    public static final h_2 f = new h_2();
    /** Center */
    public static final h_2 h = new h_2();
    /** BottomStart */
    public static final h_2 j = new h_2();
    /** BottomCenter */
    public static final h_2 k = new h_2();
    /** BottomEnd */
    public static final h_2 l = new h_2();
    /** Top */
    public static final g_2 m = new g_2();
    /** CenterVertically */
    public static final g_2 n = new g_2();
    /** Bottom */
    public static final g_2 o = new g_2();
    /** Start */
    public static final f p = new f();
    /** CenterHorizontally */
    public static final f q = new f();
    /** End */
    public static final f r = new f();

    private c_2() {
    }
}
