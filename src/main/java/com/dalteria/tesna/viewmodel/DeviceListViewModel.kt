/*
 * Backs a device list screen: getDeviceList asks the model for stored device infos, wraps each one
 * in a DeviceListItem and posts the result to a LiveData. Connect, disconnect and delete requests
 * pass straight to the model. Connection state is bridged from a model listener into its own
 * LiveData, and the model is cleaned up in onCleared.
 */
package com.dalteria.tesna.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dalteria.tesna.data.DeviceInfo
import com.dalteria.tesna.data.DeviceListItem
import com.dalteria.tesna.model.DeviceListModel
import com.dalteria.tesna.model.DeviceListModelImpl

class DeviceListViewModel : ViewModel() {

    private var deviceListLiveDataField: MutableLiveData<List<DeviceListItem>>? = null
    private var connectStateLiveDataField: MutableLiveData<Boolean>? = null
    private val model: DeviceListModel = DeviceListModelImpl()

    /**
     * Only creates the holder; no model listener is attached here because getDeviceList posts into
     * this field directly.
     */
    fun getDeviceListLiveData(): MutableLiveData<List<DeviceListItem>> {
        if (deviceListLiveDataField == null) {
            deviceListLiveDataField = MutableLiveData()
        }
        return deviceListLiveDataField!!
    }

    fun getConnectStateLiveData(): MutableLiveData<Boolean> {
        if (connectStateLiveDataField == null) {
            connectStateLiveDataField = MutableLiveData()
            model.setConnectStatusListener(object : DeviceListModel.IDataCallback<Boolean>() {
                override fun onResult(data: Boolean) {
                    connectStateLiveDataField!!.postValue(data)
                }
            })
        }
        return connectStateLiveDataField!!
    }

    /**
     * getDeviceListLiveData must have been called first, because the result callback dereferences
     * the field with !!. This always returns Unit.
     */
    fun getDeviceList(): Unit? {
        model.getDeviceInfoList(object : DeviceListModel.IDeviceListCallBack() {
            override fun onResult(deviceInfoList: List<DeviceInfo?>?) {
                var list = ArrayList<DeviceListItem>()
                // The list and each entry must be non-null, since both are asserted with !!; each
                // call posts a fresh list that replaces the previous one.
                for (info in deviceInfoList!!) {
                    var deviceListItem = DeviceListItem(info!!)
                    deviceListItem.setDeviceName(deviceListItem.getDeviceName()!!)
                    list.add(deviceListItem)
                }
                deviceListLiveDataField!!.postValue(list)
            }
        })
        return Unit
    }

    fun connectDevice(
        deviceListItem: DeviceListItem?,
        connectCallBack: DeviceListModel.IConnectCallBack?
    ) {
        model.connectDevice(deviceListItem, connectCallBack)
    }

    fun deleteDevice(pid: Int?, mac: String?, bleMac: String?) {
        model.deleteDevice(pid, mac, bleMac)
    }

    fun disconnectDevice(pid: Int?, mac: String?, bleMac: String?) {
        model.disconnectDevice(pid, mac, bleMac)
    }

    override fun onCleared() {
        super.onCleared()
        model.onClean()
    }
}
