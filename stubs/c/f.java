// Stands in for androidx.activity.compose.ManagedActivityResultLauncher (rememberLauncherForActivityResult's launcher).
package c;

public final class f {
    final a_2 holder;

    public f(a_2 holder) {
        this.holder = holder;
    }
}
