/*
 * Stand-in for Tencent Bugly's com.tencent.bugly.crashreport.CrashReport (the served crashreport aar
 * starts upload threads and reaches Bugly's servers on init). Reports nothing; it keeps what it was
 * given.
 */
package com.tencent.bugly.crashreport;

import android.content.Context;

public final class CrashReport {

    private static String appId;
    private static boolean debug;

    private CrashReport() {
    }

    public static void initCrashReport(Context context, String appId, boolean isDebug) {
        CrashReport.appId = appId;
        CrashReport.debug = isDebug;
    }
}
