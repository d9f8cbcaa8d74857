/*
 * Reports to the platform autofill manager that one virtual view was entered. The view is
 * identified by the id fixed at construction, and its bounds arrive at invoke time as four boxed
 * integers that are unboxed through Number.
 */
package app.autofill;

import android.graphics.Rect;

import androidx.compose.ui.autofill.PlatformAutofillManagerImpl;
import androidx.compose.ui.platform.AndroidComposeView;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/*
 * Tells the autofill manager that a virtual view with the given bounds was entered.
 */

public final class ViewEnteredNotifier extends Lambda<Object> implements Function4<Object, Object, Object, Object, Object> {
    public final AutofillSession session;
    public final int virtualId;

    public ViewEnteredNotifier(AutofillSession session, int virtualId) {
        super(4);
        this.session = session;
        this.virtualId = virtualId;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        int left = ((Number) p0).intValue();
        int top = ((Number) p1).intValue();
        int right = ((Number) p2).intValue();
        int bottom = ((Number) p3).intValue();
        PlatformAutofillManagerImpl host = this.session.host;
        AndroidComposeView view = this.session.view;
        // A new Rect is built on every call, unlike AutofillRequester, which reuses the session's
        // Rect. Later requests written into the session's Rect therefore never change the bounds
        // passed here.
        Rect bounds = new Rect(left, top, right, bottom);
       host.platformAndroidManager.notifyViewEntered(view, this.virtualId, bounds);
        return Unit.INSTANCE;
    }
}
