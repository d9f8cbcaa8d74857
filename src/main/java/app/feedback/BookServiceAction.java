/*
 * Click handler of the booking button, called with no arguments. On each click it checks the
 * captured onSchedule. If onSchedule is present, it sets the shared dialog state to true. If not,
 * it shows a toast with the unavailable message from resources.
 */
package app.feedback;

import android.content.Context;

import com.braneria.car.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import screen.MutableState;

import vehicle.model.VehicleState;

/**
 * The "Book a service" action (variant 0) of the service tab: opens the schedule dialog, or,
 * when there is no server to send it to (onSchedule null), says so in a toast. The vehicle is
 * passed by the call site and not read.
 */
public final class BookServiceAction implements Function0 {
    public final Function2 onSchedule;
    public final Context context;
    public final MutableState dialogVisible;

    public BookServiceAction(Function2 onSchedule, Context context, VehicleState vehicle, MutableState dialogVisible, int variant) {
        this.onSchedule = onSchedule;
        this.context = context;
        this.dialogVisible = dialogVisible;
    }

    @Override
    public final Object invoke() {
        if (onSchedule != null) {
            // Writing the MutableState notifies the composables that read it, so they recompose
            // and show the dialog.
            dialogVisible.setValue(Boolean.TRUE);
        } else {
            // The message is resolved through the captured context, so it follows that context's
            // locale.
            VehicleComposables.showToast(context, context.getString(R.string.book_unavailable));
        }
        return Unit.INSTANCE;
    }
}
