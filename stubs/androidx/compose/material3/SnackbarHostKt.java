// Stands in for androidx.compose.material3.SnackbarHostKt: SnackbarHost.
package androidx.compose.material3;

import screen.Composer;
import screen.Modifier;

public final class SnackbarHostKt {
    private SnackbarHostKt() {
    }

    /** SnackbarHost(hostState, modifier, snackbar): shows the current snackbar's message. */
    public static void SnackbarHost(SnackbarHostState hostState, Modifier modifier, Object snackbar, Composer composer, int changed) {
        // The snackbar lambda is never called; material3 draws each snackbar with it.
        SnackbarVisualsImpl current = (SnackbarVisualsImpl) hostState.current.getValue();
        if (current != null) {
            composer.leaf("Snackbar", current.message).modifier(modifier);
        }
    }
}
