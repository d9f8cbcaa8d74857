// Stands in for androidx.compose.material3.SnackbarHostState: a(visuals) shows a snackbar, dismissed after 4 s (SnackbarDuration.Short).
package X;

import android.os.Handler;
import android.os.Looper;

public final class f3_2 {
    /** The snackbar shown now, or null. */
    final screen.MutableState current = new screen.MutableState(null);

    /** showSnackbar(visuals) */
    public void a(d3_2 visuals) {
        current.setValue(visuals);
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (current.getValue() == visuals) {
                current.setValue(null);
            }
        }, 4000);
    }
}
