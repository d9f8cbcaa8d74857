// Stands in for androidx.compose.material3.CardColors(containerColor, contentColor, disabledContainerColor, disabledContentColor).
package X;

public final class B_2 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;

    public B_2(long a, long b, long c, long d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
