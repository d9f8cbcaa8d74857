// Stands in for androidx.compose.material3.Typography: the styles of displayLarge..labelSmall (a..o) that the code reads.
package X;

import screen.TextStyle;

public final class E3 {
    public final TextStyle c = new TextStyle();
    public final TextStyle f = new TextStyle();
    public final TextStyle g = new TextStyle();
    public final TextStyle h = new TextStyle();
    public final TextStyle i = new TextStyle();
    public final TextStyle j = new TextStyle();
    public final TextStyle k = new TextStyle();
    public final TextStyle l = new TextStyle();
    public final TextStyle m = new TextStyle();
    public final TextStyle o = new TextStyle();
}
