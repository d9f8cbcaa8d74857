// Shim: kotlin.jvm.functions.Function2 under its obfuscated name; g(p1, p2) is invoke(p1, p2).
package G2;

import kotlin.jvm.functions.Function2;

public interface e_2 extends Function2<Object, Object, Object> {
    default Object g(final Object p1, final Object p2) {
        return invoke(p1, p2);
    }

    @Override
    default Object invoke(final Object p1, final Object p2) {
        return g(p1, p2);
    }
}
