/*
 * Translates user settings into commands for three kinds of earbud link and turns the replies into
 * typed results for registered callbacks. The JL chips go through the RCSP controller's custom
 * commands, BT_SPP through request objects on the current comm manager, and SJ_BLE through raw
 * packets on BluetoothDeviceManager. Replies from the RCSP event callback, the BLE listener and
 * the comm-manager receiver all reach handleIncomingData, which dispatches on header byte and
 * command byte to the notify helpers. The firmware version cached in DataHolder decides which EQ
 * query and light command SJ_BLE devices get. It is cleared on device change or BLE connect, and
 * pendingQuery together with a delayed main-thread runnable defers the EQ query until the version
 * reply arrives.
 */
package app.anc

import android.bluetooth.BluetoothDevice
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Observer
import app.anc.DeviceSettingsController.Callback
import app.media.PacketType
import app.config.RetryConfig
import app.media.BluetoothDeviceManager
import app.media.DeviceManager
import com.dalteria.tesna.other.enums.BatteryType
import com.dalteria.tesna.other.enums.DeviceChip
import com.dalteria.tesna.other.enums.DeviceType
import com.dalteria.tesna.other.enums.EqType
import com.dalteria.tesna.other.DataHolder
import com.dalteria.tesna.other.Product
import app.scan.BluetoothHelper
import app.scan.ByteUtils
import app.scan.SoundEffectPlayer
import app.scan.VersionChecker
import com.dalteria.tesna.other.enums.protocol.CommunicationMode
import com.dalteria.tesna.other.enums.protocol.LightMode
import app.setting.LightRgb
import com.dalteria.tesna.other.enums.protocol.SpaceMode
import com.dalteria.tesna.other.enums.protocol.SwitchState
import com.galvozo.devicemanager.cmd.Request
import com.galvozo.devicemanager.cmd.request.DeviceInfoRequest
import com.galvozo.devicemanager.cmd.request.Drag2ControlRequest
import com.galvozo.devicemanager.cmd.request.EqNewCmdRequest
import com.galvozo.devicemanager.cmd.request.EqOldCmdRequest
import com.galvozo.devicemanager.cmd.request.FactoryResetRequest
import com.galvozo.devicemanager.cmd.request.InEarDetectRequest
import com.galvozo.devicemanager.cmd.request.SpaceSwitchModeRequest
import com.galvozo.devicemanager.cmd.request.SpaceSwitchQ21ModeRequest
import com.galvozo.devicemanager.models.DevicePower
import com.jieli.bluetooth.bean.base.BaseError
import com.jieli.bluetooth.bean.base.CommandBase
import com.jieli.bluetooth.bean.base.VoiceMode
import com.jieli.bluetooth.bean.command.custom.CustomCmd
import com.jieli.bluetooth.bean.device.DevBroadcastMsg
import com.jieli.bluetooth.bean.parameter.CustomParam
import com.jieli.bluetooth.impl.rcsp.RCSPController
import com.jieli.bluetooth.interfaces.bluetooth.RcspCommandCallback
import com.jieli.bluetooth.interfaces.rcsp.callback.BTRcspEventCallback
import com.jieli.bluetooth.interfaces.rcsp.callback.OnRcspActionCallback
import com.jieli.bluetooth.utils.CommandBuilder
import com.dalteria.tesna.data.BatteryInfo
import com.dalteria.tesna.data.DeviceInfo
import com.dalteria.tesna.data.DeviceListItem
import app.ai.util.AppLogger

/**
 * Construction subscribes to three singleton event sources, and only release unsubscribes them. A
 * caller must therefore pair every instance with a release call, or the singletons keep delivering
 * events to it. Each request method picks its transport from the current product's deviceChip.
 * Most getters send a query and return null, and the real value arrives later through the matching
 * registered callback.
 */
class DeviceCmdModelImpl : DeviceSettingsController {

    companion object {
    }

    /**
     * Shared RCSP controller used for JL-chip commands, connection checks and the cached
     * advertising data.
     */
    private val rcspController: RCSPController = RCSPController.getInstance()
    /**
     * Bound to the main looper, so the delayed EQ fallback in getEqInfo runs on the main thread.
     */
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * A single instance is kept so that removeCallbacks can cancel exactly the fallback that
     * getEqInfo posted.
     */
    private val queryRunnable = Runnable { runPendingQuery() }

    /**
     * Each callback slot holds one listener. A register call replaces it, passing null clears it,
     * and the notify helpers below fire it. An event that arrives while a slot is empty is logged
     * and then dropped.
     */
    private var connectStateCallback: Callback? = null
    private var batteryCallback: Callback? = null
    private var onOffCallback: Callback? = null
    private var sleepCallback: Callback? = null
    private var whiteNoiseCallback: Callback? = null
    private var sleepVolumeCallback: Callback? = null
    private var doubleCallback: Callback? = null
    private var boneGameCallback: Callback? = null
    private var communicationDateCallback: Callback? = null
    private var serialCallback: Callback? = null
    private var eqCustomCallback: Callback? = null
    private var eqCallback: Callback? = null
    private var boxNewEqCallback: Callback? = null
    private var firmwareVersionCallback: Callback? = null
    private var lightCallback: Callback? = null
    private var lightRgbCallback: Callback? = null
    private var autoTimeCallback: Callback? = null
    /**
     * Written by setDeviceItem and read nowhere in this class.
     */
    private var currentItem: DeviceListItem? = null
    /**
     * Set only when getEqInfo has to wait for the SJ_BLE firmware version. It is cleared by
     * queryEqCommand, by a change of current device and by release, so at most one deferred EQ
     * query runs per request.
     */
    private var pendingQuery = false

    /**
     * Receives connection changes, device-initiated custom commands and advertising broadcasts
     * from the RCSP layer for JL-chip devices.
     */
    private val rcspEventCallback = object : BTRcspEventCallback() {
        override fun onConnection(device: BluetoothDevice, status: Int) {
            super.onConnection(device, status)
            AppLogger.INSTANCE.logDebug(
                "DeviceCmdModelImpl",
                "BTRcspEventCallback onConnection mac = ${device.address}  status = $status"
            )
            // When a current MAC is known, events for any other device are ignored. When it is
            // null or empty, the first device that reports becomes current. The MAC comparison is
            // case-sensitive.
            val currentMac = DeviceManager.getInstance().currentMac
            if (!currentMac.isNullOrEmpty() && device.address != currentMac) return
            // Statuses 1 and 4 count as connected and 0 and 2 as disconnected. Any other status
            // value produces no notification.
            when (status) {
                1, 4 -> {
                    notifyConnectState(true)
                    DeviceManager.getInstance().setCurrentDevice(device.address)
                }
                0, 2 -> notifyConnectState(false)
            }
        }

        // Only custom commands with id 255 are handled here. Everything else is left to the
        // superclass.
        override fun onDeviceCommand(device: BluetoothDevice?, cmd: CommandBase<*, *>?) {
            super.onDeviceCommand(device, cmd)
            // The cast to CustomCmd relies on id 255 identifying a custom command. A command of
            // type 2 is acknowledged with an empty payload and status 0 before its data is parsed,
            // so the device gets its reply even when the payload is absent.
            if (cmd?.id == 255) {
                val customCmd = cmd as CustomCmd
                // A null parameter means there is nothing to parse. The command is acknowledged if
                // it asked for a reply, and then dropped.
                val param = customCmd.param as CustomParam?
                if (param == null) {
                    if (customCmd.type == 2) {
                        customCmd.param = CustomParam(ByteArray(0))
                        customCmd.status = 0
                        rcspController.sendRcspResponse(device, customCmd)
                    }
                    return
                }
                val data = param.data
                AppLogger.INSTANCE.logDebug(
                    "DeviceCmdModelImpl", "receiveCustomCmd success= ${ByteUtils.toHexString(data)}"
                )
                if (customCmd.type == 2) {
                    customCmd.param = CustomParam(ByteArray(0))
                    customCmd.status = 0
                    rcspController.sendRcspResponse(device, customCmd)
                }
                // The payload goes to the same parser as BLE notifications and BT_SPP replies, so
                // one set of header checks serves all three transports.
                handleIncomingData(data!!)
            }
        }

        override fun onCurrentVoiceMode(device: BluetoothDevice, mode: VoiceMode) {
        }

        // Builds battery levels from the advertising broadcast and reports them only while the
        // current device is connected over RCSP.
        override fun onDeviceBroadcast(device: BluetoothDevice, broadcastMsg: DevBroadcastMsg) {
            super.onDeviceBroadcast(device, broadcastMsg)
            val batteryInfo = BatteryInfo().apply {
                leftBattery = broadcastMsg.leftDeviceQuantity
                rightBattery = broadcastMsg.rightDeviceQuantity
                caseBattery = broadcastMsg.chargingBinQuantity
            }
            // Without a current product, the battery-type correction cannot be chosen, so the
            // broadcast is discarded.
            if (DeviceManager.getInstance().currentProduct == null) return
            val product = DeviceManager.getInstance().currentProduct
            // A SINGLE battery-type product reports its only cell in the left slot. That value is
            // copied into caseBattery, while left and right keep their broadcast values.
            if (product?.batteryType == BatteryType.SINGLE) {
                batteryInfo.caseBattery = broadcastMsg.leftDeviceQuantity
            }
            // The connection check uses the device looked up from the current MAC. This filters
            // out broadcasts that arrive after a disconnect or that come from a device the app no
            // longer tracks.
            if (rcspController.isDeviceConnected(
                    BluetoothHelper.findDevice(
                        DeviceManager.getInstance().currentMac
                    )
                )
            ) {
                notifyBatteryInfo(batteryInfo)
            }
        }

        override fun onVoiceModeList(device: BluetoothDevice, modeList: List<VoiceMode>) {
        }
    }

    /**
     * Follows DeviceManager for switches of the current device and for connection-state changes on
     * the BT_SPP path.
     */
    private val connectionListener = object : DeviceManager.DeviceListener {
        // A different device may run different firmware. The cached version is therefore cleared,
        // any deferred EQ query is cancelled, and listeners receive a null version until the new
        // device reports one.
        override fun onCurrentChanged(device: DeviceInfo?) {
            DataHolder.firmwareVersion = null
            pendingQuery = false
            mainHandler.removeCallbacks(queryRunnable)
            firmwareVersionCallback?.onResult(null)
        }

        override fun onDeviceUpdated(device: DeviceInfo) {
        }

        override fun onDeviceStateChanged(device: DeviceInfo?, state: Int) {
        }

        override fun onDeviceListChanged(list: List<DeviceInfo>) {
        }

        // Only events whose config address exactly matches the current device's MAC are used. A
        // null config compares as unequal and is ignored.
        override fun onConnectionStateChanged(config: RetryConfig?, state: Int) {
            val currentDevice = DeviceManager.getInstance().currentDevice ?: return
            if (config?.address.equals(currentDevice.mac, ignoreCase = false)) {
                // State 2 is treated as connected and re-selects the device as current. Every
                // other state value is reported as disconnected.
                if (state == 2) {
                    notifyConnectState(true)
                    DeviceManager.getInstance().setCurrentDevice(config?.address)
                } else {
                    notifyConnectState(false)
                }
            }
        }
    }

    /**
     * Listener for SJ_BLE links. It reports connection changes and feeds notified packets into the
     * common parser.
     */
    private val bleCallback = object : BluetoothDeviceManager.DeviceListener {
        override fun onConnected(device: BluetoothDevice?) {
        }

        // queryBleDevice returns at once unless the firmware version is still unknown and the
        // current product is SJ_BLE, so after most disconnects this sends nothing.
        override fun onDisconnected(device: BluetoothDevice?) {
            queryBleDevice()
        }

        override fun onConnectionChanged(device: BluetoothDevice?, connected: Boolean) {
            AppLogger.INSTANCE.logDebug(
                "DeviceCmdModelImpl", "onBleConnectionChange ${device?.address} status = $connected"
            )
            // The device that changed becomes current whether it connected or disconnected.
            if (device != null) {
                notifyConnectState(connected)
                DeviceManager.getInstance().setCurrentDevice(device.address)
                // On a fresh connection, the version is cleared before queryBleDevice runs.
                // Without this, queryBleDevice's early return on a known version would skip asking
                // the newly connected device.
                if (connected) {
                    DataHolder.firmwareVersion = null
                    firmwareVersionCallback?.onResult(null)
                    queryBleDevice()
                }
            }
        }

        // Null payloads are dropped. The PacketType is not used for routing, because
        // handleIncomingData dispatches on the packet bytes alone.
        override fun onDataReceived(device: BluetoothDevice?, event: PacketType?, data: ByteArray?) {
            if (data != null) {
                AppLogger.INSTANCE.logDebug("DeviceCmdModelImpl", " onBleDataNotify = ${ByteUtils.toHexString(data)}")
                handleIncomingData(data)
            }
        }
    }

    /**
     * Attached to the comm manager's devicePower by requestBattery. A null power value is logged
     * and then ignored in notifyDevicePower.
     */
    private val powerObserver = Observer<DevicePower?> { power ->
        notifyDevicePower(power)
    }

    private val onOffObserver = Observer<Boolean> { onOff ->
        notifyOnOff(if (onOff) SwitchState.ON else SwitchState.OFF)
    }

    /**
     * Attached to the comm manager's 1-drag-2 value by getDoubleMode. Null emissions are skipped,
     * and other values are reported as a SwitchState through the double-mode callback.
     */
    private val drag2Observer = Observer<Byte?> { value ->
        if (value != null) {
            notifyDoubleDate(value.toInt())
        }
    }

    /**
     * These registrations are undone only in release.
     */
    init {
        rcspController.addBTRcspEventCallback(rcspEventCallback)
        DeviceManager.getInstance().addListener(connectionListener)
        BluetoothDeviceManager.getInstance().addListener(bleCallback)
    }

    /**
     * Run by the delayed fallback posted in getEqInfo. If the firmware reply has already triggered
     * queryEqCommand, the flag is cleared and the fallback does nothing.
     */
    private fun runPendingQuery() {
        if (!pendingQuery) return
        queryEqCommand()
    }

    /**
     * Each register method stores one callback and replaces any earlier one. Passing null stops
     * delivery for that kind of result.
     */
    override fun registerConnectStateCallback(callback: Callback?) {
        connectStateCallback = callback
    }

    override fun registerDoubleModeCallback(callback: Callback?) {
        doubleCallback = callback
    }

    override fun registerSerialCallback(callback: Callback?) {
        serialCallback = callback
    }

    override fun registerBatteryCallback(callback: Callback?) {
        batteryCallback = callback
    }

    override fun registerLightRgbCallback(callback: Callback?) {
        lightRgbCallback = callback
    }

    override fun registerLightCallback(callback: Callback?) {
        lightCallback = callback
    }

    override fun registerFirmwareVersionCallback(callback: Callback?) {
        firmwareVersionCallback = callback
    }

    override fun registerStatusCallback(callback: Callback?) {
        onOffCallback = callback
    }

    override fun registerAutoTimeCallback(callback: Callback?) {
        autoTimeCallback = callback
    }

    override fun registerEqCustomCallback(callback: Callback?) {
        eqCustomCallback = callback
    }

    override fun registerCommunicationModeCallback(callback: Callback?) {
        communicationDateCallback = callback
    }

    override fun registerBoneGameCallback(callback: Callback?) {
        boneGameCallback = callback
    }

    override fun registerWhiteNoiseCallback(callback: Callback?) {
        whiteNoiseCallback = callback
    }

    override fun registerSleepCallback(callback: Callback?) {
        sleepCallback = callback
    }

    override fun registerEqModeCallback(callback: Callback?) {
        eqCallback = callback
    }

    override fun registerBoxNewEqCallback(callback: Callback?) {
        boxNewEqCallback = callback
    }

    override fun registerSleepVolumeCallback(callback: Callback?) {
        sleepVolumeCallback = callback
    }

    /**
     * Stores the item and immediately asks the device for its settings. A productId unknown to
     * Product.getProductById sends nothing.
     */
    override fun setDeviceItem(item: DeviceListItem?) {
        currentItem = item
        if (item != null) {
            val product = Product.getProductById(item.productId)
            if (product != null) {
                queryEqSettings(product, item.bleMac, item.mac)
            }
        }
    }

    /**
     * JL and BT_SPP products return without sending anything. Only SJ_BLE devices receive a
     * packet, and the enabled flag itself is not read.
     */
    override fun setAutoConnect(enabled: Boolean?) {
        val currentDevice = DeviceManager.getInstance().currentDevice ?: return
        val product = DeviceManager.getInstance().currentProduct
        if (product == null || product.deviceChip.isJl() || product.deviceChip == DeviceChip.BT_SPP) return
        if (product.deviceChip == DeviceChip.SJ_BLE) {
            BluetoothDeviceManager.getInstance().sendData(currentDevice.bleMac!!, ByteArray(0), false)
        }
    }

    /**
     * Always returns null. It only sends a custom command, and any answer comes back through
     * handleIncomingData.
     */
    override fun isAutoConnect(): Boolean? {
        sendCustomCommand(byteArrayOf())
        return null
    }

    /**
     * A null mode returns before anything is sent. SJ_BLE products take the BLE path first, and
     * only non-SJ_BLE products of type SLEEP send a custom command.
     */
    override fun setAutoTimeMode(mode: Int?) {
        mode ?: return
        val value = mode.toByte()
        val product = DeviceManager.getInstance().currentProduct
        val currentDevice = DeviceManager.getInstance().currentDevice ?: return
        if (product?.deviceChip == DeviceChip.SJ_BLE) {
            BluetoothDeviceManager.getInstance().sendData(currentDevice.bleMac!!, ByteArray(0), false)
        } else if (product?.deviceType == DeviceType.SLEEP) {
            sendCustomCommand(byteArrayOf())
        }
    }

    /**
     * Only SLEEP-type products act, and a null mode is ignored after the product check.
     */
    override fun setMode(mode: Int?) {
        val product = DeviceManager.getInstance().currentProduct
        if (product == null || product.deviceType != DeviceType.SLEEP) return
        if (mode == null) return
        sendCustomCommand(byteArrayOf())
    }

    override fun setVolume(value: Int) {
        val product = DeviceManager.getInstance().currentProduct
        if (product == null || product.deviceType != DeviceType.SLEEP) return
        sendCustomCommand(byteArrayOf())
    }

    /**
     * Returns null on every path. A SLEEP product sends a query whose reply reaches the
     * sleep-volume callback through the -96 packet with command 32.
     */
    override fun getVolume(): Int? {
        val product = DeviceManager.getInstance().currentProduct ?: return null
        if (product.deviceType != DeviceType.SLEEP) return null
        sendCustomCommand(byteArrayOf())
        return null
    }

    /**
     * Forwards to setRgb with zero colour components, so the stored colour is not kept when only
     * the mode changes.
     */
    override fun setLightMode(mode: Int?) {
        val value = mode ?: return
        setRgb(value, 0, 0, 0)
    }

    override fun requestSleepInfo() {
        val product = DeviceManager.getInstance().currentProduct ?: return
        if (product.deviceType != DeviceType.SLEEP) return
        sendCustomCommand(byteArrayOf())
    }

    /**
     * Only SJ_BLE devices act, and the firmware version cached by handleFirmwareVersion chooses
     * the format.
     */
    override fun setRgb(mode: Int, r: Int, g: Int, b: Int) {
        val product = DeviceManager.getInstance().currentProduct
        val currentDevice = DeviceManager.getInstance().currentDevice ?: return
        if (product?.deviceChip == DeviceChip.SJ_BLE) {
            // Firmware that VersionChecker judges newer receives the full ten-byte light packet
            // with its colour components.
            if (VersionChecker.instance.isNewerVersion(DataHolder.firmwareVersion)) {
                sendLightCommand(currentDevice.bleMac!!, mode, r, g, b)
            } else if (mode != LightMode.LIGHT_CUSTOM.value) {
                BluetoothDeviceManager.getInstance().sendData(currentDevice.bleMac!!, ByteArray(0), false)
            }
        }
    }

    /**
     * JL devices have their existing double-connection state read from RCSP device info, flipped
     * on or off, and written back. BT_SPP devices get a Drag2ControlRequest with 1 or 0, and
     * SJ_BLE devices get a BLE packet.
     */
    override fun setDoubleMode(enabled: Boolean?) {
        val currentDevice = DeviceManager.getInstance().currentDevice ?: return
        val product = DeviceManager.getInstance().currentProduct ?: return
        if (product.deviceChip.isJl()) {
            // Without an active RCSP device there is nothing to update, so the call ends here.
            val usingDevice: BluetoothDevice = rcspController.usingDevice ?: return
            val connectionState = rcspController.getDeviceInfo(usingDevice)?.doubleConnectionState
            connectionState?.setOn(enabled == true)
            // The result is handed to DoubleConnectionCallback and is not reported through
            // doubleCallback.
            rcspController.setDoubleConnectionState(
                rcspController.usingDevice, connectionState, DoubleConnectionCallback()
            )
        } else if (product.deviceChip == DeviceChip.BT_SPP) {
            val request = Drag2ControlRequest(if (enabled == true) 1.toByte() else 0.toByte())
            DeviceManager.getInstance().currentCommManager?.sendRequest(request)
        } else if (product.deviceChip == DeviceChip.SJ_BLE) {
            BluetoothDeviceManager.getInstance().sendData(currentDevice.bleMac!!, ByteArray(0), false)
        }
    }

    /**
     * Always returns null. For BT_SPP the answer arrives through drag2Observer and then
     * doubleCallback, and JL products send nothing from here.
     */
    override fun getDoubleMode(): Boolean? {
        val currentDevice = DeviceManager.getInstance().currentDevice ?: return null
        val product = DeviceManager.getInstance().currentProduct ?: return null
        if (!product.deviceChip.isJl()) {
            // The manager is looked up again before each use, so a manager that disappears between
            // the request and the observe step ends the call with null.
            if (product.deviceChip == DeviceChip.BT_SPP) {
                DeviceManager.getInstance().currentCommManager ?: return null
                DeviceManager.getInstance().currentCommManager!!.sendRequest(
                    DeviceInfoRequest.simpleInfoRequest().require1Drag2()
                )
                DeviceManager.getInstance().currentCommManager ?: return null
                // observeForever keeps drag2Observer attached after this call returns. It stays
                // until release removes it from the then-current manager.
                DeviceManager.getInstance().currentCommManager!!.getDevice1Drag2()
                    .observeForever(drag2Observer)
            } else if (product.deviceChip == DeviceChip.SJ_BLE) {
                BluetoothDeviceManager.getInstance().sendData(currentDevice.bleMac!!, ByteArray(0), false)
            }
        }
        return null
    }

    /**
     * Cancels the deferred EQ query and unregisters from all three event sources. Observers are
     * detached only from the comm manager that is current at this moment.
     */
    override fun release() {
        pendingQuery = false
        mainHandler.removeCallbacks(queryRunnable)
        rcspController.removeBTRcspEventCallback(rcspEventCallback)
        DeviceManager.getInstance().removeListener(connectionListener)
        BluetoothDeviceManager.getInstance().removeListener(bleCallback)
        // Without a current comm manager, the LiveData observers are not removed here.
        val manager = DeviceManager.getInstance().currentCommManager ?: return
        manager.devicePower.removeObserver(powerObserver)
        manager.getDevice1Drag2().removeObserver(drag2Observer)
    }

    /**
     * Both a current product and a current device are required, even though only the SJ_BLE branch
     * reads the device.
     */
    override fun factoryReset() {
        val product = DeviceManager.getInstance().currentProduct ?: return
        val currentDevice = DeviceManager.getInstance().currentDevice ?: return
        if (product.deviceChip.isJl()) {
            sendCustomCommand(byteArrayOf())
        } else if (product.deviceChip == DeviceChip.BT_SPP) {
            DeviceManager.getInstance().currentCommManager?.sendRequest(FactoryResetRequest())
        } else if (product.deviceChip == DeviceChip.SJ_BLE) {
            BluetoothDeviceManager.getInstance().sendData(currentDevice.bleMac!!, ByteArray(0), false)
        }
    }

    override fun setLocked(locked: Boolean?) {
        sendCustomCommand(byteArrayOf())
    }

    /**
     * Products flagged isOldSpaceInstruct play sound effect mode 2 and send no command. All other
     * products send one according to their chip.
     */
    override fun setSpaceSwitch(enabled: Boolean?) {
        val product = DeviceManager.getInstance().currentProduct ?: return
        if (product.isOldSpaceInstruct) {
            SoundEffectPlayer.getInstance().playWithMode(2)
            return
        }
        val state = (if (enabled == true) SpaceMode.ON else SpaceMode.OFF).value.toByte()
        if (product.deviceChip.isJl()) {
            sendCustomCommand(byteArrayOf())
            return
        }
        // TESNA_DOTS_PRO needs the Q21 variant of the request. Every other BT_SPP product uses
        // SpaceSwitchModeRequest with the same 1 or 0 argument.
        if (product.deviceChip == DeviceChip.BT_SPP) {
            val request: Request = if (product == Product.TESNA_DOTS_PRO) {
                SpaceSwitchQ21ModeRequest(if (enabled == true) 1.toByte() else 0.toByte())
            } else {
                SpaceSwitchModeRequest(if (enabled == true) 1.toByte() else 0.toByte())
            }
            DeviceManager.getInstance().currentCommManager?.sendRequest(request)
        }
    }

    /**
     * Queries the link that matches the chip, pushes the result to the connect-state callback and
     * returns it. Products with an unrecognised chip, or no product at all, report false without
     * notifying.
     */
    override fun getConnectState(): Boolean {
        val mac = DeviceManager.getInstance().currentMac
        val product = DeviceManager.getInstance().currentProduct ?: return false
        val connected = when {
            product.deviceChip.isJl() -> {
                val state = rcspController.isDeviceConnected(
                    BluetoothHelper.findDevice(mac)
                )
                // Each branch notifies, so calling getConnectState also refreshes
                // DataHolder.isConnected whenever a connect-state callback is registered.
                notifyConnectState(state)
                state
            }
            product.deviceChip == DeviceChip.BT_SPP -> {
                val state = DeviceManager.getInstance().isCurrentConnected
                notifyConnectState(state)
                state
            }
            product.deviceChip == DeviceChip.SJ_BLE -> {
                // The SJ_BLE branch asserts that the current MAC is non-null.
                val state = BluetoothDeviceManager.getInstance().isConnected(mac!!)
                notifyConnectState(state)
                state
            }
            else -> false
        }
        AppLogger.INSTANCE.logDebug("DeviceCmdModelImpl", "getConnectStatus = $connected")
        return connected
    }

    /**
     * For JL devices the eqType, not the chip, picks the command form. JL devices with any other
     * eqType send nothing.
     */
    override fun setInEarDetect(enabled: Boolean?) {
        val product = DeviceManager.getInstance().currentProduct ?: return
        val state = (if (enabled == true) SwitchState.ON else SwitchState.OFF).value.toByte()
        if (product.deviceChip.isJl()) {
            if (product.eqType == EqType.EQ_JL_NEW_64 ||
                product.eqType == EqType.EQ_JL_OLD
            ) {
                // The three-byte payload ends with the SwitchState value, which is ON when enabled
                // is true and OFF for false or null.
                sendCustomCommand(byteArrayOf(-16, 1, state))
                return
            }
            if (product.eqType == EqType.EQ_JL_NEW_68) {
                sendCustomCommand(byteArrayOf())
                return
            }
        } else if (product.deviceChip == DeviceChip.BT_SPP) {
            // BT_SPP treats a null argument the same as false.
            val request = InEarDetectRequest(enabled == true)
            DeviceManager.getInstance().currentCommManager?.sendRequest(request)
        }
    }

    /**
     * Always returns null. The state is only requested, and for BT_SPP the reply goes through the
     * comm manager.
     */
    override fun isInEarDetectEnabled(): Boolean? {
        val product = DeviceManager.getInstance().currentProduct ?: return null
        if (product.deviceChip.isJl()) {
            if (product.eqType == EqType.EQ_JL_NEW_64 ||
                product.eqType == EqType.EQ_JL_OLD
            ) {
                sendCustomCommand(byteArrayOf())
            } else if (product.eqType == EqType.EQ_JL_NEW_68) {
                sendCustomCommand(byteArrayOf())
            }
        } else if (product.deviceChip == DeviceChip.BT_SPP) {
            val manager = DeviceManager.getInstance().currentCommManager ?: return null
            manager.sendRequest(DeviceInfoRequest.simpleInfoRequest().requireInEarStatus())
            DeviceManager.getInstance().currentCommManager
        }
        return null
    }

    /**
     * Sends only for SJ_BLE products, because the first two conditions are implied by the third.
     * It always returns null.
     */
    override fun isReady(): Boolean? {
        val currentDevice = DeviceManager.getInstance().currentDevice ?: return null
        val product = DeviceManager.getInstance().currentProduct ?: return null
        if (!product.deviceChip.isJl() &&
            product.deviceChip != DeviceChip.BT_SPP &&
            product.deviceChip == DeviceChip.SJ_BLE
        ) {
            BluetoothDeviceManager.getInstance().sendData(currentDevice.bleMac!!, ByteArray(0), false)
        }
        return null
    }

    /**
     * Repeats the settings query that setDeviceItem performs, using the current device's addresses
     * instead of a list item.
     */
    override fun requestDeviceInfo() {
        val product = DeviceManager.getInstance().currentProduct ?: return
        val currentDevice = DeviceManager.getInstance().currentDevice ?: return
        queryEqSettings(product, currentDevice.bleMac, currentDevice.mac)
    }

    /**
     * JL reports at once from cached advertising data, BT_SPP requests power and observes it, and
     * SJ_BLE sends a query whose reply comes back as a -80 packet.
     */
    override fun requestBattery() {
        val product = DeviceManager.getInstance().currentProduct ?: return
        val currentDevice = DeviceManager.getInstance().currentDevice ?: return
        if (product.deviceChip.isJl()) {
            // A null advertising record means no battery data is cached yet, so nothing is
            // reported.
            val advInfo = rcspController.getADVInfo(RCSPController.getInstance().usingDevice) ?: return
            val batteryInfo = BatteryInfo()
            batteryInfo.leftBattery = advInfo.leftDeviceQuantity
            batteryInfo.rightBattery = advInfo.rightDeviceQuantity
            batteryInfo.caseBattery = advInfo.chargingBinQuantity
            val currentProduct = DeviceManager.getInstance().currentProduct
            // This is the same SINGLE battery-type correction as onDeviceBroadcast: the left level
            // is reported as the case level.
            if (currentProduct?.batteryType == BatteryType.SINGLE) {
                batteryInfo.caseBattery = advInfo.leftDeviceQuantity
            }
            notifyBatteryInfo(batteryInfo)
        } else if (product.deviceChip == DeviceChip.BT_SPP) {
            DeviceManager.getInstance().currentCommManager ?: return
            DeviceManager.getInstance().currentCommManager!!.sendRequest(
                DeviceInfoRequest.simpleInfoRequest().requireDevicePower()
            )
            DeviceManager.getInstance().currentCommManager ?: return
            // powerObserver stays attached across calls. Each later devicePower emission produces
            // another battery notification.
            DeviceManager.getInstance().currentCommManager!!.getDevicePower()
                .observeForever(powerObserver)
        } else if (product.deviceChip == DeviceChip.SJ_BLE) {
            BluetoothDeviceManager.getInstance().sendData(currentDevice.bleMac!!, ByteArray(0), false)
        }
    }

    /**
     * Always returns null. The SJ_BLE reply arrives as a -80 packet with command 18 or 19 and is
     * delivered through the light callbacks.
     */
    override fun getLightMode(): Int? {
        val currentDevice = DeviceManager.getInstance().currentDevice ?: return null
        val product = DeviceManager.getInstance().currentProduct ?: return null
        if (product.deviceChip == DeviceChip.SJ_BLE) {
            BluetoothDeviceManager.getInstance().sendData(currentDevice.bleMac!!, ByteArray(0), false)
        }
        return null
    }

    /**
     * Always returns null. The reply reaches autoTimeCallback through either the -96 command 30
     * packet, as a 16-bit value, or the -80 command 12 packet, as a single byte.
     */
    override fun getAutoTimeMode(): Int? {
        val currentDevice = DeviceManager.getInstance().currentDevice ?: return null
        val product = DeviceManager.getInstance().currentProduct ?: return null
        if (product.deviceChip == DeviceChip.SJ_BLE) {
            BluetoothDeviceManager.getInstance().sendData(currentDevice.bleMac!!, ByteArray(0), false)
        } else if (product.deviceType == DeviceType.SLEEP) {
            sendCustomCommand(byteArrayOf())
        }
        return null
    }

    /**
     * Only JL_SPP and JL_SPP_1123 count as JL here, unlike the isJl() checks elsewhere. The result
     * is always null, and EQ data arrives later through the EQ callbacks.
     */
    override fun getEqInfo(): ByteArray? {
        val product = DeviceManager.getInstance().currentProduct ?: return null
        if (product.deviceChip == DeviceChip.JL_SPP ||
            product.deviceChip == DeviceChip.JL_SPP_1123
        ) {
            if (product.eqType == EqType.EQ_JL_OLD ||
                product.eqType == EqType.EQ_JL_NEW_64
            ) {
                sendCustomCommand(byteArrayOf())
            } else if (product.eqType == EqType.EQ_JL_NEW_68) {
                sendCustomCommand(byteArrayOf())
            }
        } else if (product.deviceChip == DeviceChip.BT_SPP) {
            // Only EQ_LX_NEW products query EQ over BT_SPP. TESNA_DOTS_PRO asks for EQ settings,
            // and other products send an EQ inquiry.
            if (product.eqType != EqType.EQ_LX_OLD && product.eqType == EqType.EQ_LX_NEW) {
                val manager = DeviceManager.getInstance().currentCommManager ?: return null
                if (product == Product.TESNA_DOTS_PRO) {
                    manager.sendRequest(
                        DeviceInfoRequest.simpleInfoRequest().requireEqSettings()
                    )
                } else {
                    manager.sendRequest(
                        DeviceInfoRequest.simpleInfoRequest().requireEqInquire()
                    )
                }
                // Installs a receiver on DeviceManager that passes raw reply bytes to the common
                // parser. The cast assumes every reply delivered to it is a ByteArray.
                DeviceManager.getInstance().setReceiver(object : Callback {
                    override fun onResult(data: Any?) {
                        handleIncomingData(data as ByteArray)
                    }
                })
            }
        } else if (product.deviceChip == DeviceChip.SJ_BLE) {
            // Firmware version still unknown: ask for it first and run the EQ query once it arrives or after a delay
            if (DataHolder.firmwareVersion == null) {
                // Example: if the version reply arrives after 300 ms, handleFirmwareVersion sees
                // the flag and runs queryEqCommand. If no reply has arrived after 800 ms, the
                // runnable runs it with the version still null.
                pendingQuery = true
                queryBleDevice()
                mainHandler.removeCallbacks(queryRunnable)
                // Any earlier fallback is removed first, so repeated calls keep a single pending
                // timer that restarts at 800 ms.
                mainHandler.postDelayed(queryRunnable, 800L)
                return null
            }
            queryEqCommand()
        }
        return null
    }

    /**
     * The payload is forwarded as built by the caller. JL chips wrap it in a custom command,
     * BT_SPP wraps it in a request chosen by eqType, and SJ_BLE writes it to the BLE link.
     */
    override fun setEqInfo(data: ByteArray) {
        val product = DeviceManager.getInstance().currentProduct ?: return
        val currentDevice = DeviceManager.getInstance().currentDevice ?: return
        if (product.deviceChip == DeviceChip.JL_SPP ||
            product.deviceChip == DeviceChip.JL_SPP_1123
        ) {
            sendCustomCommand(data)
        } else if (product.deviceChip == DeviceChip.BT_SPP) {
            AppLogger.INSTANCE.logDebug("DeviceCmdModelImpl", ByteUtils.toHexString(data))
            val manager = DeviceManager.getInstance().currentCommManager ?: return
            // An EQ_LX_OLD product sends the data as a PresetEqRequest with preset id 6, and
            // EQ_LX_NEW uses EqNewCmdRequest with 0x20. Other eqTypes send nothing.
            if (product.eqType == EqType.EQ_LX_OLD) {
                val request = EqOldCmdRequest.PresetEqRequest(6.toByte(), data)
                manager.sendRequest(request)
            } else if (product.eqType == EqType.EQ_LX_NEW) {
                val request = EqNewCmdRequest(0x20.toByte(), data)
                manager.sendRequest(request)
            }
        } else if (product.deviceChip == DeviceChip.SJ_BLE) {
            BluetoothDeviceManager.getInstance().sendData(currentDevice.bleMac!!, data, false)
        }
    }

    /**
     * The EQ query for SJ_BLE devices. It is reached directly, from handleFirmwareVersion or from
     * the delayed fallback.
     */
    private fun queryEqCommand() {
        // Clearing the flag and the timer first ensures that a query already started by a firmware
        // reply is not repeated when the 800 ms fallback fires.
        pendingQuery = false
        mainHandler.removeCallbacks(queryRunnable)
        val currentDevice = DeviceManager.getInstance().currentDevice ?: return
        val bleMac = currentDevice.bleMac ?: return
        // A firmware version that VersionChecker judges newer selects 0x04, and an older or
        // missing version selects 0x16. In the log, 0x16 prints as "16" and 0x04 as "4".
        val cmd = if (VersionChecker.instance.isNewerVersion(DataHolder.firmwareVersion)) 0x04 else 0x16
        val cmdHex = Integer.toString(cmd, 16)
        AppLogger.INSTANCE.logDebug(
            "DeviceCmdModelImpl", "query EQ cmd=$cmdHex version=${DataHolder.firmwareVersion}"
        )
        BluetoothDeviceManager.getInstance().sendData(bleMac, ByteArray(0), false)
    }

    /**
     * Sends one custom command to the RCSP controller's active device. Every outcome ends in the
     * log, and nothing is returned to the caller.
     */
    private fun sendCustomCommand(param: ByteArray) {
        val customCmd = CommandBuilder.buildCustomCmd(param)
        rcspController.sendRcspCommand(
            rcspController.usingDevice,
            customCmd,
            object : RcspCommandCallback {
                override fun onCommandResponse(device: BluetoothDevice?, cmd: CommandBase<*, *>?) {
                    // A reply with status 0 is acknowledged with an empty payload and status 0,
                    // mirroring how device-initiated commands are answered in onDeviceCommand.
                    if (cmd != null && cmd.status == 0) {
                        val response = cmd as CustomCmd
                        response.param = CustomParam(ByteArray(0))
                        response.status = 0
                        rcspController.sendRcspResponse(device, response)
                        AppLogger.INSTANCE.logDebug(
                            "DeviceCmdModelImpl",
                            "sendCustomCmd success= ${ByteUtils.toHexString(param)}"
                        )
                        return
                    }
                    // A null reply or a non-zero status becomes a BaseError with code 12296 and
                    // opCode 255, the custom-command id checked in onDeviceCommand. It is routed
                    // to onErrCode, so all failures share one path.
                    onErrCode(
                        device!!, BaseError(
                            12296,
                            "Device response an bad status : ${cmd?.status}"
                        ).apply {
                            opCode = 255
                        }
                    )
                }

                // Errors are only logged, so callers of sendCustomCommand cannot tell whether the
                // command failed.
                override fun onErrCode(device: BluetoothDevice, error: BaseError) {
                    AppLogger.INSTANCE.logDebug("DeviceCmdModelImpl", error.message)
                }
            })
    }

    // data[0] is the packet header, data[2] the command id for the A0/B0 packets
    private fun handleIncomingData(data: ByteArray) {
        // Every branch checks the packet length before reading an index. Because the checks are
        // separate ifs, one packet may match more than one of them.
        if (data.isEmpty()) return
        // Bytes are signed in Kotlin, so header 0xA0 compares as -96 and header 0xB0 as -80. The
        // other headers work the same way.
        when (data[0].toInt()) {
            -96 -> {
                // Command 5 carries a custom EQ block and must be at least 68 bytes. The whole
                // packet is passed on, not just the payload.
                if (data.size >= 68 && data[2].toInt() == 5) {
                    notifyEqCustom(data)
                }
                if (data.size >= 6 && data[2].toInt() == 3) {
                    notifyOnOff(SwitchState.valueOf(data[4].toInt()))
                }
                if (data.size >= 6 && data[2].toInt() == 27) {
                    notifySleep(data[4].toInt())
                }
                // Bytes 4 and 5 form a big-endian 16-bit value. For example, 0x01 and 0x2C give (1
                // shl 8) or 44 = 300. The length check of 7 guarantees that index 5 exists.
                if (data.size >= 7 && data[2].toInt() == 30) {
                    notifyAutoTime((data[4].toInt() and 0xff shl 8) or (data[5].toInt() and 0xff))
                }
                if (data.size >= 6 && data[2].toInt() == 12) {
                    notifyBoneGameDate(data[4].toInt() == 1)
                }
                if (data.size >= 6 && data[2].toInt() == 28) {
                    notifySleepWhiteNoise(data[4].toInt())
                }
                // The result of command -63 is only logged, and only when byte 1 is 0. No callback
                // receives it.
                if (data.size >= 6 && data[1].toInt() == 0 && data[2].toInt() == -63) {
                    val result = data[4].toInt() and 0xff
                    AppLogger.INSTANCE.logDebug("DeviceCmdModelImpl", "set white noise number result=$result")
                }
                if (data.size >= 6 && data[2].toInt() == 32) {
                    notifySleepVolume(data[4].toInt() and 0xff)
                }
                // Commands 11 and 6 all go to the serial callback. The two command-6 checks cover
                // different lengths, at least 26 bytes or exactly 15, so they never both match.
                if (data.size >= 28 && data[2].toInt() == 11) {
                    notifySerial(data)
                }
                if (data.size >= 26 && data[2].toInt() == 6) {
                    notifySerial(data)
                }
                if (data.size == 15 && data[2].toInt() == 6) {
                    notifySerial(data)
                }
            }
            -16 -> {
                // The -16 packet has no command byte. Byte 1 must equal the OFF value of
                // SwitchState, and byte 2 carries the state itself.
                if (data.size >= 3 && data[1] == SwitchState.OFF.value.toByte()) {
                    notifyOnOff(SwitchState.valueOf(data[2].toInt()))
                }
            }
            -15 -> {
                // A custom EQ block is accepted only at exactly 64 or 24 bytes with command 6.
                if ((data.size == 64 || data.size == 24) && data[2].toInt() == 6) {
                    notifyEqCustom(data)
                }
            }
            -14 -> {
                // A 12-byte packet is passed on whole. A 13-byte packet has its last byte dropped,
                // so both lengths reach the serial callback as 12 bytes.
                if (data.size == 12 && data[1].toInt() == 0) {
                    notifySerial(data)
                } else if (data.size == 13 && data[1].toInt() == 0) {
                    notifySerial(data.copyOfRange(0, data.size - 1))
                }
            }
            -80 -> {
                // Command 2 carries only the case battery level, which notifyCaseBattery reports
                // with zero earbud levels.
                if (data.size >= 6 && data[2].toInt() == 2) {
                    notifyCaseBattery(data[4].toInt())
                }
                // Command 6 carries the firmware version, which can also start a deferred EQ
                // query.
                if (data.size >= 8 && data[2].toInt() == 6) {
                    handleFirmwareVersion(data)
                }
                if (data.size >= 6 && data[2].toInt() == 8) {
                    notifyDoubleDate(data[4].toInt())
                }
                if (data.size >= 15 && data[2].toInt() == 9) {
                    // Drops the two leading bytes and the last one. A 15-byte packet therefore
                    // delivers indexes 2 through 13, which is 12 bytes.
                    notifySerial(data.copyOfRange(2, data.size - 1))
                }
                if (data.size >= 6 && data[2].toInt() == 12) {
                    notifyAutoTime(data[4].toInt())
                }
                // Long light packets need byte 3 to be at least 10 before the mode and colour are
                // read. This is the shape sendLightCommand builds: header 0xB0, command 0x12 = 18,
                // 0x0A = 10 in byte 3, ten bytes in total.
                if (data.size >= 10 &&
                    (data[2].toInt() == 18 || data[2].toInt() == 19) &&
                    (data[3].toInt() and 0xff) >= 10
                ) {
                    // Byte 4 is the mode, and bytes 5 to 7 are converted by
                    // VersionChecker.toUnsignedBytes before being packed into a LightRgb.
                    val code = data[4].toInt() and 0xff
                    val rgb = VersionChecker.instance.toUnsignedBytes(
                        data[5].toInt() and 0xff,
                        data[6].toInt() and 0xff,
                        data[7].toInt() and 0xff
                    )
                    notifyLight(code)
                    notifyLightRgb(LightRgb(code, rgb[0], rgb[1], rgb[2]))
                } else if (data.size >= 6 && data[2].toInt() == 19) {
                    notifyLight(data[4].toInt() and 0xff)
                }
                if (data.size >= 6 && data[2].toInt() == 22) {
                    notifyEq(data[4].toInt() and 0xff)
                }
                // notifyBoxNewEq reads bytes 4 to 13, which the 15-byte minimum guarantees are
                // present.
                if (data.size >= 15 && data[2].toInt() == 4) {
                    notifyBoxNewEq(data)
                }
                if (data.size >= 6 && data[2].toInt() == 24) {
                    notifyCommunicationDate(data[4].toInt())
                }
            }
        }
    }

    /**
     * Passes the raw byte array on unchanged. The callback must tell the different packet layouts
     * apart by their length.
     */
    private fun notifySerial(data: ByteArray) {
        AppLogger.INSTANCE.logDebug("DeviceCmdModelImpl", "notifySerial = ${ByteUtils.toHexString(data)}")
        serialCallback?.onResult(data)
    }

    private fun notifyEqCustom(data: ByteArray) {
        AppLogger.INSTANCE.logDebug("DeviceCmdModelImpl", "notifyEqCustom = ${ByteUtils.toHexString(data)}")
        eqCustomCallback?.onResult(data)
    }

    private fun notifyOnOff(state: SwitchState?) {
        AppLogger.INSTANCE.logDebug("DeviceCmdModelImpl", "$state")
        onOffCallback?.onResult(state)
    }

    /**
     * The raw byte is mapped through SwitchState.valueOf. This serves both the BLE command 8
     * packet and the BT_SPP drag2 LiveData.
     */
    private fun notifyDoubleDate(value: Int) {
        AppLogger.INSTANCE.logDebug("DeviceCmdModelImpl", "notifyDoubleDate = $value")
        doubleCallback?.onResult(SwitchState.valueOf(value))
    }

    private fun notifySleep(value: Int) {
        AppLogger.INSTANCE.logDebug("DeviceCmdModelImpl", "notifySleep = $value")
        sleepCallback?.onResult(value)
    }

    private fun notifyBoneGameDate(enabled: Boolean) {
        AppLogger.INSTANCE.logDebug("DeviceCmdModelImpl", "notifyBoneGameDate = $enabled")
        boneGameCallback?.onResult(enabled)
    }

    private fun notifySleepWhiteNoise(value: Int) {
        AppLogger.INSTANCE.logDebug("DeviceCmdModelImpl", "notifySleepWhiteNoise = $value")
        whiteNoiseCallback?.onResult(value)
    }

    private fun notifySleepVolume(value: Int) {
        AppLogger.INSTANCE.logDebug("DeviceCmdModelImpl", "notifySleepVolume = $value")
        sleepVolumeCallback?.onResult(value)
    }

    /**
     * Converts per-side power levels and charging flags into a BatteryInfo. A null value stops
     * before anything is sent.
     */
    private fun notifyDevicePower(devicePower: DevicePower?) {
        AppLogger.INSTANCE.logDebug("DeviceCmdModelImpl", "DevicePower $devicePower")
        val safePower = devicePower ?: return
        val batteryInfo = BatteryInfo().apply {
            leftBattery = safePower.getLeftSidePower().getPowerLevel()
            isLeftCharging = safePower.getLeftSidePower().isCharging()
            rightBattery = safePower.getRightSidePower().getPowerLevel()
            isRightCharging = safePower.getRightSidePower().isCharging()
            caseBattery = safePower.getCasePower().getPowerLevel()
            isCaseCharging = safePower.getCasePower().isCharging()
        }
        notifyBatteryInfo(batteryInfo)
    }

    /**
     * Earbud levels and all charging flags are reported as 0 or false, because this packet only
     * carries the case level.
     */
    private fun notifyCaseBattery(value: Int?) {
        val safeValue = value ?: return
        val batteryInfo = BatteryInfo().apply {
            leftBattery = 0
            isLeftCharging = false
            rightBattery = 0
            isRightCharging = false
            caseBattery = safeValue
            isCaseCharging = false
        }
        notifyBatteryInfo(batteryInfo)
    }

    private fun notifyBatteryInfo(batteryInfo: BatteryInfo) {
        AppLogger.INSTANCE.logDebug("DeviceCmdModelImpl", "notifyBatteryInfo = $batteryInfo")
        batteryCallback?.onResult(batteryInfo)
    }

    /**
     * DataHolder.isConnected is updated only while a connect-state callback is registered. With no
     * callback, the shared flag keeps its previous value.
     */
    private fun notifyConnectState(connected: Boolean) {
        AppLogger.INSTANCE.logDebug("DeviceCmdModelImpl", "notifyConnectState $connected")
        if (connectStateCallback != null) {
            DataHolder.isConnected = connected
            connectStateCallback?.onResult(connected)
        }
    }

    private fun notifyLight(value: Int) {
        AppLogger.INSTANCE.logDebug("DeviceCmdModelImpl", "notifyLight = $value")
        lightCallback?.onResult(value)
    }

    private fun notifyLightRgb(data: LightRgb) {
        AppLogger.INSTANCE.logDebug("DeviceCmdModelImpl", "notifyLightRgb = $data")
        lightRgbCallback?.onResult(data)
    }

    private fun notifyEq(value: Int) {
        AppLogger.INSTANCE.logDebug("DeviceCmdModelImpl", "notifyEq = $value")
        eqCallback?.onResult(value)
    }

    private fun notifyAutoTime(value: Int) {
        AppLogger.INSTANCE.logDebug("DeviceCmdModelImpl", "notifyAutoTime = $value")
        autoTimeCallback?.onResult(value)
    }

    /**
     * The value is converted with CommunicationMode.valueOf before delivery, so the callback
     * receives the enum and not the raw byte.
     */
    private fun notifyCommunicationDate(value: Int) {
        AppLogger.INSTANCE.logDebug("DeviceCmdModelImpl", "notifyCommunicationDate = $value")
        communicationDateCallback?.onResult(CommunicationMode.valueOf(value))
    }

    /**
     * Ten bands are read from bytes 4 to 13 and converted as raw * 0.5 - 3.0. For example, 6 gives
     * 0.0, 0 gives -3.0 and 20 gives 7.0.
     */
    private fun notifyBoxNewEq(data: ByteArray) {
        val values = arrayOfNulls<Float>(10)
        for (index in 0 until 10) {
            values[index] = (data[index + 4].toInt() and 0xff) * 0.5f - 3.0f
        }
        AppLogger.INSTANCE.logDebug("DeviceCmdModelImpl", "notifyBoxNewEq = ${values.joinToString()}")
        boxNewEqCallback?.onResult(values)
    }

    /**
     * Stores the version globally so that setRgb and queryEqCommand can pick the format the
     * device's firmware accepts.
     */
    private fun handleFirmwareVersion(data: ByteArray) {
        // Bytes 4 to 6 are read unsigned and joined with dots. For example, 0x01, 0x02 and 0x0A
        // give "1.2.10".
        val version =
            "${data[4].toInt() and 0xff}.${data[5].toInt() and 0xff}.${data[6].toInt() and 0xff}"
        DataHolder.firmwareVersion = version
        AppLogger.INSTANCE.logDebug("DeviceCmdModelImpl", "firmwareVersion=$version")
        firmwareVersionCallback?.onResult(version)
        // The EQ query runs only if getEqInfo was waiting for this reply. Otherwise, a version
        // reply alone triggers nothing further.
        if (!pendingQuery) return
        queryEqCommand()
    }

    /**
     * Asks an SJ_BLE device for its firmware version, but only while none is cached. Once a
     * version is known, repeated calls send nothing.
     */
    private fun queryBleDevice() {
        if (DataHolder.firmwareVersion != null) return
        val product = DeviceManager.getInstance().currentProduct ?: return
        if (product.deviceChip != DeviceChip.SJ_BLE) return
        val currentDevice = DeviceManager.getInstance().currentDevice ?: return
        val bleMac = currentDevice.bleMac
        if (bleMac != null) {
            BluetoothDeviceManager.getInstance().sendData(bleMac, ByteArray(0), false)
        }
    }

    /**
     * Shared by setDeviceItem and requestDeviceInfo. It takes explicit addresses so that a list
     * item can be queried before it becomes the current device.
     */
    private fun queryEqSettings(product: Product, bleMac: String?, mac: String?) {
        if (product.deviceChip.isJl()) {
            if (product.eqType == EqType.EQ_JL_NEW_64 ||
                product.eqType == EqType.EQ_JL_OLD
            ) {
                sendCustomCommand(byteArrayOf())
            } else if (product.eqType == EqType.EQ_JL_NEW_68) {
                sendCustomCommand(byteArrayOf())
            }
        } else if (product.deviceChip == DeviceChip.BT_SPP) {
            // Only EQ_LX_NEW products query here. The comm manager for the given MAC is preferred,
            // with the current one as fallback, and the call ends if neither exists.
            if (product.eqType != EqType.EQ_LX_OLD && product.eqType == EqType.EQ_LX_NEW) {
                val manager = DeviceManager.getInstance().getCommManager(mac)
                    ?: (DeviceManager.getInstance().currentCommManager ?: return)
                // The receiver is installed before the request is sent, so the reply already has a
                // handler when it arrives.
                DeviceManager.getInstance().setReceiver(object : Callback {
                    override fun onResult(data: Any?) {
                        handleIncomingData(data as ByteArray)
                    }
                })
                // TESNA_DOTS_PRO asks for its serial with the Q21 request, and other products use
                // requireSerial.
                if (product == Product.TESNA_DOTS_PRO) {
                    manager.sendRequest(
                        DeviceInfoRequest.simpleInfoRequest().requireQ21Serial()
                    )
                } else {
                    manager.sendRequest(
                        DeviceInfoRequest.simpleInfoRequest().requireSerial()
                    )
                }
            }
        } else if (product.deviceChip == DeviceChip.SJ_BLE) {
            // A null or empty BLE address sends nothing.
            if (!bleMac.isNullOrEmpty()) {
                BluetoothDeviceManager.getInstance().sendData(bleMac, ByteArray(0), false)
            }
        }
    }

    /**
     * Builds the ten-byte light packet that the -80 branch of handleIncomingData also parses. The
     * colour components are converted with VersionChecker.toByteValues and then narrowed to bytes.
     */
    private fun sendLightCommand(bleMac: String, mode: Int, r: Int, g: Int, b: Int) {
        val rgb = VersionChecker.instance.toByteValues(r, g, b)
        BluetoothDeviceManager.getInstance().sendData(
            bleMac,
            byteArrayOf(
                0xB0.toByte(),
                0x01,
                0x12,
                0x0A,
                mode.toByte(),
                rgb[0].toByte(),
                rgb[1].toByte(),
                rgb[2].toByte(),
                0x64,
                0xD0.toByte()
            ),
            false
        )
    }

    /**
     * Passed to setDoubleConnectionState. A success hands the result to onDoubleConnectionResult,
     * whose body is empty, and onError does nothing.
     */
    class DoubleConnectionCallback : OnRcspActionCallback<Boolean?> {
        override fun onSuccess(device: BluetoothDevice?, result: Boolean?) {
            onDoubleConnectionResult(device, result)
        }

        override fun onError(device: BluetoothDevice?, error: BaseError?) {
        }

        fun onDoubleConnectionResult(device: BluetoothDevice?, result: Boolean?) {
        }
    }
}
