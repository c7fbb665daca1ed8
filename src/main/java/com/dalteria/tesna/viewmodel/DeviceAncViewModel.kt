/*
 * Gives the UI read and write access to the noise-control mode, depth and switch state, forwarding
 * every property to one DeviceAncModelImpl created at construction. Mode and depth changes
 * reported by the model are posted to LiveData objects, each created and bound on its first
 * request. The model is cleaned when the view model is cleared.
 */
package com.dalteria.tesna.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dalteria.tesna.model.DeviceAncModel
import com.dalteria.tesna.model.DeviceAncModelImpl
import com.dalteria.tesna.other.enums.protocol.AncMode

class DeviceAncViewModel : ViewModel() {
    /**
     * Set in init and never reassigned, which the !! accesses throughout rely on.
     */
    private var deviceAncModel: DeviceAncModel? = null
    private var ancModeLiveData: MutableLiveData<AncMode?>? = null
    private var ancModeDepthLiveData: MutableLiveData<Int?>? = null

    init {
        deviceAncModel = DeviceAncModelImpl()
    }

    override fun onCleared() {
        super.onCleared()
        deviceAncModel!!.onClean()
    }

    var ancMode: AncMode?
        get() = deviceAncModel!!.ancMode
        set(ancMode) {
            deviceAncModel!!.ancMode = ancMode
        }

    var ancModeDepth: Int?
        get() = deviceAncModel!!.ancModeDepth
        set(modeDepth) {
            deviceAncModel!!.ancModeDepth = modeDepth
        }

    var ancSwitchMode: Boolean?
        get() {
            return deviceAncModel!!.ancSwitchMode
        }
        set(mode) {
            deviceAncModel!!.ancSwitchMode = mode
        }

    /**
     * Created lazily; the listener is registered only on the first call, so later calls return the
     * same LiveData without registering again.
     */
    fun getAncModeLiveData(): MutableLiveData<AncMode?>? {
        if (ancModeLiveData == null) {
            ancModeLiveData = MutableLiveData<AncMode?>()
            deviceAncModel!!.setAncModeListener(object : DeviceAncModel.IDataCallback<AncMode?> {
                override fun onResult(data: AncMode?) {
                    ancModeLiveData!!.postValue(data)
                }
            })
        }
        return ancModeLiveData
    }

    /**
     * Same lazy pattern as the mode LiveData; postValue lets the model report depth from a
     * background thread.
     */
    fun getAncModeDepthLiveData(): MutableLiveData<Int?>? {
        if (ancModeDepthLiveData == null) {
            ancModeDepthLiveData = MutableLiveData<Int?>()
            deviceAncModel!!.setAncModeDepthListener(object : DeviceAncModel.IDataCallback<Int?> {
                override fun onResult(data: Int?) {
                    ancModeDepthLiveData!!.postValue(data)
                }
            })
        }
        return ancModeDepthLiveData
    }
}
