/*
 * Wraps a speech EventManager so that each send with non-empty params carries credentials for the
 * mode chosen by the constructor. The params JSON is parsed, the credential fields are added, and
 * the rewritten string goes to the wrapped manager. In token mode a TimeControl refreshes the
 * token in the background and send reads its current value. Listeners are mirrored in a set so
 * that removing the last one stops that refresh.
 */
package com.baidu.aipe.asr;

import android.text.TextUtils;

import com.baidu.asr.authlibrary.LogUtils;
import com.baidu.asr.authlibrary.TimeControl;
import com.baidu.asr.authlibrary.TokenCallback;
import com.baidu.speech.EventListener;
import com.baidu.speech.EventManager;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashSet;
import java.util.Set;

public class AipeEventManager implements EventManager {
    private static final String TAG = "EventAuthManager";

    private static final int AUTH_TOKEN = 0;
    private static final int AUTH_IAM = 1;
    private static final int AUTH_AKSK = 2;

    /**
     * Wrapped manager; when null, registerListener, send and unregisterListener all return without
     * doing anything.
     */
    EventManager asr;


    private TimeControl timeControl;
    private TokenCallback tokenCallback;
    private final Set<EventListener> listeners = new HashSet<>();
    private int authType;
    private String appId = "";
    private String apiKey = "";
    private String secretKey = "";
    private String iamKey = "";

    private AipeEventManager() {

    }

    public AipeEventManager(EventManager eventManager, TokenCallback callback) {
        this.asr = eventManager;
        this.authType = AUTH_TOKEN;
        this.tokenCallback = callback;
        // Starts the first token fetch on a background thread right away, so getToken returns an
        // empty string until that fetch succeeds.
        timeControl = new TimeControl(callback, null);
    }

    public AipeEventManager(EventManager eventManager, String iamKey) {
        this.asr = eventManager;
        this.authType = AUTH_IAM;
        this.iamKey = iamKey;
    }

    public AipeEventManager(EventManager eventManager, String appId, String apiKey, String secretKey) {
        this.asr = eventManager;
        this.authType = AUTH_AKSK;
        this.appId = appId;
        this.apiKey = apiKey;
        this.secretKey = secretKey;
    }

    @Override
    public void registerListener(EventListener eventListener) {
        if (null == asr) {
            return;
        }
        asr.registerListener(eventListener);
        // Kept only to know when the last listener leaves; a HashSet ignores a second add of the
        // same listener.
        listeners.add(eventListener);
    }

    @Override
    public void send(String name, String paramsJson, byte[] bytes, int offset, int length) {
        if (null == asr) {
            return;
        }

        try {
            // Empty or null params cannot be parsed, so they are forwarded as given with no
            // credentials added.
            if (TextUtils.isEmpty(paramsJson)) {
                asr.send(name, paramsJson, bytes, offset, length);
                return;
            }
            JSONObject params = new JSONObject(paramsJson);
            if (authType == AUTH_TOKEN) {
                if (null == timeControl) {
                    // Recreated here after unregisterListener cleared it, which starts a fresh
                    // asynchronous fetch.
                    timeControl = new TimeControl(tokenCallback, null);
                }
                params.put("access_token", timeControl.getToken());
            } else if (authType == AUTH_IAM) {
                params.put("access_token", iamKey);
            } else {
                params.put("appid", appId);
                params.put("key", apiKey);
                params.put("secret", secretKey);
            }
            asr.send(name, params.toString(), bytes, offset, length);
        } catch (JSONException e) {
            LogUtils.e(TAG, "send error:" + e.getMessage());
            // On malformed JSON the original params go through unchanged, without credentials.
            asr.send(name, paramsJson, bytes, offset, length);
        }

    }

    @Override
    public void unregisterListener(EventListener eventListener) {
        if (null == asr) {
            return;
        }
        asr.unregisterListener(eventListener);
        listeners.remove(eventListener);
        // Also stops token refresh once no listeners remain; the next send starts it again.
        if (null != timeControl && listeners.isEmpty()) {
            timeControl.cancel();
            timeControl = null;
        }
    }
}
