// Stands in for androidx.appcompat.app.AppCompatActivity: an android.app.Activity that owns an activity-result registry and ends its composition (the Compose stand-in's) when destroyed.
package androidx.appcompat.app;

import android.app.Activity;
import android.os.Bundle;

public class AppCompatActivity extends Activity implements e.f {
    private final b.i_2 registry = new b.i_2();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        i.o_2.context = getApplicationContext();
    }

    /** getActivityResultRegistry() */
    @Override
    public b.i_2 b() {
        return registry;
    }

    @Override
    protected void onDestroy() {
        screen.Screen shown = screen.Screen.of(this);
        if (shown != null) {
            shown.dispose();
        }
        super.onDestroy();
    }
}
