/*
 * A Runnable that runs once a second while its picker dialog is showing. It copies the running
 * local timer's minutes onto the time wheel, but only until dialogShowing[0] records the user's
 * first touch. It always re-posts while the dialog is visible.
 */
package app.scan

import android.app.Dialog
import android.os.Handler
import app.binding.SleepTimeDialogBinding

class DialogTimeUpdater(private val dialog: Dialog, private val dialogShowing: BooleanArray, private val binding: SleepTimeDialogBinding, private val uiHandler: Handler) : Runnable {
    override fun run() {
        if (!dialog.isShowing()) return
        if (!dialogShowing[0]) {
            val manager = WhiteNoiseManager.INSTANCE
            if (manager.isTimerChanged()) {
                val minutes = (manager.getTimerDurationMs() / 60000L).toInt().coerceIn(0, 1439)
                binding.timeWheel.setTime(minutes)
            }
        }
        uiHandler.postDelayed(this, 1000)
    }
}
