/*
 * Robolectric tests that drive the app's VehicleController and check the PCM reaching AudioTrack
 * through the PcmAudioTrack recorder. Helpers pick writes out of the recorder: last() finds the
 * newest static write and blocks() one track's writes in order. peak() measures loudness and
 * crossings() measures pitch as sign changes. Main-looper time is advanced by hand with
 * ShadowLooper, while streaming writes arrive from another thread. The tests therefore poll with
 * short sleeps and a bounded retry count.
 */
package app.audio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.media.AudioTrack;

import app.obd.FunSettings;
import app.obd.SettingsUpdater;
import app.obd.VehicleController;

import com.braneria.car.CarApplication;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import synth.Effect;
import synth.Synth;
import vehicle.model.PlaySoundCommand;
import vehicle.model.VehicleState;

@RunWith(RobolectricTestRunner.class)
public class SoundTest {

    private static VehicleController controller() {
        VehicleController controller = ((CarApplication) RuntimeEnvironment.getApplication()).getController();
        // Runs tasks the application posted at start-up before the test dispatches anything.
        ShadowLooper.idleMainLooper();
        return controller;
    }

    private static void run(long seconds) {
        ShadowLooper.idleMainLooper(seconds, TimeUnit.SECONDS);
    }

    /** The last write to a static track: an effect or a loop (engine sounds stream). */
    private static PcmAudioTrack.Write last() {
        List<PcmAudioTrack.Write> writes = PcmAudioTrack.writes();
        // Walks back from the newest write; if no static write exists, the index passes 0 and get
        // throws.
        for (int i = writes.size() - 1; ; i--) if (!writes.get(i).streaming) return writes.get(i);
    }

    private static List<short[]> blocks(AudioTrack track) {
        List<short[]> blocks = new ArrayList<>();
        for (PcmAudioTrack.Write write : PcmAudioTrack.writes()) if (write.track == track) blocks.add(write.pcm);
        return blocks;
    }

    private static int peak(short[] pcm) {
        int peak = 0;
        for (short sample : pcm) peak = Math.max(peak, Math.abs(sample));
        return peak;
    }

    /** Sign changes in the next n blocks that stream writes, after one that may still glide. */
    private static int crossings(AudioTrack stream, int n) throws InterruptedException {
        int from = blocks(stream).size();
        // Waits up to 250 × 20 ms = 5 s for n + 1 new blocks; if they never came, subList throws
        // instead of returning a short count.
        for (int i = 0; i < 250 && blocks(stream).size() < from + n + 1; i++) Thread.sleep(20);
        int count = 0;
        for (short[] block : blocks(stream).subList(from + 1, from + n + 1)) {
            assertEquals(1024, block.length);
            assertTrue(peak(block) > 3000);
            // A higher pitch gives more sign changes per 1024-sample block, which is what the
            // driving test compares.
            for (int i = 1; i < block.length; i++) if ((block[i - 1] < 0) != (block[i] < 0)) count++;
        }
        return count;
    }

    @Test
    public void thePickerPlaysEachEffectAtTheEffectsVolume() {
        VehicleController controller = controller();
        // The settings carry 0.5, and each clip's track is later expected to have that as its left
        // volume.
        controller.updateFunSettings(s -> FunSettings.copy((FunSettings) s, false, null, 0f, 0.5f, null, 23));
        // Expected length in seconds of each effect, turned into a sample count by
        // Synth.sampleCount for comparison with the written block.
        Map<Effect, Double> seconds = Map.ofEntries(Map.entry(Effect.PacManDeath, 8.04), Map.entry(Effect.BonusLifeGranted, 2.5),
                Map.entry(Effect.Arpeggio, 3.5), Map.entry(Effect.Sweep, 3.2), Map.entry(Effect.Chord, 3.5),
                Map.entry(Effect.Rumble, 4.0), Map.entry(Effect.Extend, 1.2), Map.entry(Effect.Start, 1.6),
                Map.entry(Effect.LevelComplete, 2.6), Map.entry(Effect.Layered, 2.2), Map.entry(Effect.UiClick, 1.0),
                Map.entry(Effect.ResetConfirm, 1.8));
        List<AudioTrack> tracks = new ArrayList<>();
        for (Effect effect : Effect.values()) {
            controller.dispatch(new PlaySoundCommand(effect.name()));
            // Lets the dispatched command run on the main looper so its write is recorded before
            // last() looks.
            ShadowLooper.idleMainLooper();
            PcmAudioTrack.Write write = last();
            tracks.add(write.track);
            assertEquals(effect.name(), Synth.sampleCount(seconds.get(effect)), write.pcm.length);
            assertTrue(effect.name(), peak(write.pcm) > 3000);
            assertEquals(0.5f, (float) ReflectionHelpers.getField(write.track, "mLeftVolume"), 0f);
            assertEquals(effect, controller.audioEngine.clipFlow.getValue());
        }
        // One clip at a time: each replaced one is released, the last one when it ends
        AudioTrack track = tracks.get(11);
        // Tracks are in Effect.values() order, so 11 is the last effect's track and 10 the one it
        // replaced.
        assertEquals(AudioTrack.STATE_UNINITIALIZED, tracks.get(10).getState());
        assertEquals(AudioTrack.STATE_INITIALIZED, track.getState());
        // Three seconds of looper time let the last clip end, so its track is released and
        // clipFlow returns to null.
        run(3);
        assertEquals(AudioTrack.STATE_UNINITIALIZED, track.getState());
        assertNull(controller.audioEngine.clipFlow.getValue());
    }

    @Test
    public void theEngineSoundFollowsTheDemoSpeedUntilTurnedOff() throws InterruptedException {
        VehicleController controller = controller();
        Set<AudioTrack> others = new HashSet<>();
        // Tracks that already wrote before the engine sound starts, so the search below accepts
        // only a new streaming track.
        for (PcmAudioTrack.Write write : PcmAudioTrack.writes()) others.add(write.track);
        controller.updateFunSettings(new SettingsUpdater(1, true));
        ShadowLooper.idleMainLooper();
        AudioTrack stream = null;
        for (int i = 0; i < 250 && stream == null; i++) {
            Thread.sleep(20);
            for (PcmAudioTrack.Write write : PcmAudioTrack.writes()) if (write.streaming && !others.contains(write.track)) stream = write.track;
        }
        assertNotNull(stream);
        int parked = crossings(stream, 8);
        // Parked for 20 steps, then driving
        run(45);
        double speed = ((VehicleState) controller.vehicleState.getValue()).speedKmh;
        assertTrue(speed > 20);
        int driving = crossings(stream, 8);
        // Example: if 8 parked blocks hold 40 crossings, 8 driving blocks need more than 60.
        assertTrue(parked + " -> " + driving, driving > parked * 1.5);

        controller.updateFunSettings(new SettingsUpdater(1, false));
        ShadowLooper.idleMainLooper();
        // The release is polled for up to 100 × 20 ms = 2 s rather than checked once.
        for (int i = 0; i < 100 && stream.getState() != AudioTrack.STATE_UNINITIALIZED; i++) Thread.sleep(20);
        assertEquals(AudioTrack.STATE_UNINITIALIZED, stream.getState());
    }
}
