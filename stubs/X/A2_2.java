// Stands in for androidx.compose.material3.Shapes: c is medium.
package X;

public final class A2_2 {
    public final H.d_2 c = new H.d_2();
}
