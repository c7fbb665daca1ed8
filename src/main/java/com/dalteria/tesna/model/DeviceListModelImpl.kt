/*
 * Lists known devices and connects to or disconnects from them, choosing the path by the product's
 * chip: JL_SPP through the RCSP controller, BT_SPP through DeviceManager, and SJ_BLE through
 * SJBleManager. Listeners on all three sources are registered in init and removed in onClean.
 * connectDevice stores one pending callback and the target address in mConnectMac. Events from any
 * source that match that address resolve the callback once and then clear it. A separate listener
 * receives connect-state changes, but only for the address DeviceManager holds as current.
 */
package com.dalteria.tesna.model

import android.bluetooth.BluetoothDevice
import android.os.Handler
import android.os.Looper
import com.jieli.bluetooth.impl.rcsp.RCSPController
import com.jieli.bluetooth.interfaces.rcsp.callback.BTRcspEventCallback
import com.jieli.bluetooth.tool.DeviceAddrManager
import com.dalteria.tesna.data.DeviceInfo
import com.dalteria.tesna.data.DeviceListItem
import com.dalteria.tesna.manager.DeviceManager
import com.dalteria.tesna.manager.SJBleManager
import com.dalteria.tesna.other.Product
import com.dalteria.tesna.other.ble.BleRequest
import com.dalteria.tesna.other.galvozo.GalvozoDevice
import com.dalteria.tesna.other.enums.DeviceChip
import com.dalteria.tesna.other.enums.DeviceInfoType
import com.dalteria.tesna.other.utlis.BluetoothUtil
import unnamed.LogUtil

class DeviceListModelImpl : DeviceListModel {
    private val handler = Handler(Looper.getMainLooper())
    private var deviceChangeCallBack: DeviceListModel.IDeviceListCallBack? = null
    private val controller = RCSPController.getInstance()
    private var connectCallBack: DeviceListModel.IConnectCallBack? = null
    /**
     * This is the target address of the latest connectDevice call; events for any other address
     * are ignored.
     */
    private var mConnectMac = ""


    private val btRcspEventCallback: BTRcspEventCallback = object : BTRcspEventCallback() {
        override fun onConnection(device: BluetoothDevice, status: Int) {
            super.onConnection(device, status)
            LogUtil.info(TAG, "BTRcspEventCallback onConnection mac = ${device.address} status = $status")

            if (device.address != mConnectMac) return

            // Statuses 0 and 2 are treated as failure, 1 and 4 as success, and any other value is
            // ignored.
            when (status) {
                0 -> {
                    notifyConnectFail(device)
                    //当前设备连接状态
                    notifyCurrentConnectState(device, false)
                }

                2 -> {
                    notifyConnectFail(device)
                    //当前设备连接状态
                    notifyCurrentConnectState(device, false)

                }
                1, 4 -> {
                    // The current address must be set before notifyCurrentConnectState, which
                    // drops events whose address differs from getCurrentMac.
                    DeviceManager.getInstance().setCurrentMac(device.address)
                    //连接监听
                    notifyConnectSuccess(device)
                    //当前设备连接状态
                    notifyCurrentConnectState(device, true)
                }
            }
        }
    }

    private var connectStateCallback: DeviceListModel.IDataCallback<Boolean>? = null
    override fun setConnectStatusListener(callback: DeviceListModel.IDataCallback<Boolean>?) {
        connectStateCallback = callback
    }


    private val iDeviceEventListener: DeviceManager.IDeviceEventListener = object : DeviceManager.IDeviceEventListener {
        override fun onDeviceInfoChange(type: DeviceInfoType?, deviceInfo: DeviceInfo?) {
            // Device info and connection changes push the full list from DeviceManager, while
            // onDeviceListChange forwards the list it was given.
            if (deviceChangeCallBack != null) {
                deviceChangeCallBack?.onResult(DeviceManager.getInstance().getDeviceInfoList())
            }
        }

        override fun onConnectionChange(device: DeviceInfo?, state: Int) {
            if (deviceChangeCallBack != null) {
                deviceChangeCallBack?.onResult(DeviceManager.getInstance().getDeviceInfoList())
            }
        }

        override fun onDeviceListChange(deviceInfoList: MutableList<DeviceInfo>?) {
            if (deviceChangeCallBack != null) {
                deviceChangeCallBack?.onResult(deviceInfoList)
            }
        }

        override fun onSppConnection(device: GalvozoDevice?, state: Int) {
            //非杰里设备SPP连接状态
            if (null == connectCallBack) return

            if (device == null || device.address != mConnectMac) return

            // Only states 2 (success) and 0 (failure) resolve the pending callback; on success the
            // name and current address are saved first.
            when (state) {
                2 -> {
                    DeviceManager.getInstance().saveDeviceName(device.address, device.name)
                    DeviceManager.getInstance().setCurrentMac(device.address)
                    connectCallBack?.onSuccess()
                    connectCallBack = null
                }

                0 -> {


                    connectCallBack?.onFail()
                    connectCallBack = null
                }
            }
        }

        override fun onCurrentDeviceChange(deviceInfo: DeviceInfo?) {
        }

    }

    /**
     * Any BLE connection change reports success or failure to the pending connect callback
     * if the address matches.
     */
    private val iBleEventListener: SJBleManager.IBleEventListener = object : SJBleManager.IBleEventListener {
        override fun onBleConnectionChange(
            device: BluetoothDevice?,
            isConnected: Boolean,
        ) {
            LogUtil.info(TAG, "onBleConnectionChange mac = ${device?.address} status = $isConnected")

            // Unlike the RCSP path, the current address is set here on both connect and
            // disconnect, which lets the state notification pass its address check either way.
            device?.let {
                //连接监听
                if (isConnected) notifyConnectSuccess(it) else notifyConnectFail(it)
                DeviceManager.getInstance().setCurrentMac(it.address)
                //当前设备连接状态
                notifyCurrentConnectState(it, isConnected)
            }
        }

        override fun onBleServiceNotFound(device: BluetoothDevice?) {
        }

        override fun onBleServiceReady(device: BluetoothDevice?) {
        }

        override fun onBleDataNotify(
            device: BluetoothDevice?,
            bleRequest: BleRequest?,
            data: ByteArray?,
        ) {
        }

        override fun onDescriptorChange(
            device: BluetoothDevice?,
            descriptor: Boolean,
        ) {
        }

    }

    /**
     * The three singletons keep these listener objects, and through them this instance, until
     * onClean removes them.
     */
    init { //杰里 RCSP CallBack
        controller.addBTRcspEventCallback(btRcspEventCallback)
        //设备改变事件callback
        DeviceManager.getInstance().addDeviceEventListener(iDeviceEventListener)
        SJBleManager.getInstance().addBleEventListener(iBleEventListener)
    }


    /**
     * Replaces the list callback and pushes the current list to it at once; passing null stops
     * further list updates.
     */
    override fun getDeviceInfoList(callBack: DeviceListModel.IDeviceListCallBack?) {
        deviceChangeCallBack = callBack
        if (callBack != null) {
            deviceChangeCallBack?.onResult(DeviceManager.getInstance().getDeviceInfoList())
        }

    }

    /**
     * The callback is stored before the checks below, so it stays pending if the item is null or
     * its product id is unknown.
     */
    override fun connectDevice(deviceListItem: DeviceListItem?, callBack: DeviceListModel.IConnectCallBack?) {
        connectCallBack = callBack
        if (deviceListItem == null) return
        val product = Product.getProductById(deviceListItem.productId) ?: return

        // SJ_BLE devices are targeted by their BLE address and all others by their classic
        // address, so a later event must carry the matching address.
        mConnectMac = when (product.deviceChip) {
            DeviceChip.SJ_BLE -> deviceListItem.bleMac.toString()
            else -> deviceListItem.mac.toString()
        }

        if (product.deviceChip == DeviceChip.JL_SPP) { //设备是杰里
            connectCallBack = callBack
            //杰里连接流程
            val controller = RCSPController.getInstance()
            // Any other device the controller is using is disconnected first, so only one device
            // is in use at a time.
            val usingDevice = controller.usingDevice
            // 判断使用设备是否是要连接的设备
            if (usingDevice != null && usingDevice.address != mConnectMac) {
                //设备不一致则断开之前的设备
                controller.disconnectDevice(usingDevice)
            }
            // 判断目标设备的连接状态
            if (controller.isDeviceConnected(BluetoothUtil.getBluetoothDevice(mConnectMac))) {

                // The target is already connected, so success is reported here, because no
                // connection event will follow.
                BluetoothUtil.getBluetoothDevice(mConnectMac)!!.let {
                    //修改当前连接设备地址
                    DeviceManager.getInstance().setCurrentMac(mConnectMac)
                    //连接监听
                    notifyConnectSuccess(it)
                    //当前设备连接状态
                    notifyCurrentConnectState(it, true)
                }
            } else {
                // The outcome arrives later through btRcspEventCallback.
                controller.connectDevice(BluetoothUtil.getBluetoothDevice(mConnectMac))
            }
        } else if (product.deviceChip == DeviceChip.BT_SPP) {
            //BT蓝牙SPP连接设备
            DeviceManager.getInstance().connectBTSpp(BluetoothUtil.getBluetoothDevice(mConnectMac))
        } else if (product.deviceChip == DeviceChip.SJ_BLE) {

            // The classic address is bonded if it is not yet connected, then GATT connects to the
            // BLE address; the outcome comes through iBleEventListener.
            if (!BluetoothUtil.isConnectClassicBT(deviceListItem.mac.toString())) {
                BluetoothUtil.createBond(BluetoothUtil.getBluetoothDevice(deviceListItem.mac.toString()))
            }

            SJBleManager.getInstance().connectSJBLE(BluetoothUtil.getBluetoothDevice(mConnectMac))
        }
    }

    override fun deleteDevice(pid: Int?, mac: String?, bleMac: String?) {
        disconnectDevice(pid, mac, bleMac)

        // Removing the record, refreshing the list and clearing history run 400 ms after the
        // disconnect call, on the main looper.
        handler.postDelayed({
            DeviceManager.getInstance().removeDevice(pid, mac, bleMac)
            getDeviceInfoList(deviceChangeCallBack)
            DeviceAddrManager.getInstance().removeHistoryBluetoothDevice(mac)
        }, 400)
    }

    /**
     * Returns silently if pid is null, the product id is unknown or the classic mac does not
     * resolve to a device, even for SJ_BLE, which then disconnects by bleMac.
     */
    override fun disconnectDevice(pid: Int?, mac: String?, bleMac: String?) {

        pid?.let {
            val product = Product.getProductById(it) ?: return

            val bluetoothDevice: BluetoothDevice = BluetoothUtil.getBluetoothDevice(mac) ?: return

            if (product.deviceChip == DeviceChip.JL_SPP) {
                controller.disconnectDevice(bluetoothDevice)
            } else if (product.deviceChip == DeviceChip.BT_SPP) {
                DeviceManager.getInstance().disconnectSpp(bluetoothDevice)
            } else if (product.deviceChip == DeviceChip.SJ_BLE) {
                if (bleMac != null)
                    SJBleManager.getInstance().disconnectGatt(bleMac)
            }
        }
    }

    override fun onClean() {
        //杰里 RCSP CallBack
        controller.removeBTRcspEventCallback(btRcspEventCallback)
        //设备改变事件callback
        DeviceManager.getInstance().removeDeviceEventListener(iDeviceEventListener)
        SJBleManager.getInstance().removeBleEventListener(iBleEventListener)
    }

    /**
     * Together with notifyConnectSuccess, this ensures each connect attempt is resolved at most
     * once, because the callback is cleared after the first matching event.
     */
    private fun notifyConnectFail(device: BluetoothDevice) {
        if (device.address != mConnectMac) return
        connectCallBack?.onFail()
        connectCallBack = null
    }

    /**
     * This compares with the current address, not the target, so it can also report state for the
     * active device outside a connect attempt.
     */
    private fun notifyCurrentConnectState(device: BluetoothDevice, connect: Boolean) {
        if (null == connectStateCallback) return
        if (device.address != DeviceManager.getInstance().getCurrentMac()) return
        connectStateCallback?.onResult(connect)
    }

    private fun notifyConnectSuccess(device: BluetoothDevice) {
        if (device.address != mConnectMac) return
        connectCallBack?.onSuccess()
        connectCallBack = null
    }


    companion object {
        private const val TAG = "DeviceListModelImpl"
    }
}
