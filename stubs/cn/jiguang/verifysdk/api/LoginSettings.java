/*
 * Stand-in for JiGuang JVerification's cn.jiguang.verifysdk.api.LoginSettings (carrier one-tap login; needs JCore
 * native code and the carriers' SDKs, not served here). Options of loginAuth.
 */
package cn.jiguang.verifysdk.api;

public class LoginSettings {

    private boolean autoFinish;
    private int timeout;
    private AuthPageEventListener authPageEventListener;

    public void setAutoFinish(boolean autoFinish) {
        this.autoFinish = autoFinish;
    }

    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }

    public void setAuthPageEventListener(AuthPageEventListener listener) {
        this.authPageEventListener = listener;
    }
}
