/*
 * Holds the per-view state that the autofill callbacks share: the platform autofill host, the
 * semantics and rect managers, the Compose view, a tag, a reusable bounds Rect and an int set.
 * Construction marks the view important for autofill and captures its AutofillId. The view must
 * already return a non-null id, or the constructor throws IllegalStateException.
 */
package app.autofill;

import android.graphics.Rect;
import android.view.View;
import android.view.autofill.AutofillId;

import androidx.collection.MutableIntSet;
import androidx.collection.ScatterMapKt;
import androidx.compose.ui.autofill.PlatformAutofillManagerImpl;
import androidx.compose.ui.platform.AndroidComposeView;

import screen.RectManager;
import screen.SemanticsOwner;

public final class AutofillSession extends AutofillHandler {
    public final PlatformAutofillManagerImpl host;
    public final SemanticsOwner semanticsOwner;
    public final RectManager rectManager;
    /**
     * AutofillRequester rewrites this Rect on each request instead of allocating a new one.
     */
    public final Rect bounds;
    public final AndroidComposeView view;
    public final String tag;
    public final AutofillId autofillId;
    public final MutableIntSet values;
    /**
     * Starts false, since Java gives boolean fields that default.
     */
    public boolean started;

    public AutofillSession(
            PlatformAutofillManagerImpl host,
            SemanticsOwner semanticsOwner,
            AndroidComposeView view,
            RectManager rectManager,
            String tag) {
        this.host = host;
        this.semanticsOwner = semanticsOwner;
        this.view = view;
        this.rectManager = rectManager;
        this.tag = tag;
        this.bounds = new Rect();
        // 1 marks the view as important for autofill
        view.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_YES);
        AutofillId autofillId = view.getAutofillId();
        if (autofillId == null) {
            throw new IllegalStateException("Required value was null.");
        }
        this.autofillId = autofillId;
        // The set starts empty, with the collection library's default capacity.
        this.values = new MutableIntSet(ScatterMapKt.DefaultScatterCapacity);
    }
}
