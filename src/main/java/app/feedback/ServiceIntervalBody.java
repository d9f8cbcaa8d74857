/*
 * Works out where the car stands in its service interval and shows two text rows and an optional
 * progress bar. driven is the odometer modulo the interval and left is what remains of it; both
 * are null when the odometer is null. The unit is appended only to real numbers, so the dashes
 * stand alone.
 */
package app.feedback;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.ui.res.StringResources_androidKt;

import com.braneria.car.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import screen.ColumnScopeInstance;
import screen.Composer;
import screen.Modifier;
import screen.SizeKt;

/**
 * Body of the service interval card: the odometer, the distance left until the next service
 * (a service every interval km, counted from 0), and a bar of the part of the interval driven. A null
 * odometer shows dashes and no bar.
 */
public final class ServiceIntervalBody implements Function3 {
    public final Double odometer;
    /**
     * Must not be zero, because the modulo would then give NaN for every reading.
     */
    public final double interval;

    public ServiceIntervalBody(Double odometer, double interval) {
        this.odometer = odometer;
        this.interval = interval;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        ColumnScopeInstance InfoCard = (ColumnScopeInstance) receiver;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(InfoCard, "$this$InfoCard");
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Double odometer = this.odometer;
        // 32500 km with an interval of 15000 km: 2500 km into the interval, 12500 km left
        Double driven = odometer != null ? odometer % interval : null;
        // At an exact multiple, such as 30000 km with a 15000 km interval, driven is 0 and left is
        // the whole 15000, not 0. The bar then starts empty.
        Double left = driven != null ? interval - driven : null;
        String odometerText = VehicleComposables.formatNumber(odometer, composer, 2);
        VehicleComposables.formatAndShowRow(StringResources_androidKt.stringResource(R.string.odometer, composer),
                odometer != null ? odometerText.concat(" km") : odometerText, null, composer, 0, 4);
        String remaining = VehicleComposables.formatNumber(left, composer, 2);
        VehicleComposables.formatAndShowRow(StringResources_androidKt.stringResource(R.string.service_due_in, composer),
                left != null ? remaining.concat(" km") : remaining, null, composer, 0, 4);
        // The two replace groups have different keys, which keeps the bar's slot apart from the
        // empty branch; end(false) closes whichever opened.
        if (driven != null) {
            composer.startReplaceGroup(-1578164012);
            // driven is always below interval, so for a non-negative odometer progress stays
            // between 0 and 1. The lambda hands the indicator this fixed value.
            float progress = (float) (driven / interval);
            ColorScheme colors = MaterialTheme.getColorScheme(composer);
            ProgressIndicatorKt.LinearProgressIndicator(() -> progress, SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), colors.primary, colors.surfaceVariant, 1, 0.0F,
                    new EmptyStopIndicator(7), composer, 1769472);
        } else {
            composer.startReplaceGroup(-1578006154);
        }
        composer.end(false);
        return Unit.INSTANCE;
    }
}
