// Shim: R8-merged static holder; d is kotlin.random.RandomKt.Random(seed).
package r3;

import kotlin.random.RandomKt;

public final class d_2 {
    public static K2.f d(int seed) {
        return new K2.f(RandomKt.Random(seed));
    }
}
