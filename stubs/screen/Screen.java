// Part of the Compose stand-in: the composition an activity shows (setContent), composed again on the main Looper when a state it read changes; its tree can be printed and its controls used by label.
package screen;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.UriHandler;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;

public final class Screen {
    private static final Map<Activity, Screen> SHOWN = Collections.synchronizedMap(new WeakHashMap<>());
    private static final ThreadLocal<Screen> COMPOSING = new ThreadLocal<>();

    private final Runnable content;
    private final Job job = SupervisorKt.SupervisorJob(null);
    private final Composer composer = new Composer(Dispatchers.getMain().plus(job));
    private final Set<Object> reads = ConcurrentHashMap.newKeySet();
    private boolean pending;
    private boolean disposed;
    private Node root;

    private Screen(Activity activity, Runnable content) {
        this.content = content;
        composer.provide(AndroidCompositionLocals_androidKt.LocalConfiguration, activity.getResources().getConfiguration());
        composer.provide(AndroidCompositionLocals_androidKt.LocalContext, activity);
        composer.provide(AndroidCompositionLocals_androidKt.LocalResources, activity.getResources());
        composer.provide(CompositionLocalsKt.LocalUriHandler, (UriHandler) uri -> activity.startActivity(
                new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(uri))));
    }

    /** setContent: shows content in the activity in place of what it showed. */
    public static void show(Activity activity, Runnable content) {
        Screen old = SHOWN.remove(activity);
        if (old != null) {
            old.dispose();
        }
        Screen screen = new Screen(activity, content);
        SHOWN.put(activity, screen);
        screen.recompose();
    }

    /** The composition the activity shows, or null. */
    public static Screen of(Activity activity) {
        return SHOWN.get(activity);
    }

    /** The composer of the composition running on this thread now (currentComposer). */
    public static Composer composer() {
        Screen screen = COMPOSING.get();
        if (screen == null) {
            throw new IllegalStateException("not composing");
        }
        return screen.composer;
    }

    /** A state was read: a composition running on this thread depends on it. */
    public static void read(Object state) {
        Screen screen = COMPOSING.get();
        if (screen != null) {
            screen.reads.add(state);
        }
    }

    /** A state was written: every composition that read it composes again. */
    public static void written(Object state) {
        ArrayList<Screen> screens;
        synchronized (SHOWN) {
            screens = new ArrayList<>(SHOWN.values());
        }
        for (Screen screen : screens) {
            if (screen.reads.contains(state)) {
                screen.invalidate();
            }
        }
    }

    private synchronized void invalidate() {
        if (!pending && !disposed) {
            pending = true;
            // Writes are turned into a recomposition posted straight to the main Looper, and
            // writes made before it runs are folded into one by pending; Compose instead waits for
            // the next frame of its frame clock.
            new Handler(Looper.getMainLooper()).post(this::recompose);
        }
    }

    private void recompose() {
        synchronized (this) {
            pending = false;
            if (disposed) {
                return;
            }
        }
        Screen outer = COMPOSING.get();
        COMPOSING.set(this);
        reads.clear();
        try {
            // The whole content runs again from the top each time, and a write to any state it
            // read re-runs all of it, where Compose re-runs only the restart scopes that read the
            // changed state.
            root = composer.compose(content);
        } finally {
            COMPOSING.set(outer);
        }
    }

    /** Ends the composition: its effects and scopes are cancelled. */
    public void dispose() {
        synchronized (this) {
            disposed = true;
        }
        SHOWN.values().remove(this);
        composer.dispose();
        job.cancel((CancellationException) null);
    }

    /** What is shown, one node a line, children indented. */
    public String print() {
        return root == null ? "" : root.toString();
    }

    /** Clicks the control with this label (button, chip, rail item, radio, switch, clickable row or tile). */
    public void click(String label) {
        Node control = control(label);
        if (control.onClick != null && !control.kind.equals("Slider")) {
            control.onClick.invoke();
        } else if (control.kind.equals("Switch")) {
            control.onChange.invoke(!Boolean.TRUE.equals(control.value));
        } else {
            throw new IllegalArgumentException("\"" + label + "\" is a " + control.kind + ": set or type into it");
        }
    }

    /** Sets the slider or switch with this label to value ("0.5", "true"). */
    public void set(String label, String value) {
        Node control = control(label);
        if (control.kind.equals("Slider")) {
            control.onChange.invoke(Float.parseFloat(value));
            if (control.onClick != null) {
                control.onClick.invoke();
            }
        } else if (control.kind.equals("Switch")) {
            control.onChange.invoke(Boolean.parseBoolean(value));
        } else {
            type(label, value);
        }
    }

    /** Types text into the text field (or date picker, yyyy-MM-dd) with this label: its text becomes text. */
    public void type(String label, String text) {
        Node control = control(label);
        if (!control.kind.equals("TextField") && !control.kind.equals("DatePicker")) {
            throw new IllegalArgumentException("\"" + label + "\" is a " + control.kind + ", not a text field");
        }
        control.onChange.invoke(text);
    }

    private Node control(String label) {
        Node control = root == null ? null : root.find(label);
        if (control == null) {
            throw new IllegalArgumentException("no control labelled \"" + label + "\" on the screen");
        }
        if (!control.enabled) {
            throw new IllegalStateException("\"" + label + "\" is disabled");
        }
        return control;
    }
}
