// Stands in for androidx.compose.material3.SnackbarVisualsImpl (R8 dropped the default arguments).
package X;

public final class d3_2 {
    public final String message;

    public d3_2(String message) {
        this.message = message;
    }
}
