/*
 * Common contract for commands: each reports whether it is allowed while driving and returns a
 * VehicleCapability.
 */
package vehicle.model;

import kotlinx.serialization.Serializable;

@Serializable
public interface VehicleCommand {

    VehicleCommandCompanion Companion = VehicleCommandCompanion.INSTANCE;

    boolean isAllowedWhileDriving();

    VehicleCapability getCapability();
}
