/*
 * Stand-in for JiGuang JVerification's cn.jiguang.verifysdk.api.VerifyListener (carrier one-tap login; needs JCore
 * native code and the carriers' SDKs, not served here). The result of loginAuth.
 */
package cn.jiguang.verifysdk.api;

import org.json.JSONObject;

public interface VerifyListener {

    void onResult(int code, String content, String operator, JSONObject operatorReturn);
}
