// Stands in for androidx.compose.material3.SnackbarHostState: showSnackbar(visuals) shows a snackbar, dismissed after 4 s (SnackbarDuration.Short).
package androidx.compose.material3;

import android.os.Handler;
import android.os.Looper;

import screen.MutableState;

public final class SnackbarHostState {
    /** The snackbar shown now, or null. */
    final MutableState current = new MutableState(null);

    /** showSnackbar(visuals) */
    public void showSnackbar(SnackbarVisualsImpl visuals) {
        // A new call replaces the current snackbar; material3 queues it instead.
        current.setValue(visuals);
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (current.getValue() == visuals) {
                current.setValue(null);
            }
        }, 4000);
    }
}
