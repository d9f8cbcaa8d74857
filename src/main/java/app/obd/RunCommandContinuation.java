/*
 * Frame for ServerLink.runCommand. It keeps the request and the step label across a suspension,
 * and invokeSuspend re-enters runCommand with the sign bit of label set.
 */
package app.obd;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import protocol.CommandRequest;

/**
 * Frame for a suspended ServerLink.runCommand call.
 */
public final class RunCommandContinuation extends ContinuationImpl {

    public CommandRequest request;
    public Object result;
    public int label;

    public final ServerLink link;

    public RunCommandContinuation(ServerLink serverLink, Continuation continuation) {
        super(continuation);
        this.link = serverLink;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        final ServerLink serverLink = this.link;
        this.result = result;
        // The sign bit marks a resumption, so runCommand continues from this frame instead of starting
        // again.
        this.label |= Integer.MIN_VALUE;
        // The request argument is null on re-entry, so after resuming runCommand has to read the
        // request from this frame's field.
        return serverLink.runCommand((CommandRequest) null, this);
    }
}
