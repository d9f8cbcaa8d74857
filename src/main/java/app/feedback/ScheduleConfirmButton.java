/*
 * Turns the schedule dialog's field states into one appointment request when the confirm button is
 * clicked. invoke draws the button, with its enabled flag read from submitting. submit reads date,
 * slot, note and phone, raises submitting, clears message and starts onSubmit in an async job on
 * scope. A completion handler then lowers submitting and either calls onDismiss or writes a text
 * into message for the dialog to show.
 */
package app.feedback;

import androidx.compose.material3.ButtonKt;

import app.carscreen.CarNavLambda;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;

import protocol.AppointmentInput;
import protocol.TimeSlot;

import screen.ComposableLambdaKt;
import screen.Composer;
import screen.MutableState;

import java.time.LocalDate;

/**
 * Confirm button of the schedule dialog, disabled while a request is out. A click sends the
 * appointment (date, time slot, note, contact phone or null when blank) through onSubmit on the
 * dialog's scope. onSubmit gives null when the request was taken, and the dialog closes; a
 * String it gives, or the message of what it throws, shows in the dialog.
 */
public final class ScheduleConfirmButton implements Function2 {
    public final Function0 onDismiss;
    public final CoroutineScope scope;
    public final Function2 onSubmit;
    public final MutableState message;
    public final MutableState submitting;
    public final MutableState date;
    public final MutableState slot;
    public final MutableState note;
    public final MutableState phone;

    public ScheduleConfirmButton(Function0 onDismiss, CoroutineScope scope, Function2 onSubmit, MutableState message, MutableState submitting, MutableState date,
            MutableState slot, MutableState note, MutableState phone) {
        this.onDismiss = onDismiss;
        this.scope = scope;
        this.onSubmit = onSubmit;
        this.message = message;
        this.submitting = submitting;
        this.date = date;
        this.slot = slot;
        this.note = note;
        this.phone = phone;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the composer reports that this pass need not run, skipToGroupEnd keeps what the
        // button drew last time.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Reading submitting here makes the button recompose when a request starts or ends, so it
        // is greyed out while a request is out.
        boolean busy = (Boolean) submitting.getValue();
        ButtonKt.Button(this::submit, null, !busy, null, null, null, null, null,
                ComposableLambdaKt.rememberComposableLambda(-1345014561, new CarNavLambda(submitting, 2), composer), composer, 805306368, 506);
        return Unit.INSTANCE;
    }

    private Object submit() {
        // The fields keep raw text and trimming happens only here, so a phone of only spaces
        // becomes null.
        String phoneText = ((String) phone.getValue()).trim();
        AppointmentInput input = new AppointmentInput(((LocalDate) date.getValue()).toString(),
                (TimeSlot) slot.getValue(), ((String) note.getValue()).trim(), phoneText.isEmpty() ? null : phoneText);
        // The input is built before the state flips, so it holds the values as they were at the
        // moment of the click.
        submitting.setValue(Boolean.TRUE);
        message.setValue(null);
        Deferred request = BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (coroutineScope, continuation) -> onSubmit.invoke(input, continuation));
        // The handler runs on any completion, including failure or cancellation. getCompleted is
        // read only when cause is null, because it is valid only after a normal completion.
        request.invokeOnCompletion(cause -> {
            submitting.setValue(Boolean.FALSE);
            // A thrown exception without a message leaves message null, so the dialog stays open
            // with no text.
            Object result = cause == null ? request.getCompleted() : cause.getMessage();
            // Only a normal result that is not a String, such as null, closes the dialog; a String
            // result is shown as an error.
            if (cause == null && !(result instanceof String)) {
                onDismiss.invoke();
            } else {
                message.setValue(result);
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
