package app.media

import android.annotation.SuppressLint
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothProfile
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Observer
import app.anc.DeviceSettingsController
import app.config.RetryConfig
import app.util.Preferences
import com.baidu.location.BDLocation
import com.dalteria.tesna.data.DeviceInfo
import com.dalteria.tesna.other.Product
import com.dalteria.tesna.other.enums.DeviceChip
import com.galvozo.devicemanager.DefaultDeviceCommManager
import com.galvozo.devicemanager.cmd.deviceinfo.DeviceInfoCallable
import com.galvozo.devicemanager.cmd.request.DeviceInfoRequest
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jieli.bluetooth.impl.rcsp.RCSPController
import com.jieli.bluetooth.interfaces.rcsp.callback.BTRcspEventCallback
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The live layer's device manager: the saved devices (kept in Preferences), the current one and
 * its product, and the link to it. Jieli products are linked through RCSPController, BT_SPP
 * products through one galvozo DefaultDeviceCommManager per address. Listeners hear of list,
 * current-device, device-info and connection changes on the main thread.
 */
class DeviceManager private constructor() {

    /**
     * Connection states are BluetoothProfile's: 0 disconnected, 1 connecting, 2 connected.
     */
    interface DeviceListener {
        fun onDeviceListChanged(list: List<DeviceInfo>) {}

        fun onDeviceAdded(device: DeviceInfo) {}

        fun onDeviceRemoved(device: DeviceInfo) {}

        /** Name, serial number or location of a saved device changed. */
        fun onDeviceUpdated(device: DeviceInfo) {}

        fun onCurrentChanged(device: DeviceInfo?) {}

        /** A saved device's link changed, whatever carries it. */
        fun onDeviceStateChanged(device: DeviceInfo?, state: Int) {}

        /** The SPP link DeviceManager makes or holds changed state. */
        fun onConnectionStateChanged(config: RetryConfig?, state: Int) {}
    }

    /** Hands a device-info payload on as it came. */
    class RawInfoCallable(payload: ByteArray) : DeviceInfoCallable<ByteArray>(payload) {
        override fun call(): ByteArray = payload
    }

    private val handler = Handler(Looper.getMainLooper())
    private val gson = Gson()
    private val listeners = CopyOnWriteArrayList<DeviceListener>()
    private val devices = ArrayList<DeviceInfo>()
    private val commManagers = HashMap<String, DefaultDeviceCommManager>()
    private val commObservers = HashMap<String, Observer<Int>>()
    private var loaded = false
    private var currentMac: String? = null
    private var currentConnection: RetryConfig? = null

    private val rcspCallback = object : BTRcspEventCallback() {
        override fun onConnection(device: BluetoothDevice, status: Int) {
            val state = when (status) {
                1, 4 -> BluetoothProfile.STATE_CONNECTED
                3 -> BluetoothProfile.STATE_CONNECTING
                else -> BluetoothProfile.STATE_DISCONNECTED
            }
            onLinkState(device.address, state)
        }
    }

    init {
        RCSPController.getInstance().addBTRcspEventCallback(rcspCallback)
    }

    /** Loads the saved devices; safe to call again. */
    fun init() {
        load()
    }

    private fun load() {
        if (loaded) return
        loaded = true
        val json = Preferences.getString(KEY_DEVICES, null)
        if (!json.isNullOrEmpty()) {
            val saved: List<DeviceInfo>? = try {
                gson.fromJson(json, object : TypeToken<List<DeviceInfo>>() {}.type)
            } catch (e: RuntimeException) {
                null
            }
            saved?.forEach { it.isConnected = false }
            if (saved != null) devices.addAll(saved)
        }
        val mac = Preferences.getString(KEY_CURRENT_MAC, "")
        currentMac = if (mac.isNullOrEmpty()) null else mac
    }

    private fun persist() {
        Preferences.putString(KEY_DEVICES, gson.toJson(devices))
    }

    fun addListener(listener: DeviceListener) {
        if (!listeners.contains(listener)) listeners.add(listener)
    }

    fun removeListener(listener: DeviceListener) {
        listeners.remove(listener)
    }

    private fun notify(action: (DeviceListener) -> Unit) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            listeners.forEach(action)
        } else {
            handler.post { listeners.forEach(action) }
        }
    }

    // ---- saved devices ----

    fun getDeviceList(): List<DeviceInfo> {
        load()
        return ArrayList(devices)
    }

    /** The saved device whose classic or BLE address is this one. */
    fun getDevice(mac: String?): DeviceInfo? {
        if (mac.isNullOrEmpty()) return null
        load()
        return devices.firstOrNull { it.mac.equals(mac, true) || it.bleMac.equals(mac, true) }
    }

    fun getProduct(mac: String?): Product? = getDevice(mac)?.let { Product.getProductById(it.productId) }

    /** Adds the device, or takes it in place of the saved one with the same address. */
    fun addDevice(device: DeviceInfo) {
        load()
        val index = devices.indexOfFirst { sameDevice(it, device) }
        if (index >= 0) devices[index] = device else devices.add(device)
        persist()
        notify { it.onDeviceAdded(device) }
        notifyList()
    }

    /** Stores the device's current fields; an unknown device is added. */
    fun saveDevice(device: DeviceInfo) {
        load()
        if (devices.none { it === device }) {
            addDevice(device)
            return
        }
        persist()
        notify { it.onDeviceUpdated(device) }
    }

    fun removeDevice(productId: Int?, mac: String?, bleMac: String?) {
        load()
        val address = productId?.let { Product.getProductById(it) }?.resolveMac(mac, bleMac) ?: mac
        val device = getDevice(address) ?: getDevice(mac) ?: getDevice(bleMac) ?: return
        devices.remove(device)
        commManagers.remove(device.mac)?.let { releaseComm(device.mac!!, it) }
        if (isCurrent(device)) setCurrentDevice(null)
        persist()
        notify { it.onDeviceRemoved(device) }
        notifyList()
    }

    private fun notifyList() {
        val list = ArrayList(devices)
        notify { it.onDeviceListChanged(list) }
    }

    fun setDeviceName(mac: String?, name: String?) {
        val device = getDevice(mac) ?: return
        if (name.isNullOrEmpty()) return
        device.deviceName = name
        persist()
        notify { it.onDeviceUpdated(device) }
    }

    fun setSerialNumber(mac: String?, serialNumber: String?) {
        val device = getDevice(mac) ?: return
        device.serialNumber = serialNumber
        persist()
        notify { it.onDeviceUpdated(device) }
    }

    /** Records where and when the device was last seen. */
    fun updateLocation(mac: String?, location: BDLocation?) {
        val device = getDevice(mac) ?: return
        if (location == null) return
        device.latitude = location.latitude.toString()
        device.longitude = location.longitude.toString()
        device.location = location.addrStr
        device.lastRecordTime = System.currentTimeMillis()
        persist()
        notify { it.onDeviceUpdated(device) }
    }

    private fun sameDevice(a: DeviceInfo, b: DeviceInfo): Boolean =
        (a.mac != null && a.mac.equals(b.mac, true)) || (a.bleMac != null && a.bleMac.equals(b.bleMac, true))

    // ---- current device ----

    fun getCurrentMac(): String? {
        load()
        return currentMac
    }

    fun getCurrentDevice(): DeviceInfo? = getDevice(getCurrentMac())

    fun getCurrentProduct(): Product? = getCurrentDevice()?.let { Product.getProductById(it.productId) }

    fun getProductName(): String? = getCurrentProduct()?.productName

    fun getConnectionType(): DeviceChip? = getCurrentProduct()?.deviceChip

    /** Makes the device with this address the current one; null clears it. */
    fun setCurrentDevice(mac: String?) {
        load()
        val device = getDevice(mac)
        val key = device?.let { Product.getProductById(it.productId)?.resolveMac(it.mac, it.bleMac) ?: it.mac } ?: mac
        if (key.equals(currentMac, true)) return
        currentMac = if (key.isNullOrEmpty()) null else key
        Preferences.putString(KEY_CURRENT_MAC, currentMac ?: "")
        notify { it.onCurrentChanged(device) }
    }

    private fun isCurrent(device: DeviceInfo): Boolean {
        val mac = currentMac ?: return false
        return mac.equals(device.mac, true) || mac.equals(device.bleMac, true)
    }

    /** Whether the current device's link is up, through whatever its product uses. */
    fun isCurrentConnected(): Boolean {
        val device = getCurrentDevice() ?: return false
        val product = Product.getProductById(device.productId) ?: return device.isConnected
        return when {
            product.deviceChip.isJl() -> {
                val controller = RCSPController.getInstance()
                controller.isDeviceConnected(controller.usingDevice) &&
                    controller.usingDevice.address.equals(device.mac, true)
            }
            product.deviceChip == DeviceChip.BT_SPP -> getCommManager(device.mac)?.isConnected == true
            else -> device.isConnected
        }
    }

    // ---- SPP link ----

    fun getCommManager(mac: String?): DefaultDeviceCommManager? {
        if (mac.isNullOrEmpty()) return null
        return commManagers.entries.firstOrNull { it.key.equals(mac, true) }?.value
    }

    fun getCurrentCommManager(): DefaultDeviceCommManager? = getCommManager(getCurrentDevice()?.mac)

    fun getCurrentConnection(): RetryConfig? = currentConnection

    /** Opens the SPP link to the device; its states reach onConnectionStateChanged. */
    @SuppressLint("MissingPermission")
    fun connectSpp(device: BluetoothDevice?) {
        if (device == null) return
        val address = device.address
        val manager = getCommManager(address) ?: DefaultDeviceCommManager(device).also { comm ->
            commManagers[address] = comm
            val observer = Observer<Int> { state -> onSppState(comm, state) }
            commObservers[address] = observer
            comm.connectionState.observeForever(observer)
        }
        val name = try {
            device.name
        } catch (e: SecurityException) {
            null
        }
        currentConnection = RetryConfig(address, name ?: getDevice(address)?.deviceName)
        if (!manager.isConnected) manager.connect()
    }

    fun disconnectSpp(device: BluetoothDevice?) {
        if (device == null) return
        getCommManager(device.address)?.disconnect()
    }

    private fun onSppState(comm: DefaultDeviceCommManager, sppState: Int?) {
        val state = when (sppState) {
            BluetoothProfile.STATE_CONNECTED, BluetoothProfile.STATE_CONNECTING -> sppState
            else -> BluetoothProfile.STATE_DISCONNECTED
        }
        val address = comm.device.address
        val config = currentConnection?.takeIf { it.address.equals(address, true) }
            ?: RetryConfig(address, getDevice(address)?.deviceName)
        notify { it.onConnectionStateChanged(config, state) }
        onLinkState(address, state)
    }

    private fun releaseComm(address: String, comm: DefaultDeviceCommManager) {
        commObservers.remove(address)?.let { comm.connectionState.removeObserver(it) }
        comm.release()
    }

    /**
     * Raw EQ and serial answers of the current SPP device go to the receiver.
     */
    fun setReceiver(receiver: DeviceSettingsController.Callback?) {
        val comm = getCurrentCommManager() ?: return
        for (type in RAW_INFO_TYPES) {
            comm.registerDeviceInfoCallback(type, RawInfoCallable::class.java) { data -> receiver?.onResult(data) }
        }
    }

    private fun onLinkState(address: String, state: Int) {
        val device = getDevice(address) ?: return
        val connected = state == BluetoothProfile.STATE_CONNECTED
        if (state != BluetoothProfile.STATE_CONNECTING && device.isConnected != connected) {
            device.isConnected = connected
            persist()
        }
        notify { it.onDeviceStateChanged(device, state) }
    }

    companion object {
        private const val KEY_DEVICES = "saved_device_list"
        private const val KEY_CURRENT_MAC = "current_device_mac"
        private val RAW_INFO_TYPES = byteArrayOf(
            DeviceInfoRequest.INFO_EQ_SETTINGS, DeviceInfoRequest.INFO_EQ_INQUIRE,
            DeviceInfoRequest.INFO_SERIAL, DeviceInfoRequest.INFO_Q21_SERIAL
        )

        @Volatile
        private var instance: DeviceManager? = null

        @JvmStatic
        fun getInstance(): DeviceManager =
            instance ?: synchronized(this) { instance ?: DeviceManager().also { instance = it } }
    }
}
