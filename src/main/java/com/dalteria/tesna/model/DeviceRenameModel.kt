package com.dalteria.tesna.model

/**
 * Declares the rename contract: setting a name with a boolean result, reading the name, a name
 * listener, a clear operation and cleanup.
 */
interface DeviceRenameModel {
    interface IDataCallback<T> {
        /**
         * 结果回调
         *
         * @param data 结果数据
         */
        fun onResult(data: T)
    }

    fun setEditDeviceName(name: String?, callback: IDataCallback<Boolean>?)

    fun getDeviceName(): String?

    fun setDeviceNameListener(callback: IDataCallback<String>?)

    fun setDeviceClear()

    fun onClean()
}
