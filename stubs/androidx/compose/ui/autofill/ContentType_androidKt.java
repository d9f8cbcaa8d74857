// Stands in for androidx.compose.ui.autofill.ContentType_androidKt (Android only): ContentType(contentHint), here making an AutofillHint.
package androidx.compose.ui.autofill;

import app.autofill.AutofillHint;

public final class ContentType_androidKt {
    private ContentType_androidKt() {
    }

    public static AutofillHint ContentType(String hint) {
        return new AutofillHint(hint);
    }
}
