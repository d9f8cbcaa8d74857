// Stands in for kotlin.Triple(first, second, third).
package t2;

public final class n_2 {
    public final Object a;
    public final Object b;
    public final Object c;

    public n_2(Object first, Object second, Object third) {
        this.a = first;
        this.b = second;
        this.c = third;
    }
}
