/*
 * Bridges the controller's commandResults flow to snackbars: invoke collects the flow with a
 * DispatchingCollector built from the snackbar host state and the context, and stays suspended for
 * the whole collection.
 */
package app.carscreen;

import android.content.Context;

import androidx.compose.material3.SnackbarHostState;

import app.obd.VehicleController;
import app.vehicle.DispatchingCollector;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The dashboard's start effect (LaunchedEffect(runtime) in Dashboard), a suspend block: shows
 * the outcome of each command as a snackbar, for as long as the dashboard is shown.
 */
public final class CommandResultSnackbarEffect implements Function2 {
    public final VehicleController controller;
    public final SnackbarHostState snackbarHostState;
    public final Context context;

    public CommandResultSnackbarEffect(VehicleController controller, SnackbarHostState snackbarHostState, Context context,
            Continuation continuation) {
        this.controller = controller;
        this.snackbarHostState = snackbarHostState;
        this.context = context;
    }

    /** invoke(scope, continuation): a shared flow never completes, so this runs until cancelled. */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        // A fresh DispatchingCollector is built on every invoke, and the caller's continuation is
        // passed straight through, so the collection suspends the caller's coroutine and
        // cancelling that coroutine ends it.
        return this.controller.commandResults.collect(new DispatchingCollector(12, this.snackbarHostState, this.context),
                (Continuation) continuation);
    }
}
