/*
 * Suspend lambda that opens an RFCOMM socket to the connection's address over the SPP UUID. On
 * success it stores the socket in the connection. The steps run in this order: permission check,
 * system BluetoothManager, adapter, remote device, cancel discovery, create socket, connect. Every
 * failure is thrown out unchanged, including checked IOExceptions.
 */
package app.obd;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothSocket;
import android.content.Context;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import java.io.IOException;

public final class RfcommConnectAction extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Supplies the context and address and receives the connected socket.
     */
    public final BluetoothConnection connection;

    public RfcommConnectAction(final BluetoothConnection bluetoothConnection, Continuation continuation) {
        super(2, continuation);
        this.connection = bluetoothConnection;
    }

    @Override
    public final Object invoke(final Object scope, final Object completion) {
        final RfcommConnectAction rfcommConnectAction = (RfcommConnectAction) create((CoroutineScope) scope, (Continuation) completion);
        final Unit unit = Unit.INSTANCE;
        // The body never suspends, so its result is dropped and Unit is returned.
        rfcommConnectAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(final Object value, final Continuation completion) {
        // Each coroutine start gets its own instance that shares the same connection.
        return new RfcommConnectAction(this.connection, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            final BluetoothConnection bluetoothConnection = this.connection;
            final Context context = bluetoothConnection.context;
            final String address = bluetoothConnection.address;

            // A null address fails here, before any Bluetooth call.
            Intrinsics.checkNotNullParameter(address, "address");
            // Without the permission the connection attempt would fail, so it is reported as an
            // IOException up front.
            if (!BluetoothUtils.hasConnectPermission(context)) {
                throw new IOException("Bluetooth permission missing");
            }

            final BluetoothManager manager = context.getSystemService(BluetoothManager.class);
            // A missing manager or adapter, for example on a device with no Bluetooth, falls
            // through to the "Bluetooth unavailable" IOException below.
            if (manager != null) {
                final BluetoothAdapter adapter = manager.getAdapter();
                if (adapter != null) {
                    final BluetoothDevice remoteDevice = adapter.getRemoteDevice(address);
                    Intrinsics.checkNotNullExpressionValue(remoteDevice, "getRemoteDevice(...)");
                    // Android recommends cancelling discovery before connecting, because an active
                    // scan slows the connection down.
                    adapter.cancelDiscovery();
                    final BluetoothSocket socket = remoteDevice.createRfcommSocketToServiceRecord(BluetoothUtils.sppUuid);
                    try {
                        socket.connect();
                    } catch (IOException e) {
                        // A failed attempt closes its own socket.
                        socket.close();
                        throw e;
                    }
                    // The socket is stored only after connect succeeds, so this path never leaves
                    // an unconnected socket in the connection.
                    bluetoothConnection.socket = socket;
                    return Unit.INSTANCE;
                }
            }
            throw new IOException("Bluetooth unavailable");
        } catch (Throwable thrown) {
            // Rethrows the original throwable without wrapping it, so callers still see the
            // IOException type.
            throw sneakyThrow(thrown);
        }
    }

    // Пробрасывает проверяемые исключения (IOException) без объявления в сигнатуре.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and unchecked, so any throwable passes through as is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
