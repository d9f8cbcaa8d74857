package app.device;

/**
 * DemoDataSource sets only DISCONNECTED and CONNECTED.
 */
public enum ConnectionState {
    DISCONNECTED,
    CONNECTING,
    CONNECTED,
    ERROR;

}
