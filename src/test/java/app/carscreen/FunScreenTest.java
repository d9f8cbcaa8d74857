package app.carscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.audio.AudioEngine;
import app.feedback.ScreenTheme;
import app.obd.FunSettings;
import app.obd.VehicleController;
import app.options.EngineProfile;
import app.updates.UpdateEntry;

import com.braneria.car.CarApplication;
import com.braneria.car.ui.CarActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import protocol.RemoteSoundInfo;

import screen.Screen;
import synth.Effect;
import synth.SoundType;

/** The Fun tab of the running app. */
@RunWith(RobolectricTestRunner.class)
public class FunScreenTest extends ScreenSteps {
    private VehicleController controller;

    private void startOnFun() {
        CarActivity activity = Robolectric.buildActivity(CarActivity.class).setup().get();
        screen = Screen.of(activity);
        controller = ((CarApplication) activity.getApplication()).getRepository();
        run(2000);
        screen.click("Fun");
        run(300);
    }

    private FunSettings settings() {
        return (FunSettings) controller.settings.getValue();
    }

    /** The chip with this text is the selected one. */
    private boolean selected(String chip) {
        return Pattern.compile("Chip \\[selected\\]\\s+(Icon \"[^\"]*\"\\s+)?Text \"" + chip + "\"").matcher(screen.print()).find();
    }

    private int canvases() {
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
        startOnFun();
        AudioEngine engine = controller.audioEngine;
        // A remote sound of the server's manifest, downloaded
        File horn = new File(RuntimeEnvironment.getApplication().getFilesDir(), "sounds/horn");
        horn.getParentFile().mkdirs();
        Files.write(horn.toPath(), new byte[] {1});
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(horn.getAbsolutePath()), new ShadowMediaPlayer.MediaInfo(5000, 0));
        controller.catalog.engineLabels.setValue(List.of(
                new UpdateEntry(new RemoteSoundInfo(0xFF, "horn", "Old horn", "classic", "audio/wav", 1, "", 0)),
                new UpdateEntry(new RemoteSoundInfo(0xFF, "bell", "Bell", "bells", "audio/wav", 1, "", 0))));
        run(300);

        screen.click("Bonus life granted");
        screen.click("Old horn");
        run(100);
        assertEquals(Effect.BonusLifeGranted, engine.clipFlow.getValue());
        assertEquals("horn", engine.playerFlow.getValue());
        assertTrue(screen.print().contains("\"Command succeeded\""));
        screen.click("Filled.Stop");
        run(100);
        assertNull(engine.clipFlow.getValue());
        assertNull(engine.playerFlow.getValue());
        screen.click("Tones");
        screen.click("bells");
        run(300);
        assertTrue(selected("Tones") && screen.print().contains("\"Arpeggio\""));
        assertTrue(selected("bells") && screen.print().contains("\"Bell\"") && !screen.print().contains("\"Old horn\""));

        screen.click("Campfire");
        run(300);
        assertEquals(SoundType.CAMPFIRE, engine.loopFlow.getValue());
        screen.click("Surf");
        run(300);
        assertEquals(SoundType.SURF, engine.loopFlow.getValue());
        assertTrue(selected("Surf") && !selected("Campfire"));
        screen.click("Surf");
        run(300);
        assertNull(engine.loopFlow.getValue());
        assertFalse(selected("Surf"));
    }
}
