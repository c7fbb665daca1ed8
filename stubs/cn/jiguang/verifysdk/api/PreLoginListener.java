/*
 * Stand-in for JiGuang JVerification's cn.jiguang.verifysdk.api.PreLoginListener (carrier one-tap login; needs JCore
 * native code and the carriers' SDKs, not served here). The result of preLogin.
 */
package cn.jiguang.verifysdk.api;

public interface PreLoginListener {

    void onResult(int code, String content, String operator);
}
