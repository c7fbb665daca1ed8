/*
 * Each read and write looks the file up again through the held context, so AppContextHolder.init
 * must have run first. Writes use apply, which changes the in-memory values at once and saves to
 * disk in the background.
 */
package app.util

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's settings, in one private SharedPreferences file, read and written by key through the
 * application context held by AppContextHolder.
 */
object Preferences {
    const val FILE_NAME = "tesna_prefs"

    /**
     * Throws NullPointerException while AppContextHolder holds no context.
     */
    private fun prefs(): SharedPreferences =
        AppContextHolder.getContext()!!.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)

    @JvmStatic
    fun getString(key: String, defaultValue: String?): String? = prefs().getString(key, defaultValue)

    @JvmStatic
    fun putString(key: String, value: String?) {
        // A null value removes the key, so a later getString returns its default.
        prefs().edit().putString(key, value).apply()
    }

    @JvmStatic
    fun getBoolean(key: String, defaultValue: Boolean): Boolean = prefs().getBoolean(key, defaultValue)

    @JvmStatic
    fun putBoolean(key: String, value: Boolean) {
        prefs().edit().putBoolean(key, value).apply()
    }

    @JvmStatic
    fun getInt(key: String, defaultValue: Int): Int = prefs().getInt(key, defaultValue)

    @JvmStatic
    fun putInt(key: String, value: Int) {
        prefs().edit().putInt(key, value).apply()
    }
}
