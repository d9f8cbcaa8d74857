/*
 * Composes one of two pieces of the cloud chip, picked by variant. Variant 0 turns the current
 * ConnectionState into a string resource and shows it as text; any other variant draws the cloud
 * icon.
 */
package app.carscreen;

import androidx.compose.material.icons.filled.CloudKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.res.StringResources_androidKt;

import app.device.ConnectionState;
import app.feedback.VehicleComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import screen.Composer;
import screen.MutableState;

/**
 * The Home tab's cloud chip, by variant: 0 its label, the state of the link to the vehicle's
 * server; 1 its leading cloud icon.
 */
public final class LinkButtonContent implements Function2 {
    public final MutableState connectionState;
    public final int variant;

    public LinkButtonContent(MutableState connectionState, int variant) {
        this.connectionState = connectionState;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Here the mask is 3 and the skip value is 2, unlike 17 and 16 in the card bodies: changed
        // 2 passes 0 and false, the case where the body may be skipped.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
        } else if (this.variant == 0) {
            // Reading connectionState inside the composable ties this text to that state, so the
            // text composes again when the link state changes.
            String label = StringResources_androidKt.stringResource(VehicleComposables.getConnectionStateTextRes((ConnectionState) this.connectionState.getValue()), composer);
            TextKt.Text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            IconKt.Icon(CloudKt.getCloud(), null, null, 0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
    }
}
