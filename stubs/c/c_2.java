// Stands in for activity-compose's ActivityResultRegistryKt lambdas: f makes a launcher's key.
package c;

import java.util.UUID;

public final class c_2 {
    public static final G2.a_2 f = () -> UUID.randomUUID().toString();

    private c_2() {
    }
}
