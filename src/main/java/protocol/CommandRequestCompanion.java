package protocol;

public final class CommandRequestCompanion {
    /**
     * Returns the single shared serializer instance, so every call gives the same object.
     */
    public final b3.a_2 serializer() {
        return CommandRequestSerializer.INSTANCE;
    }
}
