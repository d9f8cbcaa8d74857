// Stands in for androidx.compose.ui.autofill.PlatformAutofillManagerImpl (Android only): platformAndroidManager is the Android AutofillManager it wraps.
package androidx.compose.ui.autofill;

import android.view.autofill.AutofillManager;

public final class PlatformAutofillManagerImpl {
    public final AutofillManager platformAndroidManager;

    public PlatformAutofillManagerImpl(AutofillManager manager) {
        this.platformAndroidManager = manager;
    }
}
