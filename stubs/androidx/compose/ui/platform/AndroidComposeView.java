// Stands in for androidx.compose.ui.platform.AndroidComposeView (Android only): the Android view that hosts a composition.
package androidx.compose.ui.platform;

import android.content.Context;
import android.view.View;

/**
 * Extends View here, whereas Compose's class extends ViewGroup.
 */
public class AndroidComposeView extends View {
    public AndroidComposeView(Context context) {
        super(context);
    }
}
