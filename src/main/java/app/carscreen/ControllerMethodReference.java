/*
 * Wraps a VehicleController as a one-argument function: variant 7 forwards a Boolean to
 * setCloudSharing, and every other variant forwards a VehicleCommand to dispatch.
 */
package app.carscreen;

import app.obd.VehicleController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import vehicle.model.VehicleCommand;

/**
 * Bound references to the controller's methods, by variant: 4, 5 and 6 are controller::execute
 * (the Energy tab's commands, the climate card, the dashboard tiles), 7 is
 * controller::setCloudSharing (the cloud sharing switch).
 */
public final class ControllerMethodReference extends FunctionReferenceImpl implements Function1 {
    public final int variant;

    /**
     * The values from arity through flags go to FunctionReferenceImpl, which keeps the receiver
     * that invoke later casts to VehicleController.
     */
    public ControllerMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int variant) {
        super(arity, receiver, owner, name, signature, flags);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object argument) {
        VehicleController controller = (VehicleController) this.receiver;
        if (this.variant == 7) {
            controller.setCloudSharing((Boolean) argument);
        } else {
            // Every variant other than 7, not only 4 to 6, ends up here and calls dispatch.
            controller.dispatch((VehicleCommand) argument);
        }
        return Unit.INSTANCE;
    }
}
