/*
 * Declares how key settings are read and written for two device families, JL and BT. Each family
 * has its own action and function types and its own result listener, and each setting is made for
 * one device side.
 */
package com.dalteria.tesna.model

import com.dalteria.tesna.data.UiBTInfo
import com.dalteria.tesna.data.UiJLInfo
import com.dalteria.tesna.other.enums.protocol.DeviceSide
import com.dalteria.tesna.other.enums.protocol.UiBTAction
import com.dalteria.tesna.other.enums.protocol.UiBTFunction
import com.dalteria.tesna.other.enums.protocol.UiJLAction
import com.dalteria.tesna.other.enums.protocol.UiJLFunction

interface KeySettingModel {

    fun onClean()

    /**
     * Asks for the key settings; the result arrives through the registered listeners.
     */
    fun getUiInfo()

    /**
     * Assigns function to action on the given side.
     */
    fun setJLUiInfo(side: DeviceSide, action: UiJLAction, function: UiJLFunction)

    fun setBTUiInfo(side: DeviceSide, action: UiBTAction, function: UiBTFunction)

    fun setJLUiInfoListener(listener: IDataListener<UiJLInfo>)

    fun setBTUiInfoListener(listener: IDataListener<UiBTInfo>)

    interface IDataListener<T> {
        fun onResult(data: T)
    }
}
