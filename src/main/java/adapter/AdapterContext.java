/*
 * Pairs an Android context with one adapter's Bluetooth address; getTransport builds a
 * BluetoothConnection from exactly these two final fields on every call and caches nothing.
 */
package adapter;

import android.content.Context;

import app.obd.BluetoothConnection;

/**
 * The adapter that ObdDataSource reads from: the Android context and the adapter's Bluetooth
 * address. Each connection attempt gets a new transport.
 */
public class AdapterContext {
    public final Context context;
    public final String address;

    public AdapterContext(final Context context, final String address) {
        this.context = context;
        this.address = address;
    }

    public BluetoothConnection getTransport() {
        return new BluetoothConnection(this.context, this.address);
    }
}
