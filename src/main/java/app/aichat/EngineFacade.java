/*
 * Wraps one SpeechEngine behind a process-wide singleton and forwards each call to it unchanged,
 * except that write ignores a null buffer. Companion.getInstance returns the instance created when
 * SingletonHolder is first initialized. Callers of getInstance therefore share one engine and its
 * recording, pause and callback state.
 */
package app.aichat;

import app.ai.util.SpeechEngine;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class EngineFacade {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    public final SpeechEngine engine = new SpeechEngine();

    public static final class SingletonHolder {
        public static final SingletonHolder INSTANCE = new SingletonHolder();
        /**
         * The JVM runs class initialization once and thread-safely, so this singleton needs no
         * locking.
         */
        public static final EngineFacade instance = new EngineFacade((DefaultConstructorMarker) null);

        public final EngineFacade get() {
            return instance;
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final EngineFacade getInstance() {
            return SingletonHolder.INSTANCE.get();
        }
    }

    public EngineFacade() {
    }

    public EngineFacade(DefaultConstructorMarker marker) {
        this();
    }

    public final boolean isReady() {
        return this.engine.isReady();
    }

    public final void reset() {
        this.engine.reset();
    }

    public final boolean isRecording() {
        return this.engine.isRecording();
    }

    public final boolean isPaused() {
        return this.engine.isPaused();
    }

    public final void pause() {
        this.engine.pause();
    }

    /**
     * A null buffer is dropped silently, and length is forwarded as given.
     */
    public final void write(byte[] audioData, int length) {
        if (audioData != null) {
            this.engine.write(audioData, length);
        }
    }

    public final void start() {
        this.engine.start();
    }

    public final void setCallback(SpeechEngine.PlaybackListener callback) {
        this.engine.setCallback(callback);
    }

    public final void close() {
        this.engine.close();
    }
}
