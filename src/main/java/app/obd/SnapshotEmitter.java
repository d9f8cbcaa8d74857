/*
 * Works as a suspend block that takes a FlowCollector: invoke builds a fresh instance through
 * create, which stores the collector as receiver, and runs invokeSuspend on it. That run emits a
 * Capabilities message built from the controller's capabilities value, then a Telemetry message
 * built from vehicleState. Each value is read at that moment, so one run yields a single snapshot.
 */
package app.obd;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowCollector;

import protocol.Capabilities;
import protocol.Telemetry;

import vehicle.model.VehicleState;

import java.util.Set;

/**
 * Sends a snapshot of the controller's current state to a flow collector: capabilities first, then
 * telemetry if known.
 */
public final class SnapshotEmitter extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object receiver;
    public final VehicleController controller;

    public SnapshotEmitter(final VehicleController vehicleController, Continuation continuation) {
        super(2, continuation);
        this.controller = vehicleController;
    }

    @Override
    public final Object invoke(final Object collector, final Object completion) {
        final SnapshotEmitter emitter = (SnapshotEmitter) create((FlowCollector) collector, (Continuation) completion);
        final Unit unit = Unit.INSTANCE;
        emitter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(final Object value, final Continuation completion) {
        // A new instance per call, so one collection's receiver is never shared with another.
        final SnapshotEmitter emitter = new SnapshotEmitter(this.controller, completion);
        emitter.receiver = value;
        return emitter;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        final FlowCollector flowCollector = (FlowCollector) this.receiver;
        ResultKt.throwOnFailure(result);
        // capabilities starts as an empty set in the controller, so an early snapshot carries an
        // empty Capabilities rather than none.
        final VehicleController vehicleController = this.controller;
        // Capabilities are always sent, even before any vehicle state is known.
        flowCollector.emit(new Capabilities((Set) vehicleController.capabilities.getValue()), this);
        // Read after the first emit returns, so the state may be newer than the capabilities just
        // sent.
        final VehicleState vehicleState = (VehicleState) vehicleController.vehicleState.getValue();
        // No telemetry is sent until a VehicleState exists.
        if (vehicleState != null) {
            flowCollector.emit(new Telemetry(vehicleState), this);
        }
        return Unit.INSTANCE;
    }
}
