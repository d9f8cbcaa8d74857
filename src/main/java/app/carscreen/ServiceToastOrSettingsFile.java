package app.carscreen;

import android.content.Context;

import app.feedback.VehicleComposables;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Variants 0 and 1 show a toast and return unit. Any other variant returns the preferences file
 * instead, so callers of invoke() get a File there.
 */
public final class ServiceToastOrSettingsFile implements Function0 {
    // Selects which body of invoke() this instance runs.
    public final int variant;
    public final Context context;

    public ServiceToastOrSettingsFile(Context context, int variant) {
        this.variant = variant;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Context context2 = this.context;
        switch (variant) {
            case 0:
              {
                String string = context2.getString(2131558500);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                String message = string;
                VehicleComposables.showToast(context2, message);
                return unit;
              }
            case 1:
              {
                String string2 = context2.getString(2131558661);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                String message = string2;
                VehicleComposables.showToast(context2, message);
                return unit;
              }
            default:
              {
                Context applicationContext = context2.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                // Gives filesDir/datastore/car_settings.preferences_pb. Changing either part
                // points at a different file.
                String fileName = "car_settings".concat(".preferences_pb");
                Intrinsics.checkNotNullParameter(fileName, "fileName");
                File file = new File(applicationContext.getApplicationContext().getFilesDir(), "datastore/".concat(fileName));
                return file;
              }
        }
    }
}
