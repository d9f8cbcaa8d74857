// Stands in for androidx.activity.result.ActivityResultRegistryOwner: getActivityResultRegistry().
package androidx.activity.result;

public interface ActivityResultRegistryOwner {
    ActivityResultRegistry getActivityResultRegistry();
}
