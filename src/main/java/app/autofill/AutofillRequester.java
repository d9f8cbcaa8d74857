/*
 * Turns four boxed integer edges into a Rect and asks the platform autofill manager to request
 * autofill for one layout node's virtual view inside the session's Compose view. The edges arrive
 * as Objects because the class implements Function4, so invoke unboxes each one through Number. It
 * then writes them into the session's shared Rect and passes that Rect to requestAutofill.
 */
package app.autofill;

import android.graphics.Rect;

import androidx.compose.ui.autofill.PlatformAutofillManagerImpl;
import androidx.compose.ui.platform.AndroidComposeView;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import screen.LayoutNode;

/*
 * Requests autofill for a virtual view, reusing the session's bounds rectangle.
 */

public final class AutofillRequester extends Lambda<Object> implements Function4<Object, Object, Object, Object, Object> {
    public final AutofillSession session;
    public final LayoutNode layoutNode;

    public AutofillRequester(AutofillSession session, LayoutNode layoutNode) {
        super(4);
        this.session = session;
        this.layoutNode = layoutNode;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        int left = ((Number) p0).intValue();
        int top = ((Number) p1).intValue();
        int right = ((Number) p2).intValue();
        int bottom = ((Number) p3).intValue();
        // The session's single Rect is overwritten in place on every call, so anyone holding that
        // Rect sees it change with each new request.
        this.session.bounds.set(left, top, right, bottom);
        PlatformAutofillManagerImpl host = this.session.host;
        AndroidComposeView view = this.session.view;
        // layoutNode.semanticsId is passed as the virtual view id.
        int id = this.layoutNode.semanticsId;
        Rect bounds = this.session.bounds;
        host.platformAndroidManager.requestAutofill(view, id, bounds);
        return Unit.INSTANCE;
    }
}
