/*
 * Wraps a DeviceRenameModel for a rename screen: reading, editing and clearing the device name
 * pass straight to the model. The model's name callback is bridged into a lazily created, shared
 * LiveData, and the model is cleaned up in onCleared.
 */
package com.dalteria.tesna.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dalteria.tesna.model.DeviceRenameModel
import com.dalteria.tesna.model.DeviceRenameModelImpl

class DeviceRenameViewModel : ViewModel() {

    private val deviceRenameModel: DeviceRenameModel = DeviceRenameModelImpl()


    private var deviceNameLiveDataField: MutableLiveData<String>? = null


    override fun onCleared() {
        super.onCleared()
        deviceRenameModel.onClean()
    }

    /**
     * The listener is registered only by the call that creates the LiveData, so repeated calls
     * neither replace it nor add another.
     */
    fun getDeviceNameLiveData(): MutableLiveData<String> {
        if (deviceNameLiveDataField == null) {
            deviceNameLiveDataField = MutableLiveData()
            deviceRenameModel.setDeviceNameListener(object :
                DeviceRenameModel.IDataCallback<String> {
                override fun onResult(data: String) {
                    deviceNameLiveDataField!!.postValue(data)
                }
            })
        }
        return deviceNameLiveDataField!!
    }

    /**
     * Reads the model's value directly, independent of what the LiveData last posted.
     */
    fun getDeviceName(): String? {
        return deviceRenameModel.getDeviceName()
    }

    fun setEditDeviceName(
        name: String?,
        callback: DeviceRenameModel.IDataCallback<Boolean>?
    ) {
        deviceRenameModel.setEditDeviceName(name, callback)
    }

    fun setDeviceClear() {
        deviceRenameModel.setDeviceClear()
    }
}
