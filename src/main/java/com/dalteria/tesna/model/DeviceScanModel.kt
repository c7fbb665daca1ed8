/*
 * Declares the contract for scanning BLE devices with an optional pid filter, reporting list
 * changes through a callback, and connecting to a chosen device with a success or failure
 * callback.
 */
package com.dalteria.tesna.model

import com.dalteria.tesna.data.DeviceInfo

interface DeviceScanModel {
    fun startBleScan(callback: IDeviceListChangeCallback?)
    fun stopBleScan()
    fun setPidFilter(pid: Int)
    fun connectDevice(mac: String?,bleMac:String?,pid: Int?, color: Int?, callBack: IResultCallBack?)
    fun onClean()
    interface IDeviceListChangeCallback {
        fun onDeviceListChange(deviceInfoList: MutableList<DeviceInfo>)
    }
    interface IResultCallBack{
        fun onSuccess()
        fun onFail()
    }
}
