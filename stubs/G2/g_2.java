package G2;

import kotlin.jvm.functions.Function4;

/** Name shim: kotlin.jvm.functions.Function4, with k as its invoke. */
public interface g_2 extends Function4<Object, Object, Object, Object, Object> {
    Object k(Object p0, Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p0, Object p1, Object p2, Object p3) {
        return k(p0, p1, p2, p3);
    }
}
