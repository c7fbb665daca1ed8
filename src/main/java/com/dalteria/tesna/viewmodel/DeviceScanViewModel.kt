/*
 * Runs a BLE scan through DeviceScanModel and republishes every device-list change in a LiveData
 * as DeviceListItem objects, each carrying its product image id. Connect, pid filter and stop
 * requests go straight to the model, and the model is cleaned up in onCleared.
 */
package com.dalteria.tesna.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dalteria.tesna.data.DeviceInfo
import com.dalteria.tesna.data.DeviceListItem
import com.dalteria.tesna.model.DeviceScanModel
import com.dalteria.tesna.model.DeviceScanModelImpl

class DeviceScanViewModel : ViewModel() {
    private var deviceListLiveDataField: MutableLiveData<List<DeviceListItem>>? = null
    private val model: DeviceScanModel = DeviceScanModelImpl()

    /**
     * Every call creates a new LiveData and starts another scan. Because all scan callbacks post
     * into whatever the field currently holds, a previously returned holder receives no further
     * lists.
     */
    fun getDeviceListLiveData(): MutableLiveData<List<DeviceListItem>> {
        deviceListLiveDataField = MutableLiveData()
        startScan()
        return deviceListLiveDataField!!
    }

    private fun startScan() {
        model.startBleScan(object : DeviceScanModel.IDeviceListChangeCallback() {
            override fun onDeviceListChange(deviceInfoList: List<DeviceInfo?>?) {
                var list = ArrayList<DeviceListItem>()
                // Each change delivers the full current list, which replaces the posted one; the
                // list and its entries must be non-null because both are asserted.
                for (info in deviceInfoList!!) {
                    var deviceListItem = DeviceListItem(info!!)
                    deviceListItem.productImageResId = info.imageResId
                    list.add(deviceListItem)
                }
                deviceListLiveDataField?.postValue(list)
            }
        })
    }

    fun connectDevice(mac: String?, bleMac: String?, pid: Int?,color:Int?, connectCallBack: DeviceScanModel.IResultCallBack?) {
        model.connectDevice(mac, bleMac, pid,color, connectCallBack)
    }

    fun setPidFilter(pid: Int) {
        model.setPidFilter(pid)
    }

    fun stopScan() {
        model.stopBleScan()
    }

    override fun onCleared() {
        super.onCleared()
        model.onClean()
    }
}
