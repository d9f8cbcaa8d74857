/*
 * Robolectric tests for the autofill bridge between a Compose view and the platform
 * AutofillManager. The first test installs RecordingAutofillManager as the manager's shadow and
 * builds an AutofillSession on an AndroidComposeView. It invokes the requester and the enter
 * notifier as four-int callbacks, then checks the virtual ids and rectangles the manager received.
 * The second test feeds corner coordinates to ViewDimensionsSetter and reads position, width and
 * height back from the view structure's node.
 */
package app.autofill;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.Rect;
import android.view.View;
import android.view.autofill.AutofillManager;
import android.view.contentcapture.ViewNode;

import androidx.compose.ui.autofill.PlatformAutofillManagerImpl;
import androidx.compose.ui.platform.AndroidComposeView;

import kotlin.jvm.functions.Function4;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAutofillManager;

import screen.LayoutNode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = AutofillSessionTest.RecordingAutofillManager.class)
public class AutofillSessionTest {

    /** Robolectric's AutofillManager shadow, also keeping the virtual-view calls it receives. */
    @Implements(AutofillManager.class)
    public static class RecordingAutofillManager extends ShadowAutofillManager {
        /**
         * Calls in arrival order, each recorded as kind, view, virtual id and a copied Rect.
         */
        final List<List<Object>> calls = new ArrayList<>();

        @Implementation
        protected void requestAutofill(View view, int virtualId, Rect absBounds) {
            // The Rect is copied so that a later change by the caller cannot alter the recorded
            // call.
            calls.add(Arrays.asList("request", view, virtualId, new Rect(absBounds)));
        }

        @Implementation
        protected void notifyViewEntered(View view, int virtualId, Rect absBounds) {
            calls.add(Arrays.asList("entered", view, virtualId, new Rect(absBounds)));
        }
    }

    @Test
    public void virtualViewRequestsReachTheAutofillManagerWithTheirBounds() {
        Application context = RuntimeEnvironment.getApplication();
        AutofillManager manager = context.getSystemService(AutofillManager.class);
        AndroidComposeView view = new AndroidComposeView(context);
        AutofillSession session = new AutofillSession(new PlatformAutofillManagerImpl(manager), null, view, null, "com.braneria.car");
        // Building the session marks the view important for autofill and takes over the view's
        // autofill id.
        assertEquals(View.IMPORTANT_FOR_AUTOFILL_YES, view.getImportantForAutofill());
        assertEquals(view.getAutofillId(), session.autofillId);

        Function4 request = new AutofillRequester(session, new LayoutNode(7));
        // Arguments are left, top, right and bottom; the node built with 7 shows up as virtual id
        // 7 in the recorded request.
        request.invoke(10, 20, 110, 220);
        Function4 entered = new ViewEnteredNotifier(session, 9);
        entered.invoke(1, 2, 3, 4);

        // Shadow.extract yields the recording shadow because the class-level Config installs it
        // for AutofillManager.
        RecordingAutofillManager shadow = Shadow.extract(manager);
        assertEquals(Arrays.asList(
                Arrays.asList("request", view, 7, new Rect(10, 20, 110, 220)),
                Arrays.asList("entered", view, 9, new Rect(1, 2, 3, 4))), shadow.calls);
        assertEquals(new Rect(10, 20, 110, 220), session.bounds);
    }

    @Test
    public void dimensionsComeFromTheCorners() {
        ViewNode.ViewStructureImpl structure =
                new ViewNode.ViewStructureImpl(new View(RuntimeEnvironment.getApplication()));
        Function4 setter = new ViewDimensionsSetter(structure);
        setter.invoke(10, 20, 110, 220);
        ViewNode node = structure.getNode();
        // Corners 10, 20 and 110, 220 give width 110 - 10 = 100 and height 220 - 20 = 200.
        assertEquals(Arrays.asList(10, 20, 100, 200),
                Arrays.asList(node.getLeft(), node.getTop(), node.getWidth(), node.getHeight()));
    }
}
