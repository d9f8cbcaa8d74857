/*
 * Drives a clock state from an endless suspend loop. invoke wraps the state in a Ticking frame and
 * runs it; Ticking writes the current time, then sleeps until the next whole minute, and repeats
 * until its coroutine is cancelled.
 */
package app.carscreen;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.DelayKt;

import screen.MutableState;

/**
 * The producer of the Home tab's clock (produceState(currentTimeMillis)), a suspend block on the
 * produced state: sets the time now and at the start of every minute after, so the greeting and
 * the HH:mm clock follow the time of day.
 */
public final class ClockTicker implements Function2 {

    public ClockTicker(int variant, Continuation continuation) {
    }

    /** invoke(state, continuation) */
    @Override
    public final Object invoke(Object state, Object continuation) {
        return new Ticking((MutableState) state, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    /** The frame of the ticking loop: resumed after each delay. */
    static final class Ticking extends ContinuationImpl {
        final MutableState time;

        Ticking(MutableState time, Continuation completion) {
            super(completion);
            this.time = time;
        }

        @Override
        public final Object invokeSuspend(Object result) {
            ResultKt.throwOnFailure(result);
            while (true) {
                long now = System.currentTimeMillis();
                this.time.setValue(now);
                // The delay is whatever is left of the current minute: if now % 60000 is 45250,
                // 45.25 s into the minute, it waits 14750 ms. On resume, invokeSuspend runs again
                // from the top, so the time is written right after each wake.
                if (DelayKt.delay(60_000L - now % 60_000L, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
            }
        }
    }
}
