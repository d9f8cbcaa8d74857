package app.feedback;

import androidx.compose.material3.IconKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The content of the sound picker's Stop button (VehicleComposables, through ButtonKt.Button): the stop
 * icon.
 */
public final class StopButtonContent implements Function3 {
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        IconKt.Icon(screen.ImageVector.Builder.icon("Filled.Stop"), null, null, 0L, (screen.Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
