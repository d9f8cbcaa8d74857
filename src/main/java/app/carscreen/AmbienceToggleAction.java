/*
 * Toggles an ambience loop on the audio engine when its chip is tapped. Any running loop job is
 * first cancelled and stopped, and a new generated-sound coroutine is launched only if the tapped
 * ambience was not the one already playing.
 */
package app.carscreen;

import androidx.compose.runtime.State;

import app.audio.AudioEngine;
import app.audio.GeneratedSoundCoroutine;
import app.obd.FunSettings;
import app.obd.VehicleController;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import synth.SoundType;

/**
 * App lambda (variant 16): the Fun tab's ambience chips. A tap on an ambience starts its
 * loop at the effects volume in place of the one that plays; a tap on the one that plays stops it.
 * The state holds the ambience that plays (the audio engine's loop).
 */
public final class AmbienceToggleAction implements Function1 {
    public final Object controller;
    public final Object state;

    public AmbienceToggleAction(int variant, Object controller, Object state) {
        this.controller = controller;
        this.state = state;
    }

    @Override
    public final Object invoke(Object selected) {
        SoundType ambience = (SoundType) selected;
        VehicleController controller = (VehicleController) this.controller;
        AudioEngine engine = controller.audioEngine;
        // Read before the loop is stopped, so the comparison sees the ambience that was playing at
        // the moment of the tap.
        boolean playing = ((State) this.state).getValue() == ambience;
        Job job = engine.loopJob;
        // A null job is not cancelled, but stopLoop runs either way, so every tap silences the
        // current loop before deciding whether to start another.
        if (job != null) {
            job.cancel((java.util.concurrent.CancellationException) null);
        }
        engine.stopLoop();
        if (!playing) {
            // The volume is read at tap time and passed as a plain float, so a later change to
            // effectsVolume does not reach a loop already started.
            float volume = ((FunSettings) controller.funSettings.getValue()).effectsVolume;
            // The new job is stored back on the engine so that the next tap can cancel it.
            engine.loopJob = BuildersKt.launch(engine.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new GeneratedSoundCoroutine(ambience, engine, volume, null));
        }
        return Unit.INSTANCE;
    }
}
