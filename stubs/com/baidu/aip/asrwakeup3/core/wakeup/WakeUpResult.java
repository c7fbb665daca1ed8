/*
 * Stand-in for the wake-up result of Baidu's speech demo "core" module
 * (com.baidu.aip.asrwakeup3.core.wakeup.WakeUpResult; demo source shipped with the native SDK, not
 * served here): the parsed JSON of a wake-up event.
 */
package com.baidu.aip.asrwakeup3.core.wakeup;

import org.json.JSONException;
import org.json.JSONObject;

public class WakeUpResult {

    private String name;
    private String origalJson;
    private String word;
    private String desc;
    private int errorCode;

    public static WakeUpResult parseJson(String name, String jsonStr) {
        WakeUpResult result = new WakeUpResult();
        result.name = name;
        result.origalJson = jsonStr;
        try {
            JSONObject json = new JSONObject(jsonStr);
            result.errorCode = json.optInt("errorCode");
            result.desc = json.optString("errorDesc");
            result.word = json.optString("word", null);
        } catch (JSONException e) {
            result.errorCode = -1;
            result.desc = e.getMessage();
        }
        return result;
    }

    public boolean hasError() {
        return errorCode != 0;
    }

    public String getWord() {
        return word;
    }

    public String getDesc() {
        return desc;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
