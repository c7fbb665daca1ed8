/*
 * Stand-in for Baidu speech SDK's com.baidu.speech.EventManagerFactory (native engine, not served
 * here). The wake-up engine ("wp") starts and stops as asked (wp.start -> wp.ready, wp.stop ->
 * wp.exit); with no microphone engine here, a wake word is heard when triggerWakeUp is called (by a
 * test, or a run's setting), and reaches every started engine as the real one's wp.data event. Other
 * engines (e.g. "asr") answer each command with an error event: recognition runs elsewhere here.
 */
package com.baidu.speech;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class EventManagerFactory {

    private static final List<Engine> STARTED_WAKEUP = new CopyOnWriteArrayList<>();

    private EventManagerFactory() {
    }

    public static EventManager create(Context context, String name) {
        // The context is unused here.
        return new Engine(name);
    }

    /** The wake-up engines that are listening hear {@code word}. */
    public static void triggerWakeUp(String word) {
        String params;
        try {
            params = new JSONObject().put("errorCode", 0).put("errorDesc", "wakup success").put("word", word).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        for (Engine engine : STARTED_WAKEUP) {
            engine.post("wp.data", params);
        }
    }

    private static final class Engine implements EventManager {
        private final String name;
        private final List<EventListener> listeners = new CopyOnWriteArrayList<>();
        private final Handler handler = new Handler(Looper.getMainLooper());

        Engine(String name) {
            this.name = name;
        }

        @Override
        public void registerListener(EventListener listener) {
            listeners.add(listener);
        }

        @Override
        public void unregisterListener(EventListener listener) {
            listeners.remove(listener);
        }

        @Override
        public void send(String command, String params, byte[] data, int offset, int length) {
            if (!"wp".equals(name)) {
                post(name + ".finish", "{\"error\":2,\"desc\":\"speech engine not available\"}");
                return;
            }
            // The params, such as the wake-word resource the SDK's wp.start reads, are ignored
            // here.
            if ("wp.start".equals(command)) {
                if (!STARTED_WAKEUP.contains(this)) {
                    STARTED_WAKEUP.add(this);
                }
                post("wp.ready", "{\"errorCode\":0}");
            } else if ("wp.stop".equals(command)) {
                if (STARTED_WAKEUP.remove(this)) {
                    post("wp.exit", "{\"errorCode\":0}");
                }
            }
        }

        void post(String event, String params) {
            handler.post(() -> {
                for (EventListener listener : listeners) {
                    listener.onEvent(event, params, null, 0, 0);
                }
            });
        }
    }
}
