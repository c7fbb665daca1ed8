/*
 * Stand-in for JiGuang JVerification's cn.jiguang.verifysdk.api.AuthPageEventListener (carrier one-tap login; needs JCore
 * native code and the carriers' SDKs, not served here). Events of the one-tap login page.
 */
package cn.jiguang.verifysdk.api;

public abstract class AuthPageEventListener {

    public abstract void onEvent(int code, String msg);
}
