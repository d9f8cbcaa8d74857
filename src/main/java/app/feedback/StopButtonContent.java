/*
 * Button content that draws a single Filled.Stop icon with no content description. It ignores the
 * scope and the changed flags, so it never skips when the button recomposes.
 */
package app.feedback;

import androidx.compose.material3.IconKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import screen.Composer;
import screen.ImageVector;

/**
 * The content of the sound picker's Stop button (VehicleComposables, through ButtonKt.Button): the stop
 * icon.
 */
public final class StopButtonContent implements Function3 {
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        IconKt.Icon(ImageVector.Builder.icon("Filled.Stop"), null, null, 0L, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
