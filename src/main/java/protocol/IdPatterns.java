package protocol;

/**
 * Shapes of the ids the protocol carries.
 */
public final class IdPatterns {
    /**
     * A remote sound as a play-sound command names it: "r-" followed by RemoteSoundInfo.id.
     */
    public static final P2.k_2 remoteSoundCode = new P2.k_2("r-.+");

    private IdPatterns() {
    }
}
