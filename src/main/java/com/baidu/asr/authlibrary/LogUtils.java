/*
 * Thin wrappers over android.util.Log at four levels, all gated by one flag.
 */
package com.baidu.asr.authlibrary;

import android.util.Log;

public class LogUtils {
    /**
     * Global switch shared by every caller; setting it to false silences all four methods.
     */
    public static boolean isLog = true;

    public static void e(String TAG, String info) {
        if (isLog) {
            Log.e(TAG, info);
        }
    }

    public static void d(String TAG, String info) {
        if (isLog) {
            Log.d(TAG, info);
        }
    }

    public static void i(String TAG, String info) {
        if (isLog) {
            Log.i(TAG, info);
        }

    }

    public static void w(String TAG, String info) {
        if (isLog) {
            Log.w(TAG, info);
        }

    }
}
