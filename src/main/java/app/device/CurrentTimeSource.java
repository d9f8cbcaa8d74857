/*
 * Exposes System.currentTimeMillis as a zero-argument Kotlin function through the shared INSTANCE.
 * Each invoke returns the current wall-clock milliseconds, boxed as a Long.
 */
package app.device;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** Clock function reference to {@link System#currentTimeMillis()}. */
public final class CurrentTimeSource extends FunctionReferenceImpl implements Function0 {
    public static final CurrentTimeSource INSTANCE =
            new CurrentTimeSource(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object invoke() {
        return System.currentTimeMillis();
    }

    public CurrentTimeSource(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
