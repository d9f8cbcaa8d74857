package b3;

/**
 * Name shim: kotlinx.serialization.UnknownFieldException under its real simple name in the
 * obfuscated package (see b3.l_2).
 */
public class UnknownFieldException extends l_2 {
    public UnknownFieldException(int index) {
        super(index);
    }
}
