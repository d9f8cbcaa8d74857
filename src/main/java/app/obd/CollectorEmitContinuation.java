/*
 * Continuation frame used when DispatchingCollector.emit suspends. It keeps the step label and the
 * resumed result so emit can continue at the right step.
 */
package app.obd;

import app.vehicle.DispatchingCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Frame for a suspended DispatchingCollector.emit call.
 */
public final class CollectorEmitContinuation extends ContinuationImpl {

    public int label;
    public Object result;

    public final DispatchingCollector collector;

    public CollectorEmitContinuation(DispatchingCollector dispatchingCollector, Continuation continuation) {
        super(continuation);
        this.collector = dispatchingCollector;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        final DispatchingCollector dispatchingCollector = this.collector;
        this.result = result;
        // The sign bit marks a resumption, so emit continues from this frame instead of starting
        // again.
        this.label |= Integer.MIN_VALUE;
        // The value passed to emit is null, and the return is whatever emit gives back, including
        // the suspended marker if it suspends again.
        return dispatchingCollector.emit((Object) null, (Continuation) this);
    }
}
