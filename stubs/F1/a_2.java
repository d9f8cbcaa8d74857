package F1;

import kotlinx.serialization.modules.SerializersModule;

/**
 * Name shim: kotlinx.serialization.modules.SerializersModule under its obfuscated name; it holds
 * the real module.
 */
public final class a_2 {
    public final SerializersModule module;

    public a_2(SerializersModule module) {
        this.module = module;
    }
}
