// Stands in for androidx.activity.compose.ManagedActivityResultLauncher (rememberLauncherForActivityResult's launcher).
package c;

public final class f {
    final a_2 holder;

    public f(a_2 holder) {
        this.holder = holder;
    }

    /** launch(input) */
    public void a(Object input) {
        if (holder.registry == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        holder.registry.launch(holder.key, input);
    }
}
