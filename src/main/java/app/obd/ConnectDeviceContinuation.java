package app.obd;

import protocol.RegisterVehicleResponse;
import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the state of a suspended connectDevice call, so locals survive between resumptions.
 */
public final class ConnectDeviceContinuation extends ContinuationImpl {

    public int label;
    public String name;

    public RegisterVehicleResponse addr;

    public VehicleController result;
    public Object event;
    public String step;
    public int count;

    public final VehicleController controller;

    public ConnectDeviceContinuation(VehicleController vehicleController, ContinuationImpl continuation) {
        super(continuation);
        this.controller = vehicleController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        final VehicleController vehicleController = this.controller;
        this.event = obj;
        // Setting the sign bit marks this as a resumption of this frame, so connectDevice reuses
        // it instead of starting a new call.
        this.label |= Integer.MIN_VALUE;
        final Object connectDevice = vehicleController.connectDevice((String) null, (String) null, this);
        // The suspended marker is passed up unchanged; any other value is wrapped in a Result.
        if (connectDevice == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return connectDevice;
        }
        return t2.Results.box(connectDevice);
    }
}
