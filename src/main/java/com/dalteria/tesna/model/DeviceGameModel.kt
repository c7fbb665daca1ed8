/*
 * Declares getting and setting a nullable work mode, plus a listener that may also report null.
 */
package com.dalteria.tesna.model

import com.dalteria.tesna.other.enums.protocol.WorkMode

interface DeviceGameModel {

    //工作模式
    fun getWorkMode(): WorkMode?

    fun setWorkMode(workMode: WorkMode?)


    fun setWorkModeListener(callback: IDataCallback<WorkMode?>)

    fun onClean()

    interface IDataCallback<T> {
        fun onResult(data: T)
    }
}
