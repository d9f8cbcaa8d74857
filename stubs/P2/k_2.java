package P2;

import kotlin.text.Regex;

/**
 * Name shim: kotlin.text.Regex under its obfuscated name; it holds a real Regex.
 */
public final class k_2 {
    private final Regex regex;

    public k_2(String pattern) {
        this.regex = new Regex(pattern);
    }

    public final boolean matches(CharSequence input) {
        return regex.matches(input);
    }
}
