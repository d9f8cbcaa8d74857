/*
 * Frame that disconnect creates for its one suspension. On resumption disconnect finds label 1,
 * then either rethrows a stored failure or clears socket.
 */
package app.obd;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Frame for a suspended BluetoothConnection.disconnect call.
 */
public final class DisconnectContinuation extends ContinuationImpl {

    public Object result;
    public int label;

    public final BluetoothConnection connection;

    public DisconnectContinuation(BluetoothConnection bluetoothConnection, ContinuationImpl continuation) {
        super(continuation);
        this.connection = bluetoothConnection;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumption of this same frame.
        this.label |= Integer.MIN_VALUE;
        // Returns disconnect's result, or the suspended marker if it suspends again.
        return this.connection.disconnect(this);
    }
}
