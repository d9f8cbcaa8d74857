/*
 * Offers three no-argument actions on one Context. Variants 0 and 1 show a dealer-calling or
 * roadside-assistance toast and serve as button callbacks, for example on the service tab. Any
 * other variant builds the path of the car_settings preferences file.
 */
package app.carscreen;

import android.content.Context;

import app.feedback.VehicleComposables;

import com.braneria.car.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;

/**
 * Variants 0 and 1 show a toast and return unit. Any other variant returns the preferences file
 * instead, so callers of invoke() get a File there.
 */
public final class CarSettingsAction implements Function0 {
    // Selects which body of invoke() this instance runs.
    public final int variant;
    public final Context context;

    public CarSettingsAction(Context context, int variant) {
        this.variant = variant;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        switch (variant) {
            case 0:
              {
                // A missing string would fail the getString(...) null check before the toast is
                // shown.
                String message = context.getString(R.string.dealer_calling);
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                VehicleComposables.showToast(context, message);
                return unit;
              }
            case 1:
              {
                String message = context.getString(R.string.roadside_assistance);
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                VehicleComposables.showToast(context, message);
                return unit;
              }
            default:
              {
                Context applicationContext = context.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                // The file name resolves to car_settings.preferences_pb.
                String fileName = "car_settings".concat(".preferences_pb");
                Intrinsics.checkNotNullParameter(fileName, "fileName");
                // The path is the app's files directory plus
                // datastore/car_settings.preferences_pb. Only the File object is built, and
                // nothing is read or created on disk.
                File file = new File(applicationContext.getApplicationContext().getFilesDir(), "datastore/".concat(fileName));
                return file;
              }
        }
    }
}
