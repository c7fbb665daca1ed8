/*
 * Adapts the Bluetooth action callback for Boolean results: a success hands the device and value
 * to onBooleanResult, while onError does nothing.
 */
package com.dalteria.tesna.ui.activity.device

import android.bluetooth.BluetoothDevice
import com.jieli.bluetooth.bean.base.BaseError
import com.jieli.bluetooth.interfaces.rcsp.callback.OnRcspActionCallback

class BooleanCallback : OnRcspActionCallback<Boolean> {
    fun onBooleanResult(device: BluetoothDevice?, value: Boolean?) {}

    override fun onSuccess(device: BluetoothDevice?, value: Boolean?) = onBooleanResult(device, value)

    override fun onError(device: BluetoothDevice?, error: BaseError?) {}
}
