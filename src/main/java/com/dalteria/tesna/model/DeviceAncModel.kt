/*
 * Declares the contract for reading and writing an ANC mode, depth and on/off switch, all
 * nullable, plus listeners for mode and depth.
 */
package com.dalteria.tesna.model

import com.dalteria.tesna.other.enums.protocol.AncMode

interface DeviceAncModel {
    //获取TWS ANC模式
    var ancMode: AncMode?

    //获取TWS ANC的深度
    var ancModeDepth: Int?

    //ANC开闭
    var ancSwitchMode: Boolean?


    fun setAncModeListener(callback: IDataCallback<AncMode?>)

    fun setAncModeDepthListener(callback: IDataCallback<Int?>)

    fun onClean()

    /**
     * This nested callback is a separate type from the same-named callbacks of the other model
     * interfaces, so their instances are not interchangeable.
     */
    interface IDataCallback<T> {
        fun onResult(data: T)
    }
}
