package L0;

import android.content.Context;
import android.view.View;

/** Stand-in for Compose ui's AndroidComposeView: the Android view that hosts a composition. */
public class z_2 extends View {
    public z_2(Context context) {
        super(context);
    }
}
