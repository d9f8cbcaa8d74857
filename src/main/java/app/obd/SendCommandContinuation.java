/*
 * Stores the state of a suspended BluetoothConnection.sendCommand between its steps: label is the
 * step to resume at and result is the value of the awaited call; invokeSuspend records that value
 * and re-enters sendCommand with this frame.
 */
package app.obd;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Frame for a suspended sendCommand call.
 */
public final class SendCommandContinuation extends ContinuationImpl {

    public int label;
    public Object result;

    public final BluetoothConnection connection;

    public SendCommandContinuation(BluetoothConnection bluetoothConnection, ContinuationImpl continuation) {
        super(continuation);
        this.connection = bluetoothConnection;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        final BluetoothConnection bluetoothConnection = this.connection;
        this.result = result;
        // The sign bit marks a resumption, so sendCommand continues from this frame.
        this.label |= Integer.MIN_VALUE;
        return bluetoothConnection.sendCommand((String) null, 0L, this);
    }
}
