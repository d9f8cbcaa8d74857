package d1;

import android.view.autofill.AutofillManager;

/** Stand-in for Compose ui's PlatformAutofillManagerImpl: e is the Android AutofillManager it wraps. */
public final class i_2 {
    public final AutofillManager e;

    public i_2(AutofillManager manager) {
        this.e = manager;
    }
}
