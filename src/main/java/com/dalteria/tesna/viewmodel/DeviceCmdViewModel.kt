/*
 * Wraps a DeviceSettingsController for the UI. Property getters and setters read or send
 * individual settings such as in-ear detection, dual mode, EQ, light and auto-time. Each LiveData
 * getter registers one controller callback on its first call, casts the untyped results and posts
 * them to a cached LiveData. Some getters only send a request, and the answer comes back through
 * those callbacks. The controller is released when the view model is cleared.
 */
package com.dalteria.tesna.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dalteria.tesna.data.BatteryInfo
import app.anc.DeviceCmdModelImpl
import app.anc.DeviceSettingsController
import app.anc.DeviceSettingsController.Callback
import com.dalteria.tesna.other.enums.protocol.CommunicationMode
import com.dalteria.tesna.other.enums.protocol.DoubleMode
import com.dalteria.tesna.other.enums.protocol.InEarMode
import com.dalteria.tesna.other.enums.protocol.SwitchState

class DeviceCmdViewModel : ViewModel() {
    /**
     * Created with the view model and released only in onCleared; the !! accesses rely on it
     * staying non-null.
     */
    private var deviceCmdModel: DeviceSettingsController? = DeviceCmdModelImpl()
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
        deviceCmdModel!!.release()
    }

    /**
     * Reads the controller's current state synchronously, unlike battery and serialMode, which
     * only send requests.
     */
    val connectState: Boolean
        get() {
            return deviceCmdModel!!.getConnectState()
        }


    /**
     * Unit-typed: reading it sends a battery request and returns nothing; the result is delivered
     * through the callback registered by getBatteryLiveData.
     */
    val battery: Unit
        get() {
            deviceCmdModel!!.requestBattery()
        }

    /**
     * Reading it only sends a device-info request and returns nothing.
     */
    val serialMode: Unit
        get() {
            deviceCmdModel!!.requestDeviceInfo()
        }

    /**
     * Nullable throughout: with a null controller the getter yields null and the setter does
     * nothing; the assigned value is forwarded as it is, null included.
     */
    var inEarMode: Boolean?
        get() = deviceCmdModel?.isInEarDetectEnabled()
        set(mode) {
            deviceCmdModel?.setInEarDetect(mode)
        }


    var communicationMode: Boolean?
        get() = deviceCmdModel?.isReady()
        set(mode) {
            deviceCmdModel?.setAutoConnect(mode)
        }

    var doubleMode: Boolean?
        get() = deviceCmdModel?.getDoubleMode()
        set(mode) {
            deviceCmdModel?.setDoubleMode(mode)
        }

    /**
     * The getter always returns null, so only the setter reaches the controller.
     */
    var spaceSwitch: Boolean?
        get() = null
        set(mode) {
            deviceCmdModel?.setSpaceSwitch(mode)
        }


    /**
     * A null array is dropped rather than forwarded, so assigning null sends nothing.
     */
    var eqInfo: ByteArray?
        get() = deviceCmdModel?.getEqInfo()
        set(eqInfo) {
            eqInfo?.let { deviceCmdModel?.setEqInfo(it) }
        }


    var lightMode: Int?
        get() = deviceCmdModel?.getLightMode()
        set(light) {
            deviceCmdModel?.setLightMode(light)
        }

    var autoTimeMode: Int?
        get() = deviceCmdModel?.getAutoTimeMode()
        set(time) {
            deviceCmdModel?.setAutoTimeMode(time)
        }


    /**
     * Unlike the other LiveData getters, this one returns a non-null type, relying on the field
     * being created just above on the first call.
     */
    fun getConnectStateLiveData(): MutableLiveData<Boolean?> {
        if (connectStateLiveData == null) {
            this.connectStateLiveData = MutableLiveData<Boolean?>()
            deviceCmdModel!!.registerConnectStateCallback(object : Callback {
                override fun onResult(data: Any?) {
                    // The cast expects a Boolean or null from this callback; any other type throws
                    // ClassCastException on the thread that delivers the callback.
                    connectStateLiveData!!.postValue(data as Boolean?)
                }
            })
            // Query the current connection state once after registering the listener
            connectState
        }
        return connectStateLiveData!!
    }

    /**
     * postValue is used because controller callbacks may arrive off the main thread; several
     * results posted before the main thread runs collapse into the last one.
     */
    fun getBatteryLiveData(): MutableLiveData<BatteryInfo?>? {
        if (batteryLiveData == null) {
            this.batteryLiveData = MutableLiveData<BatteryInfo?>()
            deviceCmdModel!!.registerBatteryCallback(object : Callback {
                override fun onResult(data: Any?) {
                    batteryLiveData!!.postValue(data as BatteryInfo?)
                }
            })
        }
        return batteryLiveData
    }

    fun getSerialLiveData(): MutableLiveData<ByteArray?>? {
        if (serialLiveData == null) {
            this.serialLiveData = MutableLiveData<ByteArray?>()
            deviceCmdModel!!.registerSerialCallback(object : Callback {
                override fun onResult(data: Any?) {
                    serialLiveData!!.postValue(data as ByteArray?)
                }
            })
        }
        return serialLiveData
    }

    fun getInEarLiveData(): MutableLiveData<InEarMode?>? {
        if (inEarLiveData == null) {
            this.inEarLiveData = MutableLiveData<InEarMode?>()
            deviceCmdModel!!.registerStatusCallback(object : Callback {
                override fun onResult(data: Any?) {
                    // A SwitchState is mapped by its value through InEarMode.valueOf, and a null
                    // state posts null.
                    inEarLiveData!!.postValue((data as SwitchState?)?.let { InEarMode.valueOf(it.value) })
                }
            })
        }
        return inEarLiveData
    }

    fun getCommunicationLiveData(): MutableLiveData<CommunicationMode?>? {
        if (communicationLiveData == null) {
            this.communicationLiveData = MutableLiveData<CommunicationMode?>()
            deviceCmdModel!!.registerCommunicationModeCallback(object : Callback {
                override fun onResult(data: Any?) {
                    communicationLiveData!!.postValue(data as CommunicationMode?)
                }
            })
        }
        return communicationLiveData
    }

    fun getDoubleLiveData(): MutableLiveData<DoubleMode?>? {
        if (doubleLiveData == null) {
            this.doubleLiveData = MutableLiveData<DoubleMode?>()
            deviceCmdModel!!.registerDoubleModeCallback(object : Callback {
                override fun onResult(data: Any?) {
                    // Uses the same mapping as the in-ear callback, turning a SwitchState value
                    // into a DoubleMode.
                    doubleLiveData!!.postValue((data as SwitchState?)?.let { DoubleMode.valueOf(it.value) })
                }
            })
        }
        return doubleLiveData
    }


    fun getEqInfoLiveData(): MutableLiveData<ByteArray?>? {
        if (eqInfoLiveData == null) {
            this.eqInfoLiveData = MutableLiveData<ByteArray?>()
            deviceCmdModel!!.registerEqCustomCallback(object : Callback {
                override fun onResult(data: Any?) {
                    eqInfoLiveData!!.postValue(data as ByteArray?)
                }
            })
        }
        return eqInfoLiveData
    }


    /**
     * Exposed as a property rather than a function, but it creates the LiveData and registers the
     * callback only once, like the get methods.
     */
    val lightModeLiveData: MutableLiveData<Int?>?
        get() {
            if (lightLiveData == null) {
                this.lightLiveData = MutableLiveData<Int?>()
                deviceCmdModel!!.registerLightCallback(object : Callback {
                    override fun onResult(data: Any?) {
                        lightLiveData!!.postValue(data as Int?)
                    }
                })
            }
            return lightLiveData
        }

    val autoTimeModeLiveData: MutableLiveData<Int?>?
        get() {
            if (autoTimeLiveData == null) {
                this.autoTimeLiveData = MutableLiveData<Int?>()
                deviceCmdModel!!.registerAutoTimeCallback(object : Callback {
                    override fun onResult(data: Any?) {
                        autoTimeLiveData!!.postValue(data as Int?)
                    }
                })
            }
            return autoTimeLiveData
        }

    /**
     * Backed by registerEqModeCallback, which is separate from the custom EQ bytes delivered to
     * getEqInfoLiveData.
     */
    fun getBoxEqModeLiveData(): MutableLiveData<Int?>? {
        if (boxEqModeLiveData == null) {
            this.boxEqModeLiveData = MutableLiveData<Int?>()
            deviceCmdModel!!.registerEqModeCallback(object : Callback {
                override fun onResult(data: Any?) {
                    boxEqModeLiveData!!.postValue(data as Int?)
                }
            })
        }
        return boxEqModeLiveData
    }

    /**
     * Sends the factory reset command directly; nothing here clears the cached LiveData objects or
     * their last values.
     */
    fun setFactoryReset() {
        deviceCmdModel!!.factoryReset()
    }

}
