// Stands in for androidx.activity.compose.ManagedActivityResultLauncher (rememberLauncherForActivityResult's launcher).
package androidx.activity.compose;

public final class ManagedActivityResultLauncher {
    final ActivityResultLauncherHolder holder;

    public ManagedActivityResultLauncher(ActivityResultLauncherHolder holder) {
        this.holder = holder;
    }

    public void launch(Object input) {
        if (holder.registry == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        holder.registry.launch(holder.key, input);
    }
}
