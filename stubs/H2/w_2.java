package H2;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

/**
 * Name shim: kotlin.jvm.internal.Reflection under its obfuscated name (a = getOrCreateKotlinClass).
 */
public final class w_2 {
    private w_2() {
    }

    public static KClass a(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
