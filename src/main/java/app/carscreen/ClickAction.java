/*
 * Runs one of several click handlers chosen by variant, with first and second holding whatever
 * that handler needs: a target state, a callback, the controller or a UriHandler, plus the value
 * it acts on. Every case casts both fields, so a variant built with the wrong kinds of objects
 * throws ClassCastException on click.
 */
package app.carscreen;

import androidx.compose.ui.platform.UriHandler;

import app.feedback.DashboardTile;
import app.obd.PairedDevice;
import app.obd.VehicleController;
import app.updates.UpdateState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import screen.MutableFloatState;
import screen.MutableState;

import vehicle.model.SetChargeLimitCommand;
import vehicle.model.VehicleCommand;

/**
 * Click lambdas, by variant: 13 selects a rail tab; 14 hands a chip's item to the list's
 * onSelect; 15 reads the vehicle through the picked paired OBD adapter; 19 sends the charge limit
 * the slider was left at; 20 sends a dashboard tile's command; 21 selects a sound category; 22
 * plays a sound; 23 opens the download page of the app's new release.
 */
public final class ClickAction implements Function0 {
    public final int variant;
    public final Object first;
    public final Object second;

    public ClickAction(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            // Selecting a tab and selecting a sound category share one body: the value in first is
            // written into the state held in second.
            case 13:
            case 21:
                ((MutableState) this.second).setValue(this.first);
                break;
            case 14:
            case 22:
                ((Function1) this.first).invoke(this.second);
                break;
            case 15:
                ((VehicleController) this.first).selectObdDevice(((PairedDevice) this.second).address);
                break;
            // The slider's float is rounded to the nearest whole number before the command is
            // built, so 79.5 becomes 80 and 79.4 becomes 79.
            case 19:
                ((Function1) this.first).invoke(new SetChargeLimitCommand(Math.round(((MutableFloatState) this.second).getFloatValue())));
                break;
            case 20:
                ((Function1) this.first).invoke((VehicleCommand) ((DashboardTile) this.second).command);
                break;
            // Catches 23 and any variant not listed above, so an unknown variant also tries to
            // open the release's download page.
            default:
                ((UriHandler) this.first).openUri(((UpdateState) this.second).release.downloadUrl);
                break;
        }
        return Unit.INSTANCE;
    }
}
