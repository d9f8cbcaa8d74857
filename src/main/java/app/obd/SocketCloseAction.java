/*
 * Suspend lambda that closes the connection's socket and returns the outcome as a value instead of
 * throwing.
 */
package app.obd;

import android.bluetooth.BluetoothSocket;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class SocketCloseAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create to the scope the coroutine was started with.
     */
    public Object scope;
    public final BluetoothConnection connection;

    public SocketCloseAction(final BluetoothConnection bluetoothConnection, Continuation continuation) {
        super(2, continuation);
        this.connection = bluetoothConnection;
    }

    @Override
    public final Object invoke(final Object scope, final Object completion) {
        // The body has no suspension point, so its outcome is returned directly.
        return ((SocketCloseAction) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(final Object value, final Continuation completion) {
        final SocketCloseAction socketCloseAction = new SocketCloseAction(this.connection, completion);
        socketCloseAction.scope = value;
        return socketCloseAction;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        // Only a failure passed in at start is thrown; failures while closing are captured below.
        ResultKt.throwOnFailure(result);
        final BluetoothConnection bluetoothConnection = this.connection;
        Object outcome;
        try {
            final BluetoothSocket socket = bluetoothConnection.socket;
            if (socket != null) {
                socket.close();
                outcome = Unit.INSTANCE;
            } else {
                // Null tells the caller there was no socket to close.
                outcome = null;
            }
        }
        catch (final Throwable t) {
            // Any throwable from close, such as an IOException, becomes a Result failure value, so
            // the caller must check the returned object rather than catch.
            outcome = ResultKt.createFailure(t);
        }
        return outcome;
    }
}
