/*
 * Shared helpers for the screen tests: a Screen field that each test sets, looper-driven waiting,
 * and text checks on the screen's printed tree. run only advances fake looper time, while waitFor
 * mixes it with real sleeps for work on other threads. click and type act, then idle the looper.
 */
package app.carscreen;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import screen.Screen;

/** The steps the screen tests take on the running app's screen. */
public abstract class ScreenSteps {
    protected Screen screen;

    /** Runs the main looper for millis of its time. */
    protected static void run(long millis) {
        // Advances the main looper's clock, running every task due within that span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Runs the main looper while the IO threads work, until condition holds; at most five seconds. */
    protected static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // The bound is wall-clock time, since the awaited work runs off the main looper.
        long end = System.currentTimeMillis() + 5000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            run(50);
            // The short real sleep gives background threads time to post their results.
            Thread.sleep(5);
        }
    }

    /** Clicks the control with this label and lets the screen follow. */
    protected void click(String label) {
        screen.click(label);
        // idle runs only tasks already due, without moving the clock forward.
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected void type(String label, String text) {
        screen.type(label, text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Whether the screen, printed without indentation, holds text. */
    protected boolean shows(String text) {
        // Leading spaces are stripped on each line, so a multi-line text such as "Radio
        // [selected]\nText ..." matches whatever the nesting.
        return screen.print().replaceAll("(?m)^ +", "").contains(text);
    }

    /** Each text is shown, in this order. */
    protected void assertShows(String... texts) {
        // Each text is searched for with quotes around it, so it must be a whole printed string.
        // The search resumes after the previous match, so "—", "—" needs two dashes.
        String shown = screen.print();
        int at = 0;
        for (String text : texts) {
            int found = shown.indexOf('"' + text + '"', at);
            assertTrue("\"" + text + "\" after " + at + " in\n" + shown, found >= 0);
            at = found + text.length();
        }
    }
}
