package t2;

/**
 * Name shim: kotlin.Lazy under its real simple name in the obfuscated package. It is a t2.f as
 * well, so a lazy value named either way is read either way.
 */
public interface Lazy extends f {
}
