// Stands in for androidx.compose.material3.SnackbarHostKt: SnackbarHost.
package androidx.compose.material3;

public final class SnackbarHostKt {
    private SnackbarHostKt() {
    }

    /** SnackbarHost(hostState, modifier, snackbar): shows the current snackbar's message. */
    public static void SnackbarHost(SnackbarHostState hostState, screen.Modifier modifier, Object snackbar, screen.Composer composer, int changed) {
        SnackbarVisualsImpl current = (SnackbarVisualsImpl) hostState.current.getValue();
        if (current != null) {
            composer.leaf("Snackbar", current.message).modifier(modifier);
        }
    }
}
