package g3;

import kotlinx.serialization.json.ClassDiscriminatorMode;

/**
 * Name shim: kotlinx.serialization.json.ClassDiscriminatorMode under its obfuscated name; it holds
 * the real constant.
 */
public final class a_2 {
    public final ClassDiscriminatorMode mode;

    public a_2(ClassDiscriminatorMode mode) {
        this.mode = mode;
    }
}
