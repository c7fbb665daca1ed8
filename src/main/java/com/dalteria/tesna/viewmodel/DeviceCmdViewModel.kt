package com.dalteria.tesna.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dalteria.tesna.data.BatteryInfo
import com.dalteria.tesna.model.DeviceCmdModel
import com.dalteria.tesna.model.DeviceCmdModel.IDataCallback
import com.dalteria.tesna.model.DeviceCmdModelImpl
import com.dalteria.tesna.other.enums.protocol.CommunicationMode
import com.dalteria.tesna.other.enums.protocol.DoubleMode
import com.dalteria.tesna.other.enums.protocol.InEarMode

/**
 * Each LiveData is created on first request and registers its model listener only then, so updates
 * sent earlier are not delivered.
 */
class DeviceCmdViewModel : ViewModel() {
    private var deviceCmdModel: DeviceCmdModel? = DeviceCmdModelImpl()
    private var connectStateLiveData: MutableLiveData<Boolean?>? = null
    private var batteryLiveData: MutableLiveData<BatteryInfo?>? = null
    private var serialLiveData: MutableLiveData<ByteArray?>? = null
    private var inEarLiveData: MutableLiveData<InEarMode?>? = null
    private var communicationLiveData: MutableLiveData<CommunicationMode?>? = null
    private var doubleLiveData: MutableLiveData<DoubleMode?>? = null
    private var eqInfoLiveData: MutableLiveData<ByteArray?>? = null
    private var lightLiveData: MutableLiveData<Int?>? = null
    private var autoTimeLiveData: MutableLiveData<Int?>? = null
    private var boxEqModeLiveData: MutableLiveData<Int?>? = null

    override fun onCleared() {
        super.onCleared()
        // Releases the model when the owner is finished; the LiveData objects are left as they
        // are.
        deviceCmdModel!!.onClean()
    }

    val connectState: Boolean
        get() {
            return deviceCmdModel!!.connectStatus
        }


    /**
     * Reading this property sends a battery query; the answer comes through the battery LiveData.
     */
    val battery: Unit
        get() {
            deviceCmdModel!!.getBattery()
        }

    /**
     * Reading this property sends a serial mode query; the answer comes through the serial
     * LiveData.
     */
    val serialMode: Unit
        get() {
            deviceCmdModel!!.getSerialMode()
        }

    /**
     * Reads and writes go through the model; if the model were null, reads give null and writes
     * are dropped.
     */
    var inEarMode: Boolean?
        get() = deviceCmdModel?.inEarMode
        set(mode) {
            deviceCmdModel?.inEarMode = mode
        }


    var communicationMode: Boolean?
        get() = deviceCmdModel?.communicationMode
        set(mode) {
            deviceCmdModel?.communicationMode = mode
        }

    var doubleMode: Boolean?
        get() = deviceCmdModel?.doubleMode
        set(mode) {
            deviceCmdModel?.doubleMode = mode
        }

    var spaceSwitch: Boolean?
        get() = deviceCmdModel?.spaceSwitch
        set(mode) {
            deviceCmdModel?.spaceSwitch = mode
        }


    var eqInfo: ByteArray?
        get() = deviceCmdModel?.eqInfo
        set(eqInfo) {
            deviceCmdModel?.eqInfo = eqInfo
        }


    var lightMode: Int?
        get() = deviceCmdModel?.lightMode
        set(light) {
            deviceCmdModel?.lightMode = light
        }

    var autoTimeMode: Int?
        get() = deviceCmdModel?.autoTimeMode
        set(time) {
            deviceCmdModel?.autoTimeMode = time
        }


    /**
     * Unlike the other getters, this one never returns null.
     */
    fun getConnectStateLiveData(): MutableLiveData<Boolean?> {
        if (connectStateLiveData == null) {
            this.connectStateLiveData = MutableLiveData<Boolean?>()
            deviceCmdModel!!.setConnectStatusListener(object : IDataCallback<Boolean?> {
                override fun onResult(data: Boolean?) {
                    connectStateLiveData!!.postValue(data)
                }
            })
            // Query the current connection state once after registering the listener
            connectState
        }
        return connectStateLiveData!!
    }

    fun getBatteryLiveData(): MutableLiveData<BatteryInfo?>? {
        if (batteryLiveData == null) {
            this.batteryLiveData = MutableLiveData<BatteryInfo?>()
            deviceCmdModel!!.setBatteryListener(object : IDataCallback<BatteryInfo?> {
                override fun onResult(data: BatteryInfo?) {
                    // postValue lets callbacks run on any thread; only the last value before
                    // dispatch reaches observers.
                    batteryLiveData!!.postValue(data)
                }
            })
        }
        return batteryLiveData
    }

    fun getSerialLiveData(): MutableLiveData<ByteArray?>? {
        if (serialLiveData == null) {
            this.serialLiveData = MutableLiveData<ByteArray?>()
            deviceCmdModel!!.setSerialCmdListener(object : IDataCallback<ByteArray?> {
                override fun onResult(data: ByteArray?) {
                    serialLiveData!!.postValue(data)
                }
            })
        }
        return serialLiveData
    }

    fun getInEarLiveData(): MutableLiveData<InEarMode?>? {
        if (inEarLiveData == null) {
            this.inEarLiveData = MutableLiveData<InEarMode?>()
            deviceCmdModel!!.setInEarModeListener(object : IDataCallback<InEarMode?> {
                override fun onResult(data: InEarMode?) {
                    inEarLiveData!!.postValue(data)
                }
            })
        }
        return inEarLiveData
    }

    fun getCommunicationLiveData(): MutableLiveData<CommunicationMode?>? {
        if (communicationLiveData == null) {
            this.communicationLiveData = MutableLiveData<CommunicationMode?>()
            deviceCmdModel!!.setCommunicationModeListener(object : IDataCallback<CommunicationMode?> {
                override fun onResult(data: CommunicationMode?) {
                    communicationLiveData!!.postValue(data)
                }
            })
        }
        return communicationLiveData
    }

    fun getDoubleLiveData(): MutableLiveData<DoubleMode?>? {
        if (doubleLiveData == null) {
            this.doubleLiveData = MutableLiveData<DoubleMode?>()
            deviceCmdModel!!.setDoubleModeListener(object : IDataCallback<DoubleMode?> {
                override fun onResult(data: DoubleMode?) {
                    doubleLiveData!!.postValue(data)
                }
            })
        }
        return doubleLiveData
    }


    fun getEqInfoLiveData(): MutableLiveData<ByteArray?>? {
        if (eqInfoLiveData == null) {
            this.eqInfoLiveData = MutableLiveData<ByteArray?>()
            deviceCmdModel!!.setEqCustomListener(object : IDataCallback<ByteArray?> {
                override fun onResult(data: ByteArray?) {
                    eqInfoLiveData!!.postValue(data)
                }
            })
        }
        return eqInfoLiveData
    }


    /**
     * Built as a property, but it behaves like the other getters: it is created once and then
     * reused.
     */
    val lightModeLiveData: MutableLiveData<Int?>?
        get() {
            if (lightLiveData == null) {
                this.lightLiveData = MutableLiveData<Int?>()
                deviceCmdModel!!.setLightModeListener(object : IDataCallback<Int?> {
                    override fun onResult(data: Int?) {
                        lightLiveData!!.postValue(data)
                    }
                })
            }
            return lightLiveData
        }

    val autoTimeModeLiveData: MutableLiveData<Int?>?
        get() {
            if (autoTimeLiveData == null) {
                this.autoTimeLiveData = MutableLiveData<Int?>()
                deviceCmdModel!!.setAutoTimeModeListener(object : IDataCallback<Int?> {
                    override fun onResult(data: Int?) {
                        autoTimeLiveData!!.postValue(data)
                    }
                })
            }
            return autoTimeLiveData
        }

    fun getBoxEqModeLiveData(): MutableLiveData<Int?>? {
        if (boxEqModeLiveData == null) {
            this.boxEqModeLiveData = MutableLiveData<Int?>()
            deviceCmdModel!!.setEqModeListener(object : IDataCallback<Int?> {
                override fun onResult(data: Int?) {
                    boxEqModeLiveData!!.postValue(data)
                }
            })
        }
        return boxEqModeLiveData
    }

    fun setFactoryReset() {
        // Sends the reset through the model; this ViewModel does not change or clear any LiveData
        // afterwards.
        deviceCmdModel!!.setFactoryReset()
    }

}
