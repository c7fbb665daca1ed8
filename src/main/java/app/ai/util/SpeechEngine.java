/*
 * Streams one PCM clip at a time through an AudioTrack that is built on first use. write() stores
 * the clip and starts a worker thread, which copies it to the track in chunks, while pause(),
 * start(), reset() and close() change the shared state from other threads. The shared fields are
 * read and written under lock, and the worker waits on lock while paused. Each clip gets a
 * generation number, and a worker whose number no longer matches exits without reporting
 * completion. Events go to the main thread through notify(), each carrying the index given to
 * write().
 */
package app.ai.util;

import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.Looper;

/**
 * Plays the text-to-speech audio (16-bit mono PCM at 24 kHz, the rate AiTtsRequestBody asks for)
 * through an AudioTrack on a worker thread. One clip at a time: a new clip replaces the one
 * playing. The listener hears, on the main thread, the index the clip was written with.
 */
public final class SpeechEngine {

    public interface PlaybackListener {
        void onStart(int index);

        void onPause(int index);

        void onResume(int index);

        void onStop(int index);

        void onCompletion(int index);

        void onError(String code, int index);
    }

    /**
     * Samples per second; at 2 bytes per sample that is 48000 bytes of audio a second, from which
     * chunkSize takes 4800 bytes.
     */
    public final int sampleRate = 24000;
    /** 100 ms of audio per write, so pause and stop take effect quickly. */
    public final int chunkSize = sampleRate * 2 / 10;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final Object lock = new Object();
    /**
     * Read when each posted event runs, so a listener set or cleared later decides who hears
     * events already queued.
     */
    public PlaybackListener callback = null;
    public AudioTrack audioTrack = null;
    public byte[] audio = null;
    /**
     * Byte offset in audio of the next chunk to hand to the track.
     */
    public int position = 0;
    public int index = 0;
    public boolean playing = false;
    public boolean paused = false;
    /** Bumped by each new clip and by reset, so an older worker stops writing. */
    public int generation = 0;

    public final void setCallback(PlaybackListener callback) {
        this.callback = callback;
    }

    /** True while a clip is playing (not paused). */
    public final boolean isRecording() {
        synchronized (lock) {
            return playing && !paused;
        }
    }

    public final boolean isPaused() {
        synchronized (lock) {
            return paused;
        }
    }

    /** True while a clip has audio left to play. */
    public final boolean isReady() {
        synchronized (lock) {
            return audio != null && position < audio.length;
        }
    }

    /** Plays the clip from its start, replacing any clip still playing. */
    public final void write(byte[] data, int index) {
        final int gen;
        synchronized (lock) {
            if (playing) {
                // The replaced clip is reported stopped under its own index before the new one
                // takes over.
                notify(Event.STOP, this.index, null);
            }
            // An older worker sees the changed generation at its next check and exits once any
            // chunk it is writing returns.
            gen = ++generation;
            this.audio = data;
            this.position = 0;
            this.index = index;
            this.playing = true;
            this.paused = false;
            try {
                // Built under lock, so concurrent writers share one track; if it cannot be built
                // or started, the error is posted and no worker starts.
                ensureTrack().play();
            } catch (RuntimeException e) {
                playing = false;
                notify(Event.ERROR, index, String.valueOf(e.getMessage()));
                return;
            }
        }
        notify(Event.START, index, null);
        Thread worker = new Thread(() -> play(gen), "tts-playback");
        // A daemon thread does not keep the process alive.
        worker.setDaemon(true);
        worker.start();
    }

    public final void pause() {
        synchronized (lock) {
            // Only a playing, unpaused clip can pause, so a repeated call posts nothing.
            if (!playing || paused) {
                return;
            }
            paused = true;
            if (audioTrack != null) {
                // The worker stops at its next loop and waits on lock until start() or reset()
                // wakes it.
                audioTrack.pause();
            }
        }
        notify(Event.PAUSE, index, null);
    }

    /** Resumes a paused clip. */
    public final void start() {
        synchronized (lock) {
            // After the last chunk, position equals the clip length, so a finished clip cannot be
            // resumed.
            if (!paused || audio == null || position >= audio.length) {
                return;
            }
            paused = false;
            if (audioTrack != null) {
                audioTrack.play();
            }
            // Wakes the worker waiting in play().
            lock.notifyAll();
        }
        notify(Event.RESUME, index, null);
    }

    /** Stops playback and drops the clip. */
    public final void reset() {
        boolean wasPlaying;
        synchronized (lock) {
            wasPlaying = playing;
            // With the generation bumped, the worker exits without posting completion.
            generation++;
            playing = false;
            paused = false;
            audio = null;
            position = 0;
            if (audioTrack != null) {
                audioTrack.pause();
                // Flushing drops audio already queued in the track, so playback ends now instead
                // of after the buffer drains.
                audioTrack.flush();
            }
            // Wakes a paused worker so it sees the new generation and returns.
            lock.notifyAll();
        }
        if (wasPlaying) {
            notify(Event.STOP, index, null);
        }
    }

    /** Stops playback and releases the audio track; the next clip makes a new one. */
    public final void close() {
        reset();
        synchronized (lock) {
            if (audioTrack != null) {
                audioTrack.release();
                audioTrack = null;
            }
        }
    }

    private AudioTrack ensureTrack() {
        if (audioTrack == null) {
            // The buffer is the platform minimum or one 4800-byte chunk, whichever is larger.
            int minBuffer = AudioTrack.getMinBufferSize(sampleRate, AudioFormat.CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_16BIT);
            audioTrack = new AudioTrack.Builder()
                    .setAudioAttributes(new AudioAttributes.Builder()
                            .setUsage(AudioAttributes.USAGE_MEDIA)
                            .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                            .build())
                    .setAudioFormat(new AudioFormat.Builder()
                            .setEncoding(AudioFormat.ENCODING_PCM_16BIT)
                            .setSampleRate(sampleRate)
                            .setChannelMask(AudioFormat.CHANNEL_OUT_MONO)
                            .build())
                    .setBufferSizeInBytes(Math.max(minBuffer, chunkSize))
                    .setTransferMode(AudioTrack.MODE_STREAM)
                    .build();
        }
        return audioTrack;
    }

    /** Worker: hands the clip to the track chunk by chunk, waiting while paused. */
    private void play(int gen) {
        while (true) {
            byte[] data;
            int offset;
            int length;
            AudioTrack track;
            synchronized (lock) {
                // An interrupt while waiting ends the worker without posting any event.
                while (gen == generation && paused) {
                    try {
                        lock.wait();
                    } catch (InterruptedException e) {
                        return;
                    }
                }
                if (gen != generation) {
                    return;
                }
                data = audio;
                offset = position;
                // Reached once every chunk has been handed over, or at once for a null or empty
                // clip; the loop then exits and completion is posted.
                if (data == null || offset >= data.length) {
                    playing = false;
                    break;
                }
                // Example: a 10000-byte clip goes out as 4800, 4800 and 400 bytes.
                length = Math.min(chunkSize, data.length - offset);
                position = offset + length;
                track = audioTrack;
            }
            // The write runs outside lock so pause(), start() and reset() are not held up while it
            // blocks; a negative result is an AudioTrack error code, and a null track counts as
            // -1.
            int written = track == null ? -1 : track.write(data, offset, length);
            if (written < 0) {
                synchronized (lock) {
                    // A newer clip may have started meanwhile, so its playing flag is left alone.
                    if (gen == generation) {
                        playing = false;
                    }
                }
                notify(Event.ERROR, index, "write " + written);
                return;
            }
        }
        // Posted when the last chunk has been handed to the track, which can come before that
        // audio is heard.
        notify(Event.COMPLETION, index, null);
    }

    private enum Event { START, PAUSE, RESUME, STOP, COMPLETION, ERROR }

    private void notify(Event event, int index, String code) {
        // The event, index and code are fixed when posting, so the listener hears this clip's
        // index even if another clip has started by the time it runs.
        mainHandler.post(() -> {
            PlaybackListener listener = callback;
            if (listener == null) {
                return;
            }
            switch (event) {
                case START:
                    listener.onStart(index);
                    break;
                case PAUSE:
                    listener.onPause(index);
                    break;
                case RESUME:
                    listener.onResume(index);
                    break;
                case STOP:
                    listener.onStop(index);
                    break;
                case COMPLETION:
                    listener.onCompletion(index);
                    break;
                // Only ERROR reaches this branch, and it is the only event that uses code.
                default:
                    listener.onError(code, index);
                    break;
            }
        });
    }
}
