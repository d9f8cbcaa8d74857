/*
 * Plain immutable holder for one tile's display and tap data. All five values are fixed at
 * construction with no checks, so a null icon, stateLabel or command is stored as given.
 */
package app.feedback;

import screen.ImageVector;

import vehicle.model.VehicleCommand;

/**
 * One dashboard tile: its icon, label string, whether it shows as active, the state text under
 * the label and the command a tap sends.
 */
public final class DashboardTile {
    public final ImageVector icon;
    public final int labelRes;
    public final boolean active;
    public final String stateLabel;
    public final VehicleCommand command;

    public DashboardTile(ImageVector icon, int labelRes, boolean active, String stateLabel, VehicleCommand command) {
        this.icon = icon;
        this.labelRes = labelRes;
        this.active = active;
        this.stateLabel = stateLabel;
        this.command = command;
    }
}
