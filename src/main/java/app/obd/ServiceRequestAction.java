/*
 * Works as a two-argument suspend function: invoke clones the action with the given
 * AppointmentInput through create and runs the clone. invokeSuspend performs the blocking CloudApi
 * calls inside withContext on the IO dispatcher and returns that value directly. label moves to 1
 * before the switch, so a resumption returns the outcome it is handed.
 */
package app.obd;

import app.cloud.CloudApi;
import app.settings.ConnectionSettings;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import protocol.AppointmentInput;

import java.io.UncheckedIOException;

/**
 * The Service tab's booking (onSchedule): asks the vehicle's server at host to book the
 * appointment for the registered vehicle user, then reloads the appointment list. Its value is
 * null once booked, else the message to show: the server's own when it refused.
 */
public final class ServiceRequestAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public Object appointment;
    public final VehicleController controller;
    public final String host;
    public final String user;

    public ServiceRequestAction(final VehicleController vehicleController, final String host, final String user, final Continuation continuation) {
        super(2, continuation);
        this.controller = vehicleController;
        this.host = host;
        this.user = user;
    }

    @Override
    public final Object invoke(final Object appointment, final Object completion) {
        // A fresh instance per call keeps one booking's appointment apart from another's.
        return ((ServiceRequestAction) create(appointment, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(final Object value, final Continuation completion) {
        final ServiceRequestAction action = new ServiceRequestAction(this.controller, this.host, this.user, completion);
        action.appointment = value;
        return action;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        ResultKt.throwOnFailure(result);
        if (this.label == 1) {
            return result;
        }
        this.label = 1;
        final AppointmentInput appointment = (AppointmentInput) this.appointment;
        // The key is read once, before the switch, so book and the reload send the same key.
        final String key = ((ConnectionSettings) this.controller.settingsStore.connectionSettings.getValue()).vehicleKey;
        return BuildersKt.withContext(Dispatchers.getIO(), (scope, c) -> {
            try {
                CloudApi.book(this.host, this.user, key, appointment);
                // The reload runs only after book returns normally, so a refused booking leaves
                // the list unchanged.
                this.controller.appointments.setValue(CloudApi.appointments(this.host, this.user, key));
                return null;
            } catch (final CloudApi.Refused | UncheckedIOException e) {
                return e.getMessage();
            }
        }, this);
    }
}
