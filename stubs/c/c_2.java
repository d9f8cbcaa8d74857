// Stands in for activity-compose's ActivityResultRegistryKt lambdas: f makes a launcher's key.
package c;

import java.util.UUID;
import kotlin.jvm.functions.Function0;

public final class c_2 {
    public static final Function0 f = () -> UUID.randomUUID().toString();

    private c_2() {
    }
}
