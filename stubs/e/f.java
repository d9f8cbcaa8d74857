// Stands in for androidx.activity.result.ActivityResultRegistryOwner: b() is getActivityResultRegistry().
package e;

public interface f {
    b.i_2 b();
}
