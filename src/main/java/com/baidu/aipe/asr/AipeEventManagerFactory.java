/*
 * Collects credentials through setters and, in create, wraps a new EventManager from
 * EventManagerFactory in an AipeEventManager using the first complete mode. Setters keep their
 * values between calls, so one factory can create several managers.
 */
package com.baidu.aipe.asr;

import android.content.Context;
import android.text.TextUtils;

import com.baidu.asr.authlibrary.TokenCallback;
import com.baidu.speech.EventManager;
import com.baidu.speech.EventManagerFactory;

public class AipeEventManagerFactory {

    private String appId = "";
    private String apiKey = "";
    private String secretKey = "";
    private String iamKey = "";
    private TokenCallback callback;

    public void setAkSk(String appId, String apiKey, String secretKey) {
        this.appId = appId;
        this.apiKey = apiKey;
        this.secretKey = secretKey;
    }

    public void setIamApiKey(String iamKey) {
        this.iamKey = iamKey;
    }

    public void setTokenCallback(TokenCallback callback) {
        this.callback = callback;
    }

    public EventManager create(Context context, String gateway) {
        EventManager eventManager = EventManagerFactory.create(context, gateway);
        // Priority is AK/SK (all three non-empty, with null counting as empty), then a token
        // callback, then an IAM key; with none of them set, create returns null.
        if (!TextUtils.isEmpty(appId) && !TextUtils.isEmpty(apiKey) && !TextUtils.isEmpty(secretKey)) {
            return new AipeEventManager(eventManager, appId, apiKey, secretKey);
        } else if (null != callback) {
            return new AipeEventManager(eventManager, callback);
        } else if (!TextUtils.isEmpty(iamKey)) {
            return new AipeEventManager(eventManager, iamKey);
        }
        return null;
    }

    public void setLog(boolean bool) {

    }
}
