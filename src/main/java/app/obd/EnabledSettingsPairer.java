/*
 * Suspend lambda that takes an enabled flag and a FunSettings and returns them as a kotlin Pair of
 * (Boolean, FunSettings). Each invoke builds a fresh instance holding the two arguments and runs
 * its body straight away, with no suspension point.
 */
package app.obd;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class EnabledSettingsPairer extends SuspendLambda implements Function3<Object, Object, Object, Object> {

    public boolean enabled;
    public FunSettings settings;

    public EnabledSettingsPairer(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        boolean enabled = (Boolean) p1;
        FunSettings settings = (FunSettings) p2;
        Continuation continuation = (Continuation) p3;

        // A new instance per call keeps concurrent invocations from sharing the enabled and
        // settings fields.
        EnabledSettingsPairer pairer = new EnabledSettingsPairer(3, continuation);
        pairer.enabled = enabled;
        pairer.settings = settings;
        return pairer.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {

        boolean enabled = this.enabled;
        FunSettings settings = this.settings;

        // The body is always started with Unit, so this only throws if a failure result is passed
        // in.
        ResultKt.throwOnFailure(result);
        return new Pair(Boolean.valueOf(enabled), settings);
    }
}
