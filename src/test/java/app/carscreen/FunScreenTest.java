/*
 * Exercises the Fun tab: engine sound, screen theme, volumes, sound effects, server sounds and
 * ambience loops. Each pick is checked in the controller's FunSettings or AudioEngine flows and in
 * the printed screen. Every test starts through startOnFun, which builds the activity, keeps its
 * controller and opens the tab. One VehicleServer is started per test instance and closed after
 * each test. The sound test also points the connection settings at that server and starts the link
 * service by hand, so the server's sound list reaches the screen.
 */
package app.carscreen;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import app.audio.AudioEngine;
import app.feedback.ScreenTheme;
import app.obd.FunSettings;
import app.obd.VehicleController;
import app.options.EngineProfile;
import app.settings.ConnectionSettings;

import com.braneria.car.CarApplication;
import com.braneria.car.VehicleLinkService;
import com.braneria.car.ui.CarActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function1;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import screen.Screen;
import server.VehicleServer;
import synth.Effect;
import synth.SoundType;

/** The Fun tab of the running app. */
@RunWith(RobolectricTestRunner.class)
public class FunScreenTest extends ScreenSteps {
    /**
     * Started as the test object is built, so it is already listening when a test puts its URL
     * into the settings.
     */
    private final VehicleServer server = new VehicleServer().start();
    private VehicleController controller;

    @After
    public void stopServer() {
        // Runs after every test, failed or not.
        server.close();
    }

    private void startOnFun() {
        CarActivity activity = Robolectric.buildActivity(CarActivity.class).setup().get();
        screen = Screen.of(activity);
        controller = ((CarApplication) activity.getApplication()).getController();
        // Two seconds of looper time let the first demo state arrive before the tab is opened.
        run(2000);
        screen.click("Fun");
        run(300);
    }

    private FunSettings settings() {
        // The current value of the controller's settings flow, read after the screen has had
        // looper time to save.
        return (FunSettings) controller.funSettings.getValue();
    }

    /** The chip with this text is the selected one. */
    private boolean selected(String chip) {
        // Matches a selected chip whose text is exactly chip, with an optional icon line between
        // them. The label goes into the pattern unescaped, so it must hold no regex characters.
        return Pattern.compile("Chip \\[selected\\]\\s+(Icon \"[^\"]*\"\\s+)?Text \"" + chip + "\"").matcher(screen.print()).find();
    }

    private int canvases() {
        // Counts "Canvas" in the printed tree: split gives one more piece than separators. For
        // example, "Row Canvas Text Canvas Icon" splits into three pieces, so two canvases.
        return screen.print().split("Canvas").length - 1;
    }

    @Test
    public void engineThemeAndVolumeControlsSaveToTheSettingsAndTheScreenFollows() {
        startOnFun();
        screen.click("Play engine sound");
        screen.click("Electric");
        screen.set("Engine sound > Volume", "0.3");
        screen.set("Sounds > Volume", "0.2");
        screen.click("Winter");
        run(300);
        // All five controls are set before a single run, so the saved settings hold every change
        // together.
        FunSettings saved = settings();
        assertTrue(saved.engineEnabled);
        assertEquals(EngineProfile.ELECTRIC, saved.engineProfile);
        assertEquals(0.3f, saved.engineVolume, 1e-6f);
        assertEquals(0.2f, saved.effectsVolume, 1e-6f);
        assertEquals(ScreenTheme.WINTER, saved.screenTheme);
        String shown = screen.print();
        assertTrue(shown.contains("Switch = true") && shown.contains("Slider = 0.3") && shown.contains("Slider = 0.2"));
        assertTrue(selected("Electric") && selected("Winter") && !selected("V8") && !selected("None"));

        screen.click("Play engine sound");
        run(300);
        assertFalse(settings().engineEnabled);
        // Home draws the theme's backdrop behind the car
        screen.click("Home");
        run(300);
        // With the Winter theme Home prints two canvases, the backdrop and the car. After None
        // only one is left.
        assertEquals(2, canvases());
        screen.click("Fun");
        run(300);
        screen.click("None");
        screen.click("Home");
        run(300);
        assertEquals(1, canvases());
    }

    @Test
    public void soundsAndAmbiencePlayAndStop() throws Exception {
        // The server's sounds: the app fetches one when it is first played
        byte[] wav = {82, 73, 70, 70, 1, 2};
        // Both sounds carry the same bytes but sit in different categories, which the category
        // chips filter on later.
        server.addSound("horn", "Old horn", "classic", "audio/wav", wav);
        server.addSound("bell", "Bell", "bells", "audio/wav", wav);
        File horn = new File(RuntimeEnvironment.getApplication().getFilesDir(), "sounds/horn");
        // Registers a 5000 ms clip for the path the app stores the horn at, so the shadow
        // MediaPlayer can prepare and play that file.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(horn.getAbsolutePath()), new ShadowMediaPlayer.MediaInfo(5000, 0));
        CarApplication app = (CarApplication) RuntimeEnvironment.getApplication();
        // Puts this server's URL into the app's connection settings before the activity starts.
        app.getController().settingsStore.updateConnectionSettings((Function1<Object, Object>) s -> ConnectionSettings.copy((ConnectionSettings) s, null, null, server.getUrl(), null, null, null, null, null, 0xFB), null);
        startOnFun();
        // Robolectric records the activity's start of the link service without running it, so the
        // test builds the service from that intent and starts it.
        Robolectric.buildService(VehicleLinkService.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
        AudioEngine engine = controller.audioEngine;
        // Waits on real time because the sound list comes from the server on background threads.
        waitFor(() -> screen.print().contains("\"Old horn\""));

        screen.click("Old horn");
        waitFor(() -> "horn".equals(engine.playerFlow.getValue()));
        // The player was given the downloaded file, and that file holds exactly the bytes the
        // server served.
        assertEquals(DataSource.toDataSource(horn.getAbsolutePath()), shadowOf(engine.mediaPlayer).getDataSource());
        assertArrayEquals(wav, Files.readAllBytes(horn.toPath()));
        screen.click("Bonus life granted");
        screen.click("Campfire");
        run(100);
        assertEquals(Effect.BonusLifeGranted, engine.clipFlow.getValue());
        assertEquals(SoundType.CAMPFIRE, engine.loopFlow.getValue());
        assertTrue(screen.print().contains("\"Command succeeded\""));
        // One stop button ends the clip, the server sound and the ambience loop together.
        screen.click("Filled.Stop");
        run(100);
        assertNull(engine.clipFlow.getValue());
        assertNull(engine.playerFlow.getValue());
        assertNull(engine.loopFlow.getValue());
        screen.click("Tones");
        screen.click("bells");
        run(300);
        // The Tones category lists its own sounds, and the bells category shows only the server
        // sound filed under it.
        assertTrue(selected("Tones") && screen.print().contains("\"Arpeggio\""));
        assertTrue(selected("bells") && screen.print().contains("\"Bell\"") && !screen.print().contains("\"Old horn\""));

        screen.click("Surf");
        run(300);
        assertEquals(SoundType.SURF, engine.loopFlow.getValue());
        assertTrue(selected("Surf") && !selected("Campfire"));
        // Clicking the playing ambience again stops it and clears its chip.
        screen.click("Surf");
        run(300);
        assertNull(engine.loopFlow.getValue());
        assertFalse(selected("Surf"));
        // Stop pressed before a picked ambience has started: it never starts
        screen.click("Crickets");
        screen.click("Filled.Stop");
        run(300);
        assertNull(engine.loopFlow.getValue());
        assertNull(engine.loopTrack);
    }
}
