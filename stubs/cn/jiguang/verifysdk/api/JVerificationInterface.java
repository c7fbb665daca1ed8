/*
 * Stand-in for JiGuang JVerification's cn.jiguang.verifysdk.api.JVerificationInterface (carrier one-tap login; needs JCore
 * native code and the carriers' SDKs, not served here). One-tap login is not available here: init never succeeds and every request answers with the SDK's failure code, so the app falls back to its password login.
 */
package cn.jiguang.verifysdk.api;

import android.content.Context;

public final class JVerificationInterface {

    /** loginAuth's "no login token" code. */
    public static final int CODE_LOGIN_FAILED = 6001;
    /** preLogin's "pre-login failed" code. */
    public static final int CODE_PRELOGIN_FAILED = 7001;
    private static final String UNAVAILABLE = "one-tap login is not available on this device";

    private static boolean debugMode;
    private static JVerifyUIConfig customUIConfig;

    private JVerificationInterface() {
    }

    public static void init(Context context) {
    }

    public static boolean isInitSuccess() {
        return false;
    }

    public static void setDebugMode(boolean enable) {
        debugMode = enable;
    }

    public static void setCustomUIWithConfig(JVerifyUIConfig config) {
        customUIConfig = config;
    }

    public static void loginAuth(Context context, LoginSettings settings, VerifyListener listener) {
        // Answers at once, before loginAuth returns; the SDK answers later, asynchronously.
        listener.onResult(CODE_LOGIN_FAILED, UNAVAILABLE, null, null);
    }

    public static void preLogin(Context context, int timeout, PreLoginListener listener) {
        listener.onResult(CODE_PRELOGIN_FAILED, UNAVAILABLE, null);
    }
}
