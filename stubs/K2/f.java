// Shim: kotlin.random.XorWowRandom (Random(seed)) under its obfuscated name.
package K2;

import kotlin.random.Random;

public final class f extends e_2 {
    public f(Random random) {
        super(random);
    }
}
