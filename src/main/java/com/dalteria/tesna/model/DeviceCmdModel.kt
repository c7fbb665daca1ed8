/*
 * Declares a device command contract: nullable properties for connection mode, light level, EQ
 * bytes and several on/off switches, a factory reset call, and one listener per setting through a
 * nested callback.
 */
package com.dalteria.tesna.model

import com.dalteria.tesna.data.BatteryInfo
import com.dalteria.tesna.other.enums.protocol.CommunicationMode
import com.dalteria.tesna.other.enums.protocol.DoubleMode
import com.dalteria.tesna.other.enums.protocol.InEarMode

/**
 * 彩灯 EQ配置模式
 */
interface DeviceCmdModel {
    //连接模式x0
    //连接模式00：设备出厂默认，重复回连上次连接的设备
    //连接模式01：重复持续扫描模式
    //连接模式02：重复两次回连模式
    var autoTimeMode: Int?

    //0：弱  1：中  2：强
    var lightMode: Int?

    // 恢复出厂设置初始化  发送后直接重启
    fun setFactoryReset()

    //获取TWS配置模式
    var eqInfo: ByteArray?

    //获取TWS配置模式
    var doubleMode: Boolean?


    //近耳模式
    var inEarMode: Boolean?

    //空间切换模式开关
    var spaceSwitch: Boolean?

    //通话模式开关
    var communicationMode: Boolean?

    val connectStatus: Boolean

    /**
     * Typed Unit, so reading it returns no data; BatteryInfo appears in this interface only
     * through setBatteryListener's callback.
     */
    val battery:Unit

    /**
     * Also Unit-typed; serial data appears here only as ByteArray through setSerialCmdListener.
     */
    val serialMode:Unit

    fun setAutoTimeModeListener(callback: IDataCallback<Int?>)

    fun setConnectStatusListener(callback: IDataCallback<Boolean?>)

    /**
     * The listener delivers a non-null ByteArray, while eqInfo is nullable.
     */
    fun setEqCustomListener(callback: IDataCallback<ByteArray>)

    fun setLightModeListener(callback: IDataCallback<Int?>)

    fun setEqModeListener(callback: IDataCallback<Int?>)

    /**
     * The listener delivers DoubleMode, although the doubleMode property is a Boolean?.
     */
    fun setDoubleModeListener(callback: IDataCallback<DoubleMode>)

    fun setInEarModeListener(callback: IDataCallback<InEarMode>)

    fun setCommunicationModeListener(callback: IDataCallback<CommunicationMode>)

    fun setBatteryListener(callback: IDataCallback<BatteryInfo>)

    fun setSerialCmdListener(callback: IDataCallback<ByteArray>)

    fun onClean()

    interface IDataCallback<T> {
        fun onResult(data: T)
    }
}
