package app.feedback;

import vehicle.model.VehicleCommand;

/**
 * One dashboard tile: its icon (a), label string (b), whether it shows as active (c), the state
 * text under the label (d) and the command a tap sends (e).
 */
public final class t_2 {
    public final screen.ImageVector a;
    public final int b;
    public final boolean c;
    public final String d;
    public final VehicleCommand e;

    public t_2(screen.ImageVector icon, int labelRes, boolean active, String stateLabel, VehicleCommand command) {
        this.a = icon;
        this.b = labelRes;
        this.c = active;
        this.d = stateLabel;
        this.e = command;
    }
}
