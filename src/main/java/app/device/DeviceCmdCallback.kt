/*
 * Confirming the dialog starts a scan through the fragment's view model; declining does nothing.
 */
package app.device

import app.dialog.ConfirmDialog

class DeviceCmdCallback(
    private val fragment: DeviceDetailFragment
) : ConfirmDialog.ConfirmListener {
    override fun onPositive() {
        fragment.deviceCmdViewModel.startScan()
    }

    override fun onNegative() {}
}
