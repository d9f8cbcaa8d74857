/*
 * Launches the app by hand rather than checking it: nothing is asserted, and screens are only
 * printed. The optional server and adapter are prepared before the activity is built, so the first
 * screen already sees them. The service the activity asked for is then run explicitly. The screen
 * is printed after the warm-up and again after each action, together with any toast the action
 * produced. Finally the server is closed and the adapter powered off.
 */
package com.braneria.car;

import static org.robolectric.Shadows.shadowOf;

import adapter.Elm327StandIn;

import android.os.Looper;

import app.settings.ConnectionSettings;

import com.braneria.car.ui.CarActivity;

import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import screen.Screen;

import server.VehicleServer;

import java.io.File;
import java.time.Duration;

/**
 * Starts the app: CarActivity under Robolectric, with the CarApplication of the manifest. Lets the
 * main looper run for -Dseconds (default 3), prints the screen, then takes each of -Dactions
 * ("click LABEL", "set LABEL VALUE", "type LABEL TEXT", "wait SECONDS", separated by ';') and
 * prints the screen after each. -Dserver=true starts the stand-in server (a campaign, a release, a
 * remote sound) and points the server URL setting at it; -Dobd=true pairs the stand-in ELM327
 * adapter (and grants Bluetooth access), so Settings lists it. Run through the README's start command; `mvn test` leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        CarApplication app = (CarApplication) RuntimeEnvironment.getApplication();
        // Boolean.getBoolean reads a system property and gives false when -Dserver is unset.
        VehicleServer server = Boolean.getBoolean("server") ? new VehicleServer().start() : null;
        if (server != null) {
            server.addCampaign("Brake recall", "Have the brake lines checked", null);
            server.publishRelease(2, "2.0", "Faster start", 0, "https://example.org/car.apk");
            // The sound is stored with its bytes as given; for playback only its path and the
            // media info registered below matter.
            server.addSound("horn", "Old horn", "classic", "audio/wav", new byte[] {82, 73, 70, 70});
            // The shadow player plays the file the app fetches for it.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(new File(app.getFilesDir(), "sounds/horn").getAbsolutePath()),
                    new ShadowMediaPlayer.MediaInfo(5000, 0));
            // Writes the running server's URL into the connection settings before the activity
            // starts, so the app talks to it from the first screen; the other arguments are passed
            // as they stand.
            app.getController().settingsStore.updateConnectionSettings((Function1<Object, Object>) s -> ConnectionSettings.copy(
                    (ConnectionSettings) s, null, null, server.getUrl(), null, null, null, null, null, 0xFB), null);
        }
        // The Bluetooth permission is granted and the adapter powered on before the activity
        // starts, so Settings can list the paired adapter.
        Elm327StandIn elm = Boolean.getBoolean("obd") ? new Elm327StandIn(app, "OBDII", "00:1D:A5:68:98:8B") : null;
        if (elm != null) {
            shadowOf(app).grantPermissions("android.permission.BLUETOOTH_CONNECT");
            elm.powerOn();
        }
        // setup() takes the activity through create, start and resume before any screen is read.
        CarActivity activity = Robolectric.buildActivity(CarActivity.class).setup().get();
        // Robolectric runs no service an app starts: run the one CarActivity started.
        Robolectric.buildService(VehicleLinkService.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
        Screen screen = Screen.of(activity);
        // Integer.getInteger falls back to 3 when -Dseconds is unset.
        run(Integer.getInteger("seconds", 3));
        System.out.println(screen.print());
        // An unset -Dactions gives an empty string, which splits into one empty action that the
        // isEmpty check skips; empty entries between semicolons are skipped the same way.
        for (String action : System.getProperty("actions", "").split(";")) {
            // split with a limit of 2 separates the verb from everything after it, and that
            // remainder may contain spaces.
            String[] words = action.trim().split(" ", 2);
            if (words[0].isEmpty()) {
                continue;
            }
            // Cleared before each action, so the toast printed afterwards can only come from that
            // action.
            ShadowToast.reset();
            String rest = words.length > 1 ? words[1] : "";
            // set and type take the value after the last space, so a label may contain spaces but
            // the value may not: "set Target temp 22" gives the label "Target temp" and the value
            // "22"; both need at least one space after the label.
            int lastSpace = rest.lastIndexOf(' ');
            switch (words[0]) {
                case "click":
                    screen.click(rest);
                    break;
                case "set":
                    screen.set(rest.substring(0, lastSpace), rest.substring(lastSpace + 1));
                    break;
                case "type":
                    screen.type(rest.substring(0, lastSpace), rest.substring(lastSpace + 1));
                    break;
                case "wait":
                    run(Integer.parseInt(rest));
                    break;
                default:
                    throw new IllegalArgumentException("unknown action: " + action);
            }
            // One second after each action lets its work settle before the screen is printed.
            run(1);
            String toast = ShadowToast.getTextOfLatestToast();
            System.out.println("> " + action.trim() + (toast == null ? "" : "\nToast: " + toast) + "\n" + screen.print());
        }
        if (server != null) {
            server.close();
        }
        if (elm != null) {
            elm.powerOff();
        }
    }

    /** Runs the main looper for seconds, a tenth at a time, with a real pause for the IO threads. */
    private static void run(int seconds) throws InterruptedException {
        for (int i = 0; i < seconds * 10; i++) {
            // Each step moves the looper clock 100 ms, then sleeps 20 ms of real time, so 3
            // seconds means 30 steps and about 0.6 s of real sleep.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }
}
