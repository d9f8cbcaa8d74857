// Stands in for the lambdas of androidx.activity.compose.ActivityResultRegistryKt: newLauncherKey makes a launcher's key.
package androidx.activity.compose;

import kotlin.jvm.functions.Function0;

import java.util.UUID;

public final class ActivityResultRegistryKt {
    public static final Function0 newLauncherKey = () -> UUID.randomUUID().toString();

    private ActivityResultRegistryKt() {
    }
}
