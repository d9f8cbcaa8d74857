/*
 * Every short-PCM write to any AudioTrack in these tests passes through native_write_short here.
 * It copies the written slice into one shared static list and reports the full size as written.
 * Tests read the list through writes(), which returns a snapshot taken under the same lock. That
 * way they can inspect samples, owning track and mode after playback code on other threads has
 * written.
 */
package app.audio;

import android.media.AudioTrack;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowAudioTrack;
import org.robolectric.util.ReflectionHelpers;

/**
 * Test stand-in for the audio output behind AudioTrack.write(short[]), which Robolectric's own
 * shadow leaves out: it keeps the latest writes with their track and, for a streaming track, takes
 * as long as playing the block would, as the device's blocking write does. Registered for every
 * test in robolectric.properties.
 */
@Implements(AudioTrack.class)
public class PcmAudioTrack extends ShadowAudioTrack {
    public static final class Write {
        public final AudioTrack track;
        public final short[] pcm;
        public final boolean streaming;

        Write(AudioTrack track, short[] pcm, boolean streaming) {
            this.track = track;
            this.pcm = pcm;
            this.streaming = streaming;
        }
    }

    private static final List<Write> writes = new ArrayList<>();

    @RealObject
    AudioTrack realTrack;

    @Implementation
    protected int native_write_short(short[] data, int offset, int size, int format, boolean blocking) {
        // The load mode is read by reflection from the real track, because streaming decides
        // whether this call blocks.
        boolean streaming = (int) ReflectionHelpers.getField(realTrack, "mDataLoadMode") == AudioTrack.MODE_STREAM;
        synchronized (writes) {
            // At most 1000 writes are kept; the oldest is dropped first so long tests do not grow
            // the list without bound.
            if (writes.size() == 1000) writes.remove(0);
            writes.add(new Write(realTrack, Arrays.copyOfRange(data, offset, offset + size), streaming));
        }
        if (streaming) {
            try {
                // Example: a 1024-sample block sleeps 1024000 / 22050 = 46 ms in integer division.
                Thread.sleep(size * 1000L / 22050);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        return size;
    }

    public static List<Write> writes() {
        synchronized (writes) {
            return new ArrayList<>(writes);
        }
    }
}
