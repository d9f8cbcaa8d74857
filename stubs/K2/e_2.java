// Shim: kotlin.random.Random under its obfuscated name; hands on to a real one.
package K2;

import kotlin.random.Random;

public class e_2 {
    public final Random random;

    public e_2(Random random) {
        this.random = random;
    }

    /** nextFloat() */
    public final float d() {
        return random.nextFloat();
    }
}
