package b3;

/**
 * Name shim: kotlinx.serialization.UnknownFieldException under its obfuscated name. The real class
 * is final, so this one extends its base, SerializationException, with the same message.
 */
public class l_2 extends kotlinx.serialization.SerializationException {
    public l_2(int index) {
        super("An unknown field for index " + index);
    }
}
