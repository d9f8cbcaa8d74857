package H2;

import kotlin.jvm.internal.Lambda;

/** Name shim: kotlin.jvm.internal.Lambda, the base of compiled Kotlin lambdas. */
public abstract class l_2 extends Lambda<Object> {
    public l_2(int arity) {
        super(arity);
    }
}
