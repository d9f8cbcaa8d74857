/*
 * Runs VehicleController.refreshService once as a suspend lambda and ends with Unit when it
 * returns. The controller is captured when the effect is built, and every instance that create
 * makes reuses it.
 */
package app.carscreen;

import app.obd.VehicleController;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The Service tab's LaunchedEffect: loads the campaigns and appointments from the vehicle's server
 * each time the tab opens.
 */
public final class ServiceTabEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final VehicleController controller;

    public ServiceTabEffect(final VehicleController vehicleController, final Continuation continuation) {
        super(2, continuation);
        this.controller = vehicleController;
    }

    @Override
    public final Object invoke(final Object scope, final Object completion) {
        return ((ServiceTabEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Each launch gets a new instance whose label starts at 0, so a reopened tab calls
     * refreshService again.
     */
    @Override
    public final Continuation create(final Object value, final Continuation completion) {
        return new ServiceTabEffect(this.controller, completion);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        ResultKt.throwOnFailure(result);
        // Label 1 means refreshService suspended and has now resumed, and its result is dropped. A
        // failed refresh has already been rethrown by throwOnFailure.
        if (this.label == 1) {
            return Unit.INSTANCE;
        }
        // The label is set before the call so that the resumption lands in the branch above
        // instead of refreshing again.
        this.label = 1;
        return this.controller.refreshService(this);
    }
}
