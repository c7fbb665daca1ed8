/*
 * Exposes the device work mode to the UI by passing reads and writes straight through to a
 * DeviceGameModel. It also bridges the model's work-mode callback into a lazily created LiveData
 * so observers see changes, and it cleans up the model in onCleared.
 */
package com.dalteria.tesna.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dalteria.tesna.model.DeviceGameModel
import com.dalteria.tesna.model.DeviceGameModelImpl
import com.dalteria.tesna.other.enums.protocol.WorkMode

class DeviceGameViewModel : ViewModel() {
    private var deviceGameModel: DeviceGameModel = DeviceGameModelImpl()
    private var workModeLiveDataField: MutableLiveData<WorkMode>? = null


    override fun onCleared() {
        super.onCleared()
        deviceGameModel.onClean()
    }

    fun setWorkMode(workMode: WorkMode?) {
        this.deviceGameModel.setWorkMode(workMode)
    }

    fun getWorkMode(): WorkMode? {
        return this.deviceGameModel.getWorkMode()
    }

    /**
     * The first call creates the LiveData and registers the model listener, so later calls return
     * the same holder and add no second listener. postValue lets the model report from any thread.
     */
    fun getWorkModeLiveData(): MutableLiveData<WorkMode> {
        if (workModeLiveDataField == null) {
            workModeLiveDataField = MutableLiveData()
            deviceGameModel.setWorkModeListener(object :
                DeviceGameModel.IDataCallback<WorkMode?> {
                override fun onResult(data: WorkMode?) {
                    workModeLiveDataField!!.postValue(data)
                }
            })
        }
        return workModeLiveDataField!!
    }
}
