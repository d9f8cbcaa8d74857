package t2;

/**
 * Name shim: kotlin.Lazy under its obfuscated name.
 */
public interface f extends kotlin.Lazy {
}
