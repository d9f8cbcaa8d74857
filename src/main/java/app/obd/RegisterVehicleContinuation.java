/*
 * Continuation frame for VehicleController.registerVehicle. label records the step reached, and
 * the other fields hold registerVehicle's locals while it is suspended.
 */
package app.obd;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import protocol.RegisterVehicleResponse;

/**
 * Holds the state of a suspended registerVehicle call, so locals survive between resumptions.
 */
public final class RegisterVehicleContinuation extends ContinuationImpl {

    public int label;
    public String name;

    public RegisterVehicleResponse response;

    public VehicleController self;
    public Object result;
    public String base;
    public int count;

    /**
     * The controller that invokeSuspend re-enters, fixed at construction.
     */
    public final VehicleController controller;

    public RegisterVehicleContinuation(VehicleController vehicleController, ContinuationImpl continuation) {
        super(continuation);
        this.controller = vehicleController;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        final VehicleController vehicleController = this.controller;
        this.result = result;
        // Setting the sign bit marks this as a resumption of this frame, so registerVehicle reuses
        // it instead of starting a new call.
        this.label |= Integer.MIN_VALUE;
        // Both string arguments are null on re-entry, so any value needed after resumption has to
        // live in this frame's fields.
        final Object outcome = vehicleController.registerVehicle((String) null, (String) null, this);
        // The suspended marker is passed up unchanged; any other value is wrapped in a Result.
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return screen.Result.box(outcome);
    }
}
