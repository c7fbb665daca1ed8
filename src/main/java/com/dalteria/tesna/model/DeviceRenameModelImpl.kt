/*
 * Renames the current device and clears its pairing record, picking a transport from the chip type
 * of the current product in DeviceManager. The current name is not returned; it goes out through a
 * single listener slot, so setDeviceNameListener should be called before getDeviceName. Each
 * rename that reports success also stores the new name against the device's mac in DeviceManager.
 */
package com.dalteria.tesna.model

import android.bluetooth.BluetoothDevice
import com.galvozo.devicemanager.DeviceCommManager
import com.galvozo.devicemanager.cmd.Request
import com.galvozo.devicemanager.cmd.request.BluetoothNameRequest
import com.galvozo.devicemanager.cmd.request.ClearPairRecordRequest
import com.jieli.bluetooth.bean.base.BaseError
import com.jieli.bluetooth.impl.rcsp.RCSPController
import com.jieli.bluetooth.interfaces.rcsp.callback.OnRcspActionCallback
import com.dalteria.tesna.manager.DeviceManager
import com.dalteria.tesna.model.DeviceRenameModel.IDataCallback
import com.dalteria.tesna.manager.SJBleManager
import com.dalteria.tesna.other.enums.DeviceChip

class DeviceRenameModelImpl : DeviceRenameModel{
    /**
     * Single listener slot; setDeviceNameListener replaces it, and notifyDeviceName does nothing
     * while it is null.
     */
    private var deviceNameCallback: IDataCallback<String>? = null
    /**
     * Shared RCSP singleton, used only by the JL_SPP rename path, which targets its currently used
     * device.
     */
    private val controller: RCSPController = RCSPController.getInstance()
    /**
     * Always returns null; when device info exists, its name is pushed to the registered listener
     * instead.
     */
    override fun getDeviceName(): String? {
        val deviceInfo = DeviceManager.getInstance().currentDeviceInfo?: return null
        deviceInfo.apply {
            notifyDeviceName(deviceName.toString())
        }
        return null
    }
    /**
     * Returns without calling back when there is no current product or device info, or when the
     * chip matches none of the three branches; name must be non-null wherever success is reported,
     * because it is asserted before saving.
     */
    override fun setEditDeviceName(name: String?, callback: IDataCallback<Boolean>?) {
        val product = DeviceManager.getInstance().currentProduct ?: return
        val currentDeviceInfo = DeviceManager.getInstance().currentDeviceInfo ?: return
        if(product.deviceChip == DeviceChip.JL_SPP){
            controller.configDeviceName(controller.usingDevice,name,object : OnRcspActionCallback<Int>{
                override fun onSuccess(bluetoothDevice: BluetoothDevice, code: Int) {
                    callback?.onResult(true)
                    DeviceManager.getInstance().saveDeviceName(currentDeviceInfo.mac, name!!)
                }

                override fun onError(bluetoothDevice: BluetoothDevice, baseError: BaseError) {
                    callback?.onResult(false)
                }
            })
        }else if(product.deviceChip == DeviceChip.BT_SPP){
            val deviceCommManager = DeviceManager.getInstance().deviceCommManager?: return
            deviceCommManager.sendRequest(BluetoothNameRequest(name),object : DeviceCommManager.RequestCallback {
                override fun onComplete(request: Request, result: Any?) {
                    callback?.onResult(true)
                    DeviceManager.getInstance().saveDeviceName(currentDeviceInfo.mac, name!!)

                }

                // A timeout is reported to the caller as success and still saves the name, the
                // same as completion.
                override fun onTimeout(request: Request) {
                    callback?.onResult(true)
                    DeviceManager.getInstance().saveDeviceName(currentDeviceInfo.mac, name!!)
                }

            })
        }else if(product.deviceChip == DeviceChip.SJ_BLE){
            // 1. 将字符串转换为字节数组
            val nameBytes = name?.toByteArray() ?: byteArrayOf()

            // 2. 创建 20 字节长度的数组，默认填充 0x00
            // Kotlin 的 ByteArray 默认初始化为 0，简单方便
            val nameBuffer = ByteArray(20)

            // 3. 将名字复制到 buffer 前面
            if (nameBytes.size >= 20) {
                // 如果名字太长超过20字节，直接截取前20字节
                System.arraycopy(nameBytes, 0, nameBuffer, 0, 20)
            } else {
                // 短的情况，复制到开头，剩下的保持为 0x00
                System.arraycopy(nameBytes, 0, nameBuffer, 0, nameBytes.size)
            }

            // 4. 组合完整报文
            // 目标格式: [B0, 01, 0A, 19] + [20字节数据] + [D0]
            // B0,01,0A 是命令头，19 是长度

            // 定义命令头和尾部
            val prefix = byteArrayOf(0xB0.toByte(), 0x01, 0x0A, 0x19) // 0x19 = 25
            val suffix = byteArrayOf(0xD0.toByte())

            // 合并所有数组
            val finalData = prefix + nameBuffer + suffix

            // The frame is always 25 bytes: 4 prefix, 20 name and 1 suffix; for example "Tesna"
            // fills 5 bytes and leaves 15 zeros before the suffix. Success is reported as soon as
            // the write is issued, without waiting for any reply.
            SJBleManager.getInstance().writeCommonData(currentDeviceInfo.bleMac!!,finalData)
            callback?.onResult(true)
            DeviceManager.getInstance().saveDeviceName(currentDeviceInfo.mac, name!!)
        }
    }

    override fun setDeviceNameListener(callback: IDataCallback<String>?) {
        deviceNameCallback = callback
    }

    private fun notifyDeviceName(name: String) {
        deviceNameCallback ?: return
        deviceNameCallback?.onResult(name)
    }

    /**
     * Sends the clear-pairing request whatever the chip type; both outcomes are ignored, and
     * nothing is sent without a DeviceCommManager.
     */
    override fun setDeviceClear() {
        val deviceCommManager = DeviceManager.getInstance().deviceCommManager?: return
        deviceCommManager.sendRequest(ClearPairRecordRequest(),object : DeviceCommManager.RequestCallback {
            override fun onComplete(request: Request, result: Any?) {
            }
            override fun onTimeout(request: Request) {
            }

        })
    }
    override fun onClean() {

    }
    companion object{
        private const val TAG = "DeviceRenameModelImpl"
    }
}
