/*
 * Handles the delete-confirmation dialog for one device. On confirm it shows a success tip on the
 * fragment, then asks the fragment's device list view model to delete by product id, mac and BLE
 * mac; cancel does nothing.
 */
package com.dalteria.tesna.ui.fragment

import com.dalteria.tesna.R
import com.dalteria.tesna.data.DeviceListItem
import com.dalteria.tesna.ui.dialog.MsgDialogFragment

class DeviceDeleteDialogListener(
    private val fragment: DeviceFragment,
    private val deviceItem: DeviceListItem?
) : MsgDialogFragment.OnDialogClick {
    override fun onConfirm() {
        // Device info delete
        val deleteSuccessMsg = fragment.getString(R.string.delete_device_success)
        fragment.showTipMsgDialog(true, deleteSuccessMsg)

        val viewModel = fragment.deviceListModel
        viewModel?.deleteDevice(
            deviceItem?.productId, deviceItem?.mac, deviceItem?.bleMac
        )
    }

    override fun onCancel() { }
}
