/*
 * Passes map-state reports and ring requests from the Kotlin map model to one FindDeviceModelImpl,
 * which it holds for the model's life.
 */
package com.dalteria.tesna.model

import app.anc.FindDeviceModel
import app.anc.FindDeviceModelImpl
import com.dalteria.tesna.data.DeviceMapInfo
import com.dalteria.tesna.other.enums.protocol.DeviceMapState
import com.dalteria.tesna.other.enums.protocol.DeviceSide

/**
 * Rings the device and reports its map state through the live layer's FindDeviceModelImpl.
 */
class DeviceMapModelImpl : DeviceMapModel {
    private val findDeviceModel = FindDeviceModelImpl()

    override fun setDeviceMapInfoListener(callback: DeviceMapModel.IDataCallback<DeviceMapInfo>?) {
        // Each call replaces the state callback; states that are not DeviceMapInfo are dropped.
        findDeviceModel.setStateCallback { mapData ->
            if (mapData is DeviceMapInfo) callback?.onResult(mapData)
        }
    }

    override fun setDeviceMapRing(side: DeviceSide?, state: DeviceMapState?, resultCallback: DeviceMapModel.IResultCallback?) {
        // A missing side or state fails at once without reaching the finder.
        if (side == null || state == null) {
            resultCallback?.onFail()
            return
        }
        // The finder's result is passed on unchanged as success or failure.
        findDeviceModel.findDevice(side, state, object : FindDeviceModel.FindResultCallback {
            override fun onSuccess() {
                resultCallback?.onSuccess()
            }

            override fun onFailure() {
                resultCallback?.onFail()
            }
        })
    }

    override fun onClean() {
    }
}
