/*
 * Suspend lambda that rewrites the stored connection settings through the controller's
 * settingsStore, with one suspension point. Label 0 starts the update and label 1 means it has
 * finished.
 */
package app.obd;

import app.settings.ConnectionSettings;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Runs when the user picks the demo source: forgets the saved OBD adapter, so the next start
 * keeps the demo too.
 */
public final class ForgetAdapterCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final VehicleController controller;

    public ForgetAdapterCoroutine(final VehicleController vehicleController, final Continuation continuation) {
        super(2, continuation);
        this.controller = vehicleController;
    }

    @Override
    public final Object invoke(final Object scope, final Object completion) {
        // Each invoke builds a fresh instance bound to the given completion and runs it at once,
        // so the original lambda is never resumed itself.
        return ((ForgetAdapterCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(final Object value, final Continuation completion) {
        return new ForgetAdapterCoroutine(this.controller, completion);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        ResultKt.throwOnFailure(result);
        // Resumed after the update completed, so nothing is left to do.
        if (this.label == 1) {
            return Unit.INSTANCE;
        }
        // label is set before the call, so a resumption takes the branch above.
        this.label = 1;
        // Mask 0xFE keeps every field but obdAddress.
        final Function1<Object, Object> forget = s -> ConnectionSettings.copy((ConnectionSettings) s, null, null, null, null, null, null, null, null, 0xFE);
        // Returns the suspended marker while the store works, or the store's result if it finished
        // without suspending.
        return this.controller.settingsStore.updateConnectionSettings(forget, this);
    }
}
