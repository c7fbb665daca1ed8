/*
 * Keeps one BleDevice per Bluetooth address and forwards each device event, tagged with its
 * BluetoothDevice, to every registered IBleEventListener. connectSJBLE creates and registers a
 * BleDevice the first time it sees an address, then asks it to connect. Later calls with the same
 * address reuse the stored entry. The other operations look the device up by address and do
 * nothing if it is missing or the address fails validation. Entries are never removed, not even by
 * disconnectGatt or closeGatt.
 */
package com.dalteria.tesna.manager

import android.bluetooth.BluetoothDevice
import com.dalteria.tesna.other.ble.BleDevice
import com.dalteria.tesna.other.ble.BleRequest
import app.scan.BluetoothHelper
import java.util.concurrent.ConcurrentHashMap

/**
 * A single shared instance, reached through getInstance.
 */
class SJBleManager private  constructor(){

    interface IBleEventListener {
        fun onBleConnectionChange(device: BluetoothDevice, isConnected: Boolean)
        fun onDescriptorChange(device: BluetoothDevice, descriptor:  Boolean)
        fun onBleDataNotify(device: BluetoothDevice?, bleRequest: BleRequest?, data: ByteArray?)
        fun onBleServiceReady(device: BluetoothDevice)
        fun onBleServiceNotFound(device: BluetoothDevice)
    }

    companion object {
        const val TAG = "SJBleManager"

        fun getInstance(): SJBleManager {
            return SingleTon.getInstance()
        }
    }


    /**
     * A set, so each listener is registered at most once. The notify methods call the listeners in
     * the set's iteration order.
     */
    private val bleEventListeners = HashSet<IBleEventListener>()
    /**
     * Keyed by BluetoothDevice.address. Lookups by mac need exactly the same string to find the
     * entry.
     */
    private val deviceMap = ConcurrentHashMap<String, BleDevice>()

    fun connectSJBLE(bluetoothDevice: BluetoothDevice?) {
        if(bluetoothDevice == null) {
            return
        }
        val mac = bluetoothDevice.address
        var bleDevice = deviceMap[mac]
        if(bleDevice == null) {
            bleDevice = BleDevice(bluetoothDevice)
            // The listener captures the BluetoothDevice from this first call. Later events report
            // that object even if a later call passes another instance with the same address.
            bleDevice.addDeviceEventListener(object : BleDevice.IDeviceEventListener() {
                override fun onConnectionChange(isConnected: Boolean) {
                    super.onConnectionChange(isConnected)
                    notifyBleConnectionChange(bluetoothDevice, isConnected)
                }

                override fun onDescriptorChange(descriptor: Boolean) {
                    super.onConnectionChange(descriptor)
                    notifyDescriptorChange(bluetoothDevice, descriptor)
                }

                override fun onDataNotify(bleRequest: BleRequest?, data: ByteArray?) {
                    super.onDataNotify(bleRequest, data)
                    notifyBleDataNotify(bluetoothDevice, bleRequest, data)
                }

                override fun onServiceReady() {
                    super.onServiceReady()
                    notifyBleServiceReady(bluetoothDevice)
                }

                override fun onServiceNotFound() {
                    super.onServiceNotFound()
                    notifyBleServiceNotFound(bluetoothDevice)
                }
            })
            deviceMap[mac!!] = bleDevice
        }
        // Called on every connectSJBLE, both for a new entry and for an existing one.
        bleDevice.connectGatt()
    }

    /**
     * False for an invalid address, for an address never passed to connectSJBLE, or for a device
     * that is not ready.
     */
    fun isServiceReady(mac: String): Boolean {
        if (!BluetoothHelper.isValidMacAddress(mac)) {
            return false
        }
        val device = deviceMap[mac]
        return  device != null && device.isServiceReady
    }

    /**
     * Unknown addresses are ignored. The entry stays in the map, so a later connectSJBLE reuses
     * it.
     */
    fun disconnectGatt(mac: String) {
        deviceMap[mac]?.disconnectGatt()
    }

    /**
     * As with disconnectGatt, the entry is kept after closing.
     */
    fun closeGatt(mac: String) {
        deviceMap[mac]?.closeGatt()
    }
    /**
     * @param isWillReply 是否会回复，如果会，则会做超时重发机制
     */
    @JvmOverloads
    fun writeCommonData(mac : String,data: ByteArray?,isWillReply: Boolean = false) {
        // An invalid or unknown address drops the data silently, with no error to the caller.
        // @JvmOverloads gives Java callers a two-argument form with isWillReply false.
        if (!BluetoothHelper.isValidMacAddress(mac)) {
            return
        }
        val bleDevice = deviceMap[mac]?:return
        bleDevice.writeCommonData(data,isWillReply)
    }

    private fun notifyBleConnectionChange(
        device: BluetoothDevice,
        isConnected: Boolean
    ) {
        bleEventListeners.forEach { it.onBleConnectionChange(device, isConnected) }
    }

    private fun notifyDescriptorChange(
        device: BluetoothDevice,
        descriptor: Boolean
    ) {
        bleEventListeners.forEach { it.onDescriptorChange(device, descriptor) }
    }

    /**
     * The request and the data are passed on unchanged and may be null.
     */
    private fun notifyBleDataNotify(
        device: BluetoothDevice,
        bleRequest: BleRequest?,
        byteArray: ByteArray?
    ) {
        bleEventListeners.forEach {
            it.onBleDataNotify(
                device,
                bleRequest,
                byteArray
            )
        }
    }

    private fun notifyBleServiceReady(
        device: BluetoothDevice
    ) {
        bleEventListeners.forEach {
            it.onBleServiceReady(device)
        }
    }
    private fun notifyBleServiceNotFound(
        device: BluetoothDevice
    ) {
        bleEventListeners.forEach {
            it.onBleServiceNotFound(device)
        }
    }

    /**
     * Null is ignored, so every stored listener can be called without a null check.
     */
    fun addBleEventListener(iBleEventListener: IBleEventListener?) {
        if (iBleEventListener == null) {
            return
        }
        bleEventListeners.add(iBleEventListener)
    }

    fun removeBleEventListener(iBleEventListener: IBleEventListener?) {
        if (iBleEventListener == null) {
            return
        }
        bleEventListeners.remove(iBleEventListener)
    }

    /**
     * Created lazily on first access to getInstance, and only once.
     */
    private object SingleTon {
        private val instance = SJBleManager()
        fun getInstance(): SJBleManager {
            return instance
        }
    }
}
