/*
 * Declares the device-map contract: a listener for map info updates, a request to set ring state
 * for one side with a success or failure result, and onClean to release resources.
 */
package com.dalteria.tesna.model

import com.dalteria.tesna.data.DeviceMapInfo
import com.dalteria.tesna.other.enums.protocol.DeviceMapState
import com.dalteria.tesna.other.enums.protocol.DeviceSide

interface DeviceMapModel {
    interface IDataCallback<T> {
        /**
         * 结果回调
         *
         * @param data 结果数据
         */
        fun onResult(data: T)
    }

    fun setDeviceMapInfoListener(callback: IDataCallback<DeviceMapInfo>?)

    fun setDeviceMapRing(side: DeviceSide?, state: DeviceMapState?, resultCallback: IResultCallback?)

    interface IResultCallback {
        /**
         * 成功
         */
        fun onSuccess()

        /**
         * 失败
         */
        fun onFail()
    }

    fun onClean()
}
