/*
 * Stand-in for the wake-up wrapper of Baidu's speech demo "core" module
 * (com.baidu.aip.asrwakeup3.core.wakeup.MyWakeup; demo source, not served here): drives the "wp"
 * engine of com.baidu.speech and turns its events into IWakeupListener calls.
 */
package com.baidu.aip.asrwakeup3.core.wakeup;

import android.content.Context;

import com.baidu.speech.EventListener;
import com.baidu.speech.EventManager;
import com.baidu.speech.EventManagerFactory;

import org.json.JSONObject;

import java.util.Map;

public class MyWakeup {

    private final EventManager wp;
    private final EventListener eventListener;

    public MyWakeup(Context context, IWakeupListener listener) {
        wp = EventManagerFactory.create(context, "wp");
        eventListener = (name, params, data, offset, length) -> {
            if ("wp.data".equals(name)) {
                WakeUpResult result = WakeUpResult.parseJson(name, params);
                if (result.hasError()) {
                    listener.onError(result.getErrorCode(), result.getDesc(), result);
                } else {
                    listener.onSuccess(result.getWord(), result);
                }
            } else if ("wp.exit".equals(name)) {
                listener.onStop();
            }
        };
        wp.registerListener(eventListener);
    }

    public void start(Map<String, Object> params) {
        wp.send("wp.start", new JSONObject(params).toString(), null, 0, 0);
    }

    public void stop() {
        wp.send("wp.stop", null, null, 0, 0);
    }

    public void release() {
        stop();
        wp.unregisterListener(eventListener);
    }
}
