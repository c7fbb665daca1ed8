/*
 * Writes Android log lines at info, error or debug level through the shared INSTANCE. Each tag is
 * the fixed prefix "AppLog", a space, and the caller's tag.
 */
package app.ai.util;

import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

public final class AppLogger {
    public static final AppLogger INSTANCE = new AppLogger();
    /**
     * Private and never reassigned, so tag "Net" always logs as "AppLog Net".
     */
    private static String appTag = "AppLog";

    /**
     * Rejects a null tag or message before anything is logged.
     */
    public final void logInfo(String tag, String message) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        StringBuilder actualTag = new StringBuilder();
        actualTag.append(appTag);
        actualTag.append(" ");
        actualTag.append(tag);
        final String tag2 = actualTag.toString();
        // The message is checked only after the tag is built, so Log.i never receives null.
        Intrinsics.checkNotNull(message);
        Log.i(tag2, message);
    }

    public final void logError(String tag, String message) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        StringBuilder actualTag = new StringBuilder();
        actualTag.append(appTag);
        actualTag.append(" ");
        actualTag.append(tag);
        final String tag2 = actualTag.toString();
        Intrinsics.checkNotNull(message);
        Log.e(tag2, message);
    }

    /**
     * Same tag rule as logInfo, but writes at debug level.
     */
    public final void logDebug(String tag, String message) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        StringBuilder actualTag = new StringBuilder();
        actualTag.append(appTag);
        actualTag.append(" ");
        actualTag.append(tag);
        final String tag2 = actualTag.toString();
        Intrinsics.checkNotNull(message);
        Log.d(tag2, message);
    }
}
