/*
 * Connects noise-control mode and depth settings to the connected earphones over one of two
 * transports, chosen per call from the current product's chip: JL chips use RCSPController voice
 * modes, and BT_SPP devices use comm-manager requests plus LiveData. Reads are asynchronous. The
 * getters send requests, and results come back later through rcspEventCallback or the two LiveData
 * observers, which call notifyAncMode or notifyAncModeDepth and so reach the single registered
 * listener of each kind. The shared state is voiceModes, the device's mode list; currentMode, the
 * last mode the device reported; and pendingMode, a mode set before the list was known. The
 * listeners should be set before the getters are called, and clear() must run when the instance is
 * discarded.
 */
package app.anc

import android.bluetooth.BluetoothDevice
import androidx.lifecycle.Observer
import app.config.RetryConfig
import app.ai.util.AppLogger
import app.media.BluetoothDeviceManager
import app.media.DeviceManager
import com.dalteria.tesna.other.enums.DeviceChip
import com.dalteria.tesna.other.enums.EqType
import app.media.PacketType
import app.scan.ByteUtils
import com.galvozo.devicemanager.cmd.request.AncGainRequest
import com.galvozo.devicemanager.cmd.request.AncModeRequest
import com.galvozo.devicemanager.cmd.request.DeviceInfoRequest
import com.galvozo.devicemanager.cmd.request.TransparencyGainRequest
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
import com.dalteria.tesna.data.DeviceInfo
import com.dalteria.tesna.other.enums.protocol.AncMode

class DeviceAncModelImpl : SettingsProvider {
    /**
     * Every JL call in this class targets controller.usingDevice. The class never picks a device
     * itself.
     */
    private val controller = RCSPController.getInstance()
    /**
     * Stays null until the first onVoiceModeList callback. On JL, setEqInfo, getMode and setMode
     * all depend on this cache.
     */
    private var voiceModes: List<VoiceMode>? = null
    /**
     * Set only when the device reports a mode, either through onCurrentVoiceMode on JL or through
     * ancModeObserver on SPP. getMode and setMode use it to pick which VoiceMode or gain to read
     * or write. While it is null, the JL lookups find nothing.
     */
    private var currentMode: AncMode? = null
    /**
     * Holds one slot only. A later setEqInfo call made before the list arrives overwrites an
     * earlier one. The slot is cleared on replay or when the list request fails.
     */
    private var pendingMode: AncMode? = null

    private var ancModeListener: SettingsProvider.SettingsListener? = null
    private var ancModeDepthListener: SettingsProvider.SettingsListener? = null
    /**
     * Each SPP call to getEqInfo or getMode appends one closure here. clear() runs them all and
     * then empties the list.
     */
    private val observerRemovals = mutableListOf<() -> Unit>()
    private val rcspEventCallback = object : BTRcspEventCallback() {
        override fun onCurrentVoiceMode(device: BluetoothDevice, voiceMode: VoiceMode) {
            AppLogger.INSTANCE.logInfo(TAG, "onCurrentVoiceMode $voiceMode")
            // Caches the reported mode first, so that getMode and setMode use the device's current
            // state.
            currentMode = AncMode.valueOf(voiceMode.mode)
            notifyAncMode(currentMode!!)
        }

        override fun onVoiceModeList(
            device: BluetoothDevice, voiceModes: List<VoiceMode > ) {
            this@DeviceAncModelImpl.voiceModes = voiceModes
            AppLogger.INSTANCE.logInfo(TAG, "VoiceModeList = $voiceModes")
            // The slot is cleared before replaying. setEqInfo can then find the list and set the
            // mode, or store the value again if the list is still empty.
            pendingMode?.let {
                pendingMode = null
                setEqInfo(it)
            }
        }

        override fun onDeviceCommand(device: BluetoothDevice?, command: CommandBase<*, *>?) {
        }
        override fun onConnection(device: BluetoothDevice, status: Int) {
        }
        override fun onDeviceBroadcast(device: BluetoothDevice, broadcast: DevBroadcastMsg) {
        }
    }

    private val deviceStateListener = object : DeviceManager.DeviceListener {
        override fun onDeviceStateChanged(deviceInfo: DeviceInfo?, state: Int) {
        }
        override fun onDeviceListChanged(deviceList: List<DeviceInfo>) {
        }

        override fun onConnectionStateChanged(config: RetryConfig?, state: Int) {
        }

        override fun onDeviceAdded(deviceInfo: DeviceInfo) {
        }

        override fun onDeviceUpdated(deviceInfo: DeviceInfo) {
        }
    }

    private val btConnectionListener = object : BluetoothDeviceManager.DeviceListener {
        override fun onConnected(device: BluetoothDevice) {

        }

        override fun onDisconnected(device: BluetoothDevice) {

        }

        override fun onConnectionChanged(device: BluetoothDevice, connected: Boolean) {

        }

        override fun onDataReceived(device: BluetoothDevice,packet: PacketType, data: ByteArray) {

        }
    }

    /**
     * Registration happens at construction, so RCSP voice-mode events start updating voiceModes
     * and currentMode as soon as the instance exists.
     */
    init {
        controller.addBTRcspEventCallback(rcspEventCallback)
        DeviceManager.getInstance().addListener(deviceStateListener)
        BluetoothDeviceManager.getInstance().addListener(btConnectionListener)
    }

    /**
     * Always returns null. On JL it first asks for the mode list and then for the current mode,
     * and the answer reaches ancModeListener through onCurrentVoiceMode. On SPP it reaches the
     * listener through ancModeObserver. With no current product, nothing is sent.
     */
    override fun getEqInfo(): AncMode? {
        val deviceManager = DeviceManager.getInstance()
        val deviceInfo = deviceManager.getCurrentProduct() ?: return null
        if (deviceInfo.deviceChip.isJl()) {
            controller.getAllVoiceModes(
                controller.usingDevice, AllVoiceModesCallback())
            controller.getCurrentVoiceMode(controller.usingDevice, CurrentVoiceModeCallback())
        } else if (deviceInfo.deviceChip == DeviceChip.BT_SPP) {
            val commManager = deviceManager.getCurrentCommManager() ?: return null
            // Sends a request for the ANC mode, then observes deviceAncMode. observeForever is not
            // tied to a lifecycle, so a removal closure is queued for clear().
            commManager.sendRequest(DeviceInfoRequest.simpleInfoRequest().requireAncMode())
            // The manager is looked up again. If it is null now, the request has gone out but no
            // observer is attached, so the reply is not delivered.
            val commManager1 = deviceManager.getCurrentCommManager() ?: return null
            commManager1.deviceAncMode.observeForever(ancModeObserver)
            observerRemovals.add { commManager1.deviceAncMode.removeObserver(ancModeObserver) }
        }
        return null
    }

    /**
     * Returns without doing anything when there is no current product or value is null.
     */
    override fun setEqInfo(value: AncMode?) {
        val product = DeviceManager.getInstance().getCurrentProduct()
        if (product == null || value == null) {
            return
        }
        if (product.deviceChip.isJl()) {
            val modes = voiceModes
            if (modes.isNullOrEmpty()) {
                // VoiceModeList 未到：先缓存目标模式并请求，等 onVoiceModeList 回调后真正设置
                pendingMode = value
                controller.getAllVoiceModes(
                    controller.usingDevice,
                    object : OnRcspActionCallback<Boolean> {
                        override fun onSuccess(bluetoothDevice: BluetoothDevice, data: Boolean?) {
                            AppLogger.INSTANCE.logInfo(TAG, "getAllVoiceModes onSuccess (pending anc)")
                        }

                        override fun onError(bluetoothDevice: BluetoothDevice, baseError: BaseError) {
                            pendingMode = null
                            AppLogger.INSTANCE.logError(TAG, "getAllVoiceModes onError $baseError")
                        }
                    }
                )
                return
            }
            // If several entries share the requested mode number, the last one wins.
            val mode = modes.lastOrNull { it.mode == value.value }
            if (mode == null) {
                AppLogger.INSTANCE.logError(TAG, "setAncMode failed: no VoiceMode for $value")
                return
            }
            // currentMode is not changed here. It only changes when the device reports back.
            controller.setCurrentVoiceMode(controller.usingDevice, mode, SetAncModeCallback())
        } else if (product.deviceChip == DeviceChip.BT_SPP) {
            val commManager = DeviceManager.getInstance().getCurrentCommManager()
            // The mode number is narrowed to one byte, so values above 127 wrap. For example, 300
            // becomes 44.
            commManager?.sendRequest(
                AncModeRequest(
                    value.value.toByte()
                )
            )
        }
    }

    /**
     * On JL it returns the depth as a percentage at once, computed from the cached list, and also
     * notifies the depth listener. On SPP it returns null and delivers the gain later through
     * ancModeDepthObserver.
     */
    override fun getMode(): Int? {
        val deviceManager = DeviceManager.getInstance()
        val deviceInfo = deviceManager.getCurrentProduct() ?: return null
        if (deviceInfo.deviceChip.isJl()) {

            val modes = voiceModes ?: return null

            val curMode = modes.find {
                it.mode == currentMode?.value
            }
            val value = if (curMode != null)
                // Scales against a fixed 16384 and rounds. For example, a leftCurVal of 8192 gives
                // 8192 * 100 / 16384 = 50.0, which becomes 50. Only the left channel is read.
                Math.round(curMode.leftCurVal * 100.0 / 16384).toInt() else null
            value?.let { notifyAncModeDepth(it) }
            return value
        } else if (deviceInfo.deviceChip == DeviceChip.BT_SPP) {
            val commManager = deviceManager.getCurrentCommManager() ?: return null
            // Only AncMode.ANC asks for the ANC gain. Every other mode, including a null
            // currentMode, asks for the transparency gain.
            if (currentMode == AncMode.ANC) {
                commManager.sendRequest(DeviceInfoRequest.simpleInfoRequest().requireAncGain())
            } else {
                commManager.sendRequest(
                    DeviceInfoRequest.simpleInfoRequest().requireTransparencyGain()
                )
            }
            val commManager1 = deviceManager.getCurrentCommManager() ?: return null
            if (currentMode == AncMode.ANC)
                commManager1.deviceAncGain.observeForever(ancModeDepthObserver)
            else
                commManager1.deviceTransparencyGain.observeForever(ancModeDepthObserver)
            // Removes the observer from both LiveData objects whichever one was observed. LiveData
            // ignores removing an observer that was never added.
            observerRemovals.add {
                commManager1.deviceAncGain.removeObserver(ancModeDepthObserver)
                commManager1.deviceTransparencyGain.removeObserver(ancModeDepthObserver)
            }
        }
        return null
    }

    /**
     * Null emissions are ignored. A byte is converted to an AncMode, cached and then forwarded, so
     * a later getMode picks the matching gain.
     */
    private val ancModeObserver = Observer<Byte?> { p0: Byte? ->
        p0?.let {
            currentMode = AncMode.valueOf(it.toInt())
            notifyAncMode(AncMode.valueOf(it.toInt()))
        }
    }

    /**
     * Forwards the SPP gain as received, without the percentage scaling used on JL.
     */
    private val ancModeDepthObserver = Observer<Int?> { value: Int? ->
        value?.let {
            notifyAncModeDepth(it)
        }
    }

    override fun setAncModeDepthListener(listener: SettingsProvider.SettingsListener) {
        ancModeDepthListener = listener
    }


    /**
     * On JL, value is a percentage mapped onto the mode's range. On SPP it is sent as the raw gain
     * byte. The call does nothing when there is no current product.
     */
    override fun setMode(value: Int?) {
        val product = DeviceManager.getInstance().getCurrentProduct()
        if (product == null) {
            return
        }
        if (product.deviceChip.isJl()) {
            val modes = voiceModes ?: run {
                AppLogger.INSTANCE.logError(TAG, "setAncModeDepth failed: voiceModes is empty")
                return
            }
            if (modes.isEmpty()) {
                AppLogger.INSTANCE.logError(TAG, "setAncModeDepth failed: voiceModes is empty")
                return
            }
            // Stops silently if currentMode has no matching entry, for example before the device
            // has reported any mode.
            val mode = modes.find {
                it.mode == currentMode?.value
            } ?: return

            // Uses leftMax, and falls back to rightMax only when leftMax is 0. For example, a
            // value of 50 with a leftMax of 16384 gives 50 * 16384 * 0.01 = 8192 for both
            // channels.
            val total = if (mode.leftMax != 0) mode.leftMax else mode.rightMax
            if (value != null) {
                // This mutates the cached VoiceMode in voiceModes, so getMode reflects the new
                // level before the device answers. A null value sends the mode with its levels
                // unchanged.
                mode.leftCurVal = (value * total * 0.01).toInt()
                mode.rightCurVal = (value * total * 0.01).toInt()
            }
            controller.setCurrentVoiceMode(
                controller.usingDevice, mode, SetAncModeDepthCallback()
            )
        } else if (product.deviceChip == DeviceChip.BT_SPP) {
            // On SPP, value must be non-null here. It is narrowed to one byte.
            val ancModeDepth = value!!.toByte()
            val gainRequest = if (currentMode == AncMode.ANC) AncGainRequest(ancModeDepth)
            else TransparencyGainRequest(ancModeDepth)
            val commManager = DeviceManager.getInstance().getCurrentCommManager()
            commManager?.sendRequest(gainRequest)
        }
    }

    /**
     * A null or false value counts as disabled. On JL, the bytes sent depend on eqType, and other
     * eq types send nothing. On SPP, enabling switches to AUTO and disabling switches to OFF, both
     * through the mode request.
     */
    override fun setEnabled(enabled: Boolean?) {
        val product = DeviceManager.getInstance().getCurrentProduct()
        if (product == null) {
            return
        }
        val byteEnabled = if (enabled == true) 0x01.toByte() else 0x00.toByte()
        if (product.deviceChip.isJl()) {
            if (product.eqType == EqType.EQ_JL_NEW_64
                || product.eqType == EqType.EQ_JL_OLD
            ) {
                // This is the three-byte form used for the EQ_JL_NEW_64 and EQ_JL_OLD eq types.
                // Its last byte carries the on/off flag.
                val customCmd = byteArrayOf(0xFF.toByte(), 0xF3.toByte(), byteEnabled)
                sendCustomCommand(customCmd)
            } else if (product.eqType == EqType.EQ_JL_NEW_68) {
                // This is the six-byte form used for EQ_JL_NEW_68, with the flag at index 4.
                val customCmd = byteArrayOf(
                    0xA0.toByte(), 0x01.toByte(), 0x07.toByte(), 0x06.toByte(), byteEnabled,
                    0xD0.toByte()
                )
                sendCustomCommand(customCmd)
            }
        } else if (product.deviceChip == DeviceChip.BT_SPP) {
            var commManager = DeviceManager.getInstance().getCurrentCommManager()
            commManager?.sendRequest(
                AncModeRequest(
                    (if (enabled == true) AncMode.AUTO.value else AncMode.OFF.value).toByte()
                )
            )
        }
    }

    /**
     * Wraps the raw bytes into an RCSP custom command and sends it to the current device. A null
     * response or a non-zero status is turned into a BaseError with opCode 0xFF and passed to
     * onErrCode, which only logs it. A success is answered back to the device with an empty
     * CustomParam and status 0.
     */
    private fun sendCustomCommand(customCmd: ByteArray) {
        val sysInfoCmd = CommandBuilder.buildCustomCmd(customCmd)
        controller.sendRcspCommand(controller.usingDevice,  sysInfoCmd,
            object : RcspCommandCallback {
                override fun onCommandResponse(device: BluetoothDevice?, command: CommandBase<*, *>?) {
                    if (null == command || 0 != command.status) {
                        val error = BaseError(
                            12296,
                            "Device response an bad status : " + command?.status
                        )
                        error.opCode = 0xFF
                        onErrCode(device!!, error)
                        return
                    }
                    // Assumes the response command is a CustomCmd and reuses it as the reply
                    // object.
                    val response = command as CustomCmd
                    response.param = CustomParam(ByteArray(0))
                    response.status = 0
                    controller.sendRcspResponse(device, response)
                    AppLogger.INSTANCE.logInfo(TAG, "sendCustomCmd success= " + ByteUtils.toHexString(customCmd))
                }

                override fun onErrCode(device: BluetoothDevice, error: BaseError) {
                    AppLogger.INSTANCE.logInfo(TAG, error.message)
                }
            }
        )
    }

    /**
     * With no listener set, the change is only logged and then lost.
     */
    private fun notifyAncMode(ancMode: AncMode) {
        AppLogger.INSTANCE.logInfo(TAG, "notifyAncMode = $ancMode")

        ancModeListener?.onChanged(ancMode)
    }

    private fun notifyAncModeDepth(depth: Int) {
        AppLogger.INSTANCE.logInfo(TAG, "notifyAncModeDepth = $depth")
        ancModeDepthListener?.onChanged(depth)
    }

    /**
     * This callback and the three below it only log. The Boolean result is never read.
     */
    class SetAncModeDepthCallback : OnRcspActionCallback<Boolean> {
        override fun onSuccess(bluetoothDevice: BluetoothDevice, data: Boolean?) {
            AppLogger.INSTANCE.logInfo(TAG, "setCurrentVoiceMode onSuccess")
        }

        override fun onError(bluetoothDevice: BluetoothDevice, baseError: BaseError) {
            AppLogger.INSTANCE.logError(TAG, "setCurrentVoiceMode onError $baseError")
        }
    }

    class AllVoiceModesCallback : OnRcspActionCallback<Boolean> {
        override fun onSuccess(bluetoothDevice: BluetoothDevice, data: Boolean?) {
            AppLogger.INSTANCE.logInfo(TAG, "getAllVoiceModes onSuccess")
        }

        override fun onError(bluetoothDevice: BluetoothDevice, baseError: BaseError) {
            AppLogger.INSTANCE.logError(TAG, "getAllVoiceModes onError $baseError")
        }
    }

    class CurrentVoiceModeCallback : OnRcspActionCallback<Boolean> {
        override fun onSuccess(bluetoothDevice: BluetoothDevice, data: Boolean?) {
            AppLogger.INSTANCE.logInfo(TAG, "getCurrentVoiceMode onSuccess")
        }

        override fun onError(bluetoothDevice: BluetoothDevice, baseError: BaseError) {
            AppLogger.INSTANCE.logError(TAG, "getCurrentVoiceMode onError $baseError")
        }
    }

    class SetAncModeCallback : OnRcspActionCallback<Boolean> {
        override fun onSuccess(bluetoothDevice: BluetoothDevice, data: Boolean?) {
            AppLogger.INSTANCE.logInfo(TAG, "setCurrentVoiceMode onSuccess")
        }

        override fun onError(bluetoothDevice: BluetoothDevice, baseError: BaseError) {
            AppLogger.INSTANCE.logError(TAG, "setCurrentVoiceMode onError $baseError")
        }
    }

    /**
     * Only one listener is kept, and a new one replaces the old.
     */
    override fun setAncModeListener(listener: SettingsProvider.SettingsListener) {
        ancModeListener = listener
    }


    /**
     * Undoes the three registrations made in init. SPP LiveData observers added in getEqInfo and
     * getMode are removed here as well.
     */
    override fun clear() {
        // The closures run before the list is emptied, so a second clear() call does not remove
        // the observers again.
        observerRemovals.forEach { it() }
        observerRemovals.clear()
        controller.removeBTRcspEventCallback(rcspEventCallback)
        DeviceManager.getInstance().removeListener(deviceStateListener)
        BluetoothDeviceManager.getInstance().removeListener(btConnectionListener)
    }

    companion object {
        /**
         * TAG is in the companion object so the nested callback classes can use it as well.
         */
        private const val TAG = "DeviceAncModelImpl"
    }
}
