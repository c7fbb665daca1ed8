/*
 * A Runnable that calls stopIfSleeping every 30 seconds on uiHandler while dialogShowing[0] stays
 * true.
 */
package app.scan

import android.os.Handler
import app.fitting.DeviceViewModel

class SleepStatusPoller(private val dialogShowing: BooleanArray, private val viewModel: DeviceViewModel, private val uiHandler: Handler) : Runnable {
    override fun run() {
        if (!dialogShowing[0]) return
        SleepTimerDialog.stopIfSleeping(viewModel)
        uiHandler.postDelayed(this, 30000)
    }
}
