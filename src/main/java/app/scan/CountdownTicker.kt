/*
 * A Runnable that refreshes the sleep menu's time label once a second on uiHandler. It re-posts
 * itself until the shared dialogShowing flag becomes false.
 */
package app.scan

import android.os.Handler
import app.binding.DialogMenuBinding

class CountdownTicker(private val dialogShowing: BooleanArray, private val uiHandler: Handler, private val binding: DialogMenuBinding, private val deviceTimerSeconds: Array<Int?>) :
    Runnable {
    override fun run() {
        if (!dialogShowing[0]) return
        SleepTimerDialog.refreshRemaining(dialogShowing, binding, deviceTimerSeconds)
        uiHandler.postDelayed(this, 1000)
    }
}
