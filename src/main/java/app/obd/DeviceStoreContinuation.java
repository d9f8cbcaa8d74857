package app.obd;

import protocol.CommandRequest;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Frame for a suspended DeviceRepository.store call.
 */
public final class DeviceStoreContinuation extends ContinuationImpl {

    public CommandRequest device;
    public Object input;
    public int label;

    public final DeviceRepository repository;

    public DeviceStoreContinuation(DeviceRepository deviceRepository, Continuation continuation) {
        super(continuation);
        this.repository = deviceRepository;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        final DeviceRepository deviceRepository = this.repository;
        this.input = result;
        // The sign bit marks a resumption, so store continues from this frame instead of starting
        // again.
        this.label |= Integer.MIN_VALUE;
        return deviceRepository.store((CommandRequest) null, this);
    }
}
