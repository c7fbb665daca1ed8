package app.devicehome

import android.app.Activity
import android.graphics.Color
import androidx.core.view.WindowCompat

/**
 * Window helpers shared by the screens: the page draws behind transparent system bars, and the
 * status bar icons are dark on a light page and light on a dark page.
 */
object ViewUtils {

    /** Lets the page draw behind transparent status and navigation bars. */
    @JvmStatic
    fun setupWindow(activity: Activity) {
        val window = activity.window
        // Without this the content stays inside the bars, and their transparent colour would show
        // only the window behind.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        window.statusBarColor = Color.TRANSPARENT
        window.navigationBarColor = Color.TRANSPARENT
    }

    /**
     * Makes the status bar transparent with icons that read on the page: dark icons when
     * [lightPage] is true, light icons otherwise.
     */
    @JvmStatic
    fun setStatusBarTone(activity: Activity, lightPage: Boolean) {
        setupWindow(activity)
        // With no controller, the bars are still made transparent, but the icon tone is left as it
        // was.
        val controller = WindowCompat.getInsetsController(activity.window, activity.window.decorView) ?: return
        controller.isAppearanceLightStatusBars = lightPage
        // Navigation bar icons follow the same tone as the status bar icons.
        controller.isAppearanceLightNavigationBars = lightPage
    }
}
