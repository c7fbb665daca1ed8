/*
 * Finds supported earphones in BLE scan results and connects to a chosen one through the path its
 * product chip requires. Discovery goes from the scan listener into a map of DeviceInfo keyed by
 * address, then through an optional product-id filter to the list callback. connectDevice stores a
 * result callback under the same key the map uses, stops scanning and starts a JL, classic SPP or
 * SJ BLE connection. Whichever of three registered listeners reports that address settles the
 * callback, marks the entry connected and hands it to DeviceManager. Listeners are registered on
 * construction and stay until onClean is called.
 */
package com.dalteria.tesna.model

import android.bluetooth.BluetoothDevice
import com.jieli.bluetooth.impl.rcsp.RCSPController
import com.jieli.bluetooth.interfaces.rcsp.callback.BTRcspEventCallback
import com.jieli.bluetooth.tool.DeviceAddrManager
import com.dalteria.tesna.R
import com.dalteria.tesna.data.DeviceInfo
import com.dalteria.tesna.manager.BleAdvMsg
import com.dalteria.tesna.manager.BluetoothManager
import com.dalteria.tesna.manager.DeviceManager
import com.dalteria.tesna.manager.SJBleManager
import com.dalteria.tesna.other.Product
import com.dalteria.tesna.other.ble.BleRequest
import com.dalteria.tesna.other.galvozo.GalvozoDevice
import com.dalteria.tesna.other.enums.BleScanState
import com.dalteria.tesna.other.enums.DeviceChip
import com.dalteria.tesna.other.enums.DeviceInfoType
import com.dalteria.tesna.other.utlis.BluetoothUtil
import unnamed.LogUtil

class DeviceScanModelImpl : BluetoothManager.IBluetoothEventListener(), DeviceScanModel {

    private val bluetoothManager = BluetoothManager.getInstance();

    /**
     * Devices found in the current scan, keyed by BLE address for SJ_BLE products and by the EDR
     * address otherwise; a later advertisement for the same key replaces the entry, and
     * startBleScan empties the map.
     */
    private val deviceInfoMap = mutableMapOf<String, DeviceInfo>()

    /**
     * Product id the listed devices must match; 0 lists every device.
     */
    private var pidFilter: Int = 0

    private var deviceListChangeCallback: DeviceScanModel.IDeviceListChangeCallback? = null

    /**
     * Pending connection results, keyed the same way as deviceInfoMap so the connection listeners
     * can find both by the reported address. An entry is removed once it succeeds or fails, and
     * listener events for addresses with no entry are only logged.
     */
    private val connectCallBackMap: HashMap<String, DeviceScanModel.IResultCallBack> = HashMap()

    /**
     * Reports connections made through RCSPController, as started by connectJLDevice.
     */
    private val btRcspEventCallback: BTRcspEventCallback = object : BTRcspEventCallback() {
        //连接监听
        override fun onConnection(device: BluetoothDevice, status: Int) {
            super.onConnection(device, status)
            LogUtil.info(
                TAG,
                "BTRcspEventCallback onConnection mac = ${device.address} status = $status"
            )
            val back = connectCallBackMap[device.address] ?: return
            // Status 1 or 4 falls through to the success steps below, 2 fails the pending request,
            // and any other status returns and leaves the callback pending for a later event.
            when (status) {
                1 -> {
                }

                4 -> {
                }

                2 -> {
                    back.onFail()
                    connectCallBackMap.remove(device.address)
                    return
                }

                else -> return
            }
            // The entry is updated only if the current scan still holds it; success is reported to
            // the caller either way.
            val info = deviceInfoMap[device.address]
            if (info != null) {
                info.connected = true
                info.productColor = mColor
                DeviceManager.getInstance().addDevice(info)
                DeviceManager.getInstance().saveDevice(info)
                DeviceManager.getInstance().saveDeviceName(device.address, device.name)
                DeviceManager.getInstance().currentMac = device.address
                // Only this JL path also stops advertisement notifications for the address.
                DeviceManager.getInstance().stopAdvNotify(device.address)
            }
            back.onSuccess()
            connectCallBackMap.remove(device.address)

        }
    }

    /**
     * Only onSppConnection does work here; it settles pending connections that DeviceManager
     * reports as SPP connection changes.
     */
    private val iDeviceEventListener = object : DeviceManager.IDeviceEventListener {
        override fun onDeviceListChange(deviceInfoList: MutableList<DeviceInfo>?) {


        }

        override fun onCurrentDeviceChange(deviceInfo: DeviceInfo?) {
            //Nothing To Do
        }

        override fun onDeviceInfoChange(type: DeviceInfoType?, deviceInfo: DeviceInfo?) {
            //Nothing To Do
        }

        override fun onSppConnection(device: GalvozoDevice?, state: Int) {
            LogUtil.info(
                TAG,
                "onSppConnection mac = ${device?.address!!} state = $state"
            )
            val back = connectCallBackMap[device!!.address] ?: return
            // State 2 counts as success; every other state fails and drops the pending callback.
            if (state == 2) {
                val info = deviceInfoMap[device.address]
                if (info != null) {
                    info.connected = true
                    info.productColor = mColor
                    DeviceManager.getInstance().addDevice(info)
                    DeviceManager.getInstance().saveDevice(info)
                    DeviceManager.getInstance().saveDeviceName(device.address, device.name)
                    DeviceManager.getInstance().currentMac = device.address
                }
                back.onSuccess()
                connectCallBackMap.remove(device.address)
            } else {
                back.onFail()
                connectCallBackMap.remove(device.address)
            }
        }

        override fun onConnectionChange(device: DeviceInfo?, state: Int) {

        }
    }

    /**
     * Only onBleConnectionChange does work: it settles a pending connection for the BLE address,
     * which is the key SJ_BLE products use in both maps.
     */
    private val iBleEventListener = object : SJBleManager.IBleEventListener {
        override fun onDescriptorChange(device: BluetoothDevice?, descriptor: Boolean) {
            //Nothing Todo
        }

        override fun onBleServiceReady(device: BluetoothDevice?) {
            //Nothing Todo
        }

        override fun onBleDataNotify(
            device: BluetoothDevice?,
            bleRequest: BleRequest?,
            data: ByteArray?
        ) {
            //Nothing Todo
        }

        override fun onBleServiceNotFound(device: BluetoothDevice?) {
            //Nothing Todo
        }

        override fun onBleConnectionChange(device: BluetoothDevice?, isConnected: Boolean) {
            LogUtil.info(
                TAG,
                "onSppConnection mac = ${device?.address!!} state = $isConnected"
            )
            val back = connectCallBackMap[device!!.address] ?: return
            if (isConnected) {
                val info = deviceInfoMap[device.address]
                if (info != null) {
                    info.connected = true
                    info.productColor = mColor
                    DeviceManager.getInstance().addDevice(info)
                    DeviceManager.getInstance().saveDevice(info)
                    DeviceManager.getInstance().saveDeviceName(device.address, device.name)
                    DeviceManager.getInstance().currentMac = device.address
                }
                back.onSuccess()
                connectCallBackMap.remove(device.address)
            } else {
                back.onFail()
                connectCallBackMap.remove(device.address)
            }
        }
    }

    /**
     * Registration happens at construction, so the listeners receive events before any scan
     * starts; onClean must be called to remove them.
     */
    init {
        RCSPController.getInstance().addBTRcspEventCallback(btRcspEventCallback)
        DeviceManager.getInstance().addDeviceEventListener(iDeviceEventListener)
        SJBleManager.getInstance().addBleEventListener(iBleEventListener)
    }


    companion object {
        private
        const val TAG = "DeviceScanModelImpl"
    }

    /**
     * Re-sends the filtered list at once from the devices already found, so changing the filter
     * does not need a new scan.
     */
    override fun setPidFilter(pid: Int) {
        pidFilter = pid
        notifyDeviceListChange()

    }

    /**
     * Drops the results of earlier scans and replaces any previous callback before listening, so
     * the list only shows devices seen since this call.
     */
    override fun startBleScan(callback: DeviceScanModel.IDeviceListChangeCallback) {
        deviceInfoMap.clear()
        this.deviceListChangeCallback = callback
        bluetoothManager.addBluetoothEventListener(this)
        bluetoothManager.scanLeDevice()
    }

    /**
     * Also unregisters this object, so discovery and scan-state events stop reaching the list
     * callback.
     */
    override fun stopBleScan() {
        bluetoothManager.stopLeScan()
        bluetoothManager.removeBluetoothEventListener(this)
    }

    /**
     * Colour passed to connectDevice, copied onto the device entry when a connection listener
     * reports success.
     */
    private var mColor: Int = 0

    /**
     * The device must appear in the current scan. An invalid mac or a missing map entry reports
     * onFail, but a null pid, an unknown product or a product rejected by the filter returns
     * without calling the callback.
     */
    override fun connectDevice(
        mac: String?,
        bleMac: String?,
        pid: Int?,
        color: Int?,
        callBack: DeviceScanModel.IResultCallBack?
    ) {
        if(BluetoothUtil.isBluetoothAddress(mac).not()){
            callBack?.onFail()
            return
        }
        if (pid == null) return
        val product = Product.getProductById(pid) ?: return
        // TESNA_ULTRA_HF skips the product filter; for other products a non-zero pidFilter must
        // equal the product id. For example, with pidFilter set to another product's id, a
        // TESNA_ULTRA_HF request still proceeds.
        if (product.productId == Product.TESNA_ULTRA_HF.productId) {
            LogUtil.info(TAG, "HF Ultra芯片")
        } else {
            if (pidFilter != 0) {
                if (pidFilter != product.productId) {
                    return
                }
            }
        }
        // The lookup key follows dealDiscoveryDevice: bleMac for SJ_BLE products, mac otherwise.
        if (product.deviceChip == DeviceChip.SJ_BLE) {
            if (deviceInfoMap.containsKey(bleMac).not()) {
                LogUtil.info(TAG, "mac $bleMac not found in deviceInfoMap")
                callBack?.onFail()
                return
            }
            connectCallBackMap[bleMac!!] = callBack!!
        } else {
            if (deviceInfoMap.containsKey(mac).not()) {
                LogUtil.info(TAG, "mac $mac not found in deviceInfoMap")
                callBack?.onFail()
                return
            }
            connectCallBackMap[mac!!] = callBack!!

        }
        // Stopping the scan also removes the scan listener, so no new discoveries arrive while
        // connecting.
        stopBleScan()
        mColor = color!!
        if (product.deviceChip == DeviceChip.JL_SPP) {
            if (mac != null) {
                connectJLDevice(mac)
            }
        } else if (product.deviceChip == DeviceChip.BT_SPP) {
            if (mac != null) {
                connectBTDevice(mac)
            }
        } else if (product.deviceChip == DeviceChip.SJ_BLE && mac != null) {
            connectSJDevice(mac, bleMac)
        }
    }

    /**
     * The result arrives through btRcspEventCallback, keyed by mac.
     */
    private fun connectJLDevice(mac: String) {
        val rcspController = RCSPController.getInstance()
        val device = BluetoothUtil.getBluetoothDevice(mac)
        if (device != null && device.address != mac) {
            // 地址不一致时断开该设备并清除历史记录
            rcspController.disconnectDevice(device)
            DeviceAddrManager.getInstance().removeHistoryBluetoothDevice(mac)
        }
        RCSPController.getInstance().connectDevice(device)
    }

    private fun connectBTDevice(mac: String) {
        DeviceManager.getInstance().connectBTSpp(BluetoothUtil.getBluetoothDevice(mac))
    }

    /**
     * Bonds the classic address first when it is not already connected over classic Bluetooth,
     * then connects over BLE to bleMac; iBleEventListener reports the result under bleMac.
     */
    private fun connectSJDevice(mac: String, bleMac: String?) {
        if (!BluetoothUtil.isConnectClassicBT(mac)) {
            BluetoothUtil.createBond(BluetoothUtil.getBluetoothDevice(mac))
        }
        SJBleManager.getInstance().connectSJBLE(BluetoothUtil.getBluetoothDevice(bleMac))
    }

    /**
     * Removes the three listeners registered in init; the scan listener is removed separately by
     * stopBleScan.
     */
    override fun onClean() {
        RCSPController.getInstance().removeBTRcspEventCallback(btRcspEventCallback)
        DeviceManager.getInstance().removeDeviceEventListener(iDeviceEventListener)
        SJBleManager.getInstance().removeBleEventListener(iBleEventListener)

    }

    override fun onBleScanState(state: BleScanState?) {
        super.onBleScanState(state)
        // An empty result at scan stop is delivered directly, since notifyDeviceListChange skips
        // empty lists.
        if (state == BleScanState.BLE_SCAN_STOP && deviceInfoMap.isEmpty()) {
            deviceListChangeCallback?.onDeviceListChange(mutableListOf<DeviceInfo>())
        }

    }

    /**
     * Each advertisement updates the map and then re-sends the whole filtered list, not just the
     * new device.
     */
    override fun onBleDiscovery(device: BluetoothDevice?, name: String, bleAdvMsg: BleAdvMsg?) {
        dealDiscoveryDevice(device, name, bleAdvMsg)
        notifyDeviceListChange()
    }

    private fun dealDiscoveryDevice(
        device: BluetoothDevice?,
        name: String,
        bleAdvMsg: BleAdvMsg?
    ) {
        // Advertisements without parsed data or with an unsupported product id are skipped.
        if (device == null) return
        if (bleAdvMsg == null) return
        if (Product.isSupportDevice(bleAdvMsg.pid).not()) {
            // 排除不支持的设备
            return;
        }
        val productById = Product.getProductById(bleAdvMsg.pid) ?: return
        // Devices whose EDR address already appears in DeviceManager's device list are not listed
        // again.
        val deviceInfoList = DeviceManager.getInstance().deviceInfoList
        var boolean = false
        for (item in deviceInfoList.indices) {
            if (deviceInfoList[item].mac.equals(bleAdvMsg.edrMac)) {
                boolean = true
            }
        }
        if (boolean) return
        // Falls back to the product name when the advertised name is empty or the literal text
        // "null".
        val localName = if (name.isEmpty() || name == "null") {
            productById.productName
        } else {
            name
        }

        val deviceInfo = DeviceInfo().apply {
            mac = bleAdvMsg.edrMac
            bleMac = device.address
            deviceName = localName
            brandId = bleAdvMsg.bid
            serialNumber = bleAdvMsg.serialNumber
            productId = productById.productId
            imageResId = R.drawable.ic_login_avatar
            productName = productById.productName
            // Marked connected only when the advertisement reports an EDR connect state of 1.
            connected = (bleAdvMsg.edrConnectState == 1) || false
            productColor = bleAdvMsg.productColor
        }
        LogUtil.info(TAG, "dealDiscoveryDevice = $deviceInfo")
        // Keyed by BLE address for SJ_BLE because connectDevice and iBleEventListener look those
        // devices up by bleMac.
        if (productById.deviceChip == DeviceChip.SJ_BLE) {
            deviceInfoMap[deviceInfo.bleMac!!] = deviceInfo
        } else {
            deviceInfoMap[deviceInfo.mac!!] = deviceInfo
        }

    }

    /**
     * Builds the list from every entry in deviceInfoMap, filtered by pidFilter when it is
     * non-zero.
     */
    private fun notifyDeviceListChange() {
        val list = mutableListOf<DeviceInfo>()
        if (pidFilter == 0) {
            list.addAll(deviceInfoMap.values)
        } else {
            deviceInfoMap.values.forEach { item ->
                if (item.productId == pidFilter) {
                    list.add(item)
                } else {
                    // A TESNA_ULTRA filter also lets through items with productId 9, while any
                    // other filter passes only exact matches.
                    if (pidFilter == Product.TESNA_ULTRA.productId) {
                        if (item.productId == 9) {
                            list.add(item)
                        }
                    }
                }
            }
        }
        // Returning here also means the callback is not touched while nothing matches.
        if (list.size == 0) return
        deviceListChangeCallback!!.onDeviceListChange(list)
    }
}
