/*
 * Three constants whose ordinals follow their declaration order.
 */
package app.device;

/**
 * Phase of the demo vehicle's day.
 */
public enum DriveMode {
    PARKED,
    DRIVING,
    CHARGING;
}
