// Stands in for kotlin.random.Random (as made by Random(seed)): d() is nextFloat().
package K2;

public final class e_2 {
    private final kotlin.random.Random random;

    public e_2(int seed) {
        random = kotlin.random.RandomKt.Random(seed);
    }

    public float d() {
        return random.nextFloat();
    }
}
