package app.api;

import app.ai.util.AppLogger;

import okhttp3.Call;

/**
 * Logs each server call as ClientCallFactory creates it, with its method and URL.
 */
public final class CallTracker {
    public static final CallTracker INSTANCE = new CallTracker();

    private CallTracker() {
    }

    public final void track(Call call) {
        // Logs at debug level with the full URL, query string included.
        AppLogger.INSTANCE.logDebug("CallTracker", call.request().method() + " " + call.request().url());
    }
}
