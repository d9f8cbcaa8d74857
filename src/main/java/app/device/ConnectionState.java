package app.device;

/**
 * ChargingRepository sets only DISCONNECTED and CONNECTED.
 */
public enum ConnectionState {
    DISCONNECTED,
    CONNECTING,
    CONNECTED,
    ERROR;

}
