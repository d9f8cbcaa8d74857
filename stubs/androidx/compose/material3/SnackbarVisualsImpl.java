// Stands in for androidx.compose.material3.SnackbarVisualsImpl, with only its message.
package androidx.compose.material3;

public final class SnackbarVisualsImpl {
    public final String message;

    public SnackbarVisualsImpl(String message) {
        this.message = message;
    }
}
