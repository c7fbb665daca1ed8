package app.util

import android.content.Context

/**
 * Holds the application context, set once by App.onCreate, for code that has no context of its own.
 */
object AppContextHolder {
    private var context: Context? = null

    @JvmStatic
    fun init(context: Context) {
        // Holding the application context rather than an activity means no activity is kept alive;
        // the given context is kept only when it has no application context.
        this.context = context.applicationContext ?: context
    }

    /** The application context, or null before App.onCreate has run. */
    @JvmStatic
    fun getContext(): Context? = context
}
