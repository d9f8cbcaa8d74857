/*
 * Carries commands from the vehicle's server to the controller and carries their results back.
 * runCommand switches to the main dispatcher for VehicleController.dispatch, then sends a
 * CommandResultMessage through send, which encodes any WireMessage with ProtocolJson onto the
 * WebSocket. runCommand is written as a resumable state machine whose RunCommandContinuation frame
 * keeps the request across the suspension.
 */
package app.obd;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import okhttp3.WebSocket;

import protocol.CommandRequest;
import protocol.CommandResultMessage;
import protocol.ProtocolJson;
import protocol.WireMessage;

import vehicle.model.CommandResult;
import vehicle.model.CommandStatus;

/**
 * The app's end of one live link to the vehicle's server: sends messages on the socket and runs
 * the commands that the server sends through the controller.
 */
public final class ServerLink {
    public final VehicleController controller;
    public final WebSocket socket;

    public ServerLink(final VehicleController vehicleController, final WebSocket socket) {
        this.controller = vehicleController;
        this.socket = socket;
    }

    /**
     * Sends message in the JSON of ProtocolJson; false once the socket is closing or gone.
     */
    public final boolean send(final WireMessage message) {
        // OkHttp queues the text and returns at once, so true means the message was queued, not
        // that it was delivered.
        return this.socket.send(ProtocolJson.json.encodeToString(ProtocolJson.serializer, message));
    }

    /**
     * Runs the request's command through the controller on the main thread, where the vehicle
     * state lives, and answers the server with its result under the request's id.
     */
    public final Object runCommand(final CommandRequest request, final Continuation continuation) {
        RunCommandContinuation frame = null;
        // A frame of this type with the sign bit set is this call being resumed, so the bit is
        // cleared to restore its step; any other continuation is the caller's and gets a new frame
        // that wraps it.
        if (continuation instanceof RunCommandContinuation) {
            frame = (RunCommandContinuation) continuation;
            if ((frame.label & Integer.MIN_VALUE) != 0) {
                frame.label -= Integer.MIN_VALUE;
            } else {
                frame = null;
            }
        }
        if (frame == null) {
            frame = new RunCommandContinuation(this, continuation);
        }
        Object value = frame.result;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(value);
                // Kept in the frame because the resumed call reads the request id from there.
                frame.request = request;
                frame.label = 1;
                value = BuildersKt.withContext(Dispatchers.getMain(), (scope, c) -> this.controller.dispatch(request.command), frame);
                if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return value;
                }
                break;
            case 1:
                // Resumed after withContext: value is the CommandStatus from dispatch, or a
                // failure that throwOnFailure rethrows to the caller.
                ResultKt.throwOnFailure(value);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // The timestamp is taken when the answer is sent, after dispatch has returned.
        send(new CommandResultMessage(new CommandResult(frame.request.requestId, (CommandStatus) value, System.currentTimeMillis())));
        return Unit.INSTANCE;
    }
}
