/*
 * Passes key-setting data from a KeySettingModel to the UI through LiveData holders that are
 * created lazily. Each getter creates its LiveData on the first call and registers a model
 * listener that posts every result to it. Results reach a LiveData only after its getter has
 * registered that listener. The setters pass a side, action and function straight to the model.
 */
package com.dalteria.tesna.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dalteria.tesna.data.UiBTInfo
import com.dalteria.tesna.data.UiJLInfo
import com.dalteria.tesna.model.KeySettingModel
import com.dalteria.tesna.model.KeySettingModelImpl
import com.dalteria.tesna.other.enums.protocol.DeviceSide
import com.dalteria.tesna.other.enums.protocol.UiBTAction
import com.dalteria.tesna.other.enums.protocol.UiBTFunction
import com.dalteria.tesna.other.enums.protocol.UiJLAction
import com.dalteria.tesna.other.enums.protocol.UiJLFunction

class KeySettingViewModel : ViewModel() {
    private val model: KeySettingModel

    /**
     * Null until getUiJLInfoLiveData first runs. That call creates the LiveData and registers the
     * listener once.
     */
    private var jlUiInfoLiveData: MutableLiveData<UiJLInfo>? = null
    private var btUiInfoLiveData: MutableLiveData<UiBTInfo>? = null

    init {
        model = KeySettingModelImpl()
    }

    fun getUiJLInfoLiveData(): MutableLiveData<UiJLInfo>? {
        if (jlUiInfoLiveData == null) {
            jlUiInfoLiveData = MutableLiveData()
            model.setJLUiInfoListener(object : KeySettingModel.IDataListener<UiJLInfo> {
                override fun onResult(data: UiJLInfo) {
                    // The !! holds because the field is assigned before the listener is registered
                    // and is never reset to null. postValue lets the model call back from any
                    // thread.
                    jlUiInfoLiveData!!.postValue(data)
                }
            })
        }
        return jlUiInfoLiveData
    }

    fun getUiBTInfoLiveData(): MutableLiveData<UiBTInfo>? {
        if (btUiInfoLiveData == null) {
            btUiInfoLiveData = MutableLiveData()
            model.setBTUiInfoListener(object : KeySettingModel.IDataListener<UiBTInfo> {
                override fun onResult(data: UiBTInfo) {
                    btUiInfoLiveData!!.postValue(data)
                }
            })
        }
        return btUiInfoLiveData
    }

    /**
     * Only asks the model to fetch. Replies come back through the listeners that the two getters
     * register.
     */
    fun getUIKeyInfo(): Unit? {
        model.getUiInfo()
        return Unit
    }

    fun setJLUiInfo(side: DeviceSide, action: UiJLAction, function: UiJLFunction) {
        model.setJLUiInfo(side, action, function)
    }

    fun setBTUiInfo(side: DeviceSide, action: UiBTAction, function: UiBTFunction) {
        model.setBTUiInfo(side, action, function)
    }
}
