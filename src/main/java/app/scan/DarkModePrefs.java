/*
 * Stores a nullable dark-mode choice under a preference key chosen by the caller. It encodes the
 * choice as a string on write and decodes it back on read.
 */
package app.scan;

import kotlin.jvm.internal.Intrinsics;
import app.util.Preferences;

/**
 * - `getDarkMode(key)` / `setDarkMode(key, value)` 的 key 由
 * 调用方给出，实际存的就是一个字符串：
 * `"dark"` / `"light"` / `""`，分别对应 true / false / null。
 */
public final class DarkModePrefs {
    public static final DarkModePrefs INSTANCE = new DarkModePrefs();

    public final Boolean getDarkMode(String prefKey) {
        String value = Preferences.INSTANCE.getString(prefKey, "");
        if (Intrinsics.areEqual(value, "dark")) {
            return Boolean.TRUE;
        }
        if (Intrinsics.areEqual(value, "light")) {
            return Boolean.FALSE;
        }
        // A missing key reads as the default "". That, like any other unrecognised value, gives
        // null, meaning no choice is saved.
        return null;
    }

    public final void setDarkMode(String prefKey, Boolean darkMode) {
        Preferences prefs = Preferences.INSTANCE;
        String value;
        if (Intrinsics.areEqual(darkMode, Boolean.TRUE)) {
            value = "dark";
        } else if (Intrinsics.areEqual(darkMode, Boolean.FALSE)) {
            value = "light";
        } else {
            // null is written as "" so that a later read returns null again.
            value = "";
        }
        prefs.putString(prefKey, value);
    }
}
