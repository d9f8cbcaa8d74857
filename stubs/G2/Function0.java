package G2;

/**
 * Name shim: kotlin.jvm.functions.Function0 under its real simple name in the obfuscated package.
 */
public interface Function0 extends kotlin.jvm.functions.Function0 {
}
