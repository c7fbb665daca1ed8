/*
 * Routes headset commands and status reports through one of three transports, chosen by the
 * current product's chip: RCSP custom commands for JL_SPP, Request objects on the device comm
 * manager for BT_SPP, and raw writes through SJBleManager for SJ_BLE. Most property getters return
 * null or Unit and only send a query. The answers arrive later through the RCSP event callback,
 * the BLE listener or an LX custom listener, and all of these feed handleCustomData. That method
 * dispatches on the first byte to the notify methods, and each one forwards to the single callback
 * stored by its matching set…Listener method. The init block registers three listeners, and
 * onClean must be called to remove them together with the power observer.
 */
package com.dalteria.tesna.model

import android.bluetooth.BluetoothDevice

import androidx.lifecycle.Observer

import com.galvozo.devicemanager.cmd.Request
import com.galvozo.devicemanager.cmd.request.DeviceInfoRequest
import com.galvozo.devicemanager.cmd.request.EqNewCmdRequest
import com.galvozo.devicemanager.cmd.request.EqOldCmdRequest
import com.galvozo.devicemanager.cmd.request.FactoryResetRequest
import com.galvozo.devicemanager.cmd.request.InEarDetectRequest
import com.galvozo.devicemanager.cmd.request.SpaceSwitchModeRequest
import com.galvozo.devicemanager.models.DevicePower
import com.jieli.bluetooth.bean.base.BaseError
import com.jieli.bluetooth.bean.base.CommandBase
import com.jieli.bluetooth.bean.base.VoiceMode
import com.jieli.bluetooth.bean.command.custom.CustomCmd
import com.jieli.bluetooth.bean.device.DevBroadcastMsg
import com.jieli.bluetooth.bean.device.double_connect.DoubleConnectionState
import com.jieli.bluetooth.bean.parameter.CustomParam
import com.jieli.bluetooth.impl.rcsp.RCSPController
import com.jieli.bluetooth.interfaces.bluetooth.RcspCommandCallback
import com.jieli.bluetooth.interfaces.rcsp.callback.BTRcspEventCallback
import com.jieli.bluetooth.interfaces.rcsp.callback.OnRcspActionCallback
import com.jieli.bluetooth.utils.CommandBuilder
import com.dalteria.tesna.data.BatteryInfo
import com.dalteria.tesna.data.DeviceInfo
import com.dalteria.tesna.manager.DeviceManager
import com.dalteria.tesna.manager.SJBleManager
import com.dalteria.tesna.other.DataHolder
import com.dalteria.tesna.other.Product
import com.dalteria.tesna.other.ble.BleRequest
import com.dalteria.tesna.other.galvozo.GalvozoDevice
import com.dalteria.tesna.other.enums.BatteryType
import com.dalteria.tesna.other.enums.DeviceChip
import com.dalteria.tesna.other.enums.DeviceInfoType
import com.dalteria.tesna.other.enums.EqType
import com.dalteria.tesna.other.enums.protocol.CommunicationMode
import com.dalteria.tesna.other.enums.protocol.DoubleMode
import com.dalteria.tesna.other.enums.protocol.InEarMode
import com.dalteria.tesna.other.enums.protocol.SpaceMode
import com.dalteria.tesna.other.utlis.BluetoothUtil
import com.dalteria.tesna.other.utlis.ByteUtil
import com.dalteria.tesna.other.utlis.MediaPlayUtils

import unnamed.LogUtil

/**
 * Keeps one callback slot per report type. The notify methods drop a report when its slot is null,
 * so reports that arrive before a listener is set are lost and are not replayed later.
 */
class DeviceCmdModelImpl : DeviceCmdModel {
    /**
     * Shared RCSP singleton. It sends JL commands and acknowledgements, and it answers connection
     * checks for the JL_SPP chip.
     */
    private val controller: RCSPController = RCSPController.getInstance()

    /**
     * Receives every connection change from all three transports and from connectStatus reads;
     * when it is null, changes are only logged.
     */
    private var connectStateCallback: DeviceCmdModel.IDataCallback<Boolean>? = null

    private var batteryCallback: DeviceCmdModel.IDataCallback<BatteryInfo>? = null

    private var inEarModeCallback: DeviceCmdModel.IDataCallback<InEarMode>? = null

    private var doubleModeCallback: DeviceCmdModel.IDataCallback<DoubleMode>? = null

    private var communicationModeCallback: DeviceCmdModel.IDataCallback<CommunicationMode>? = null

    /**
     * Receives serial payloads from 0xF2 frames, 0xA0 subtype 6 frames and 0xB0 subtype 9 frames.
     * Some of these arrive trimmed, as handleCustomData shows.
     */
    private var serialCallback: DeviceCmdModel.IDataCallback<ByteArray>? = null

    /**
     * Receives whole EQ frames, opcode byte included, from 0xF1 frames and 0xA0 subtype 5 frames.
     */
    private var eqInfoCallback: DeviceCmdModel.IDataCallback<ByteArray>? = null

    /**
     * This callback, together with autoTimeModeCallback and eqModeCallback, receives byte 4 of a
     * 0xB0 frame widened to Int.
     */
    private var lightModeCallback: DeviceCmdModel.IDataCallback<Int>? = null

    private var autoTimeModeCallback: DeviceCmdModel.IDataCallback<Int>? = null

    private var eqModeCallback: DeviceCmdModel.IDataCallback<Int>? = null

    /**
     * Handles RCSP events for JL devices: connection changes, battery broadcasts and custom
     * commands that the device starts itself.
     */
    private val btRcspEventCallback: BTRcspEventCallback = object : BTRcspEventCallback() {

        override fun onConnection(device: BluetoothDevice, status: Int) {
            super.onConnection(device, status)
            LogUtil.info(TAG, "BTRcspEventCallback onConnection mac = ${device.address} status = $status")
            // Status 1 or 4 counts as connected and status 0 or 2 as disconnected. Any other
            // status changes neither the image nor the connection callback.
            when (status) {
                1, 4 -> {
                    DataHolder.setGifImage(1)
                    notifyConnectState(true)
                }
                0, 2 -> {
                    DataHolder.setGifImage(2)
                    notifyConnectState(false)
                }
            }
        }


        override fun onCurrentVoiceMode(device: BluetoothDevice, voiceMode: VoiceMode) {
        }

        override fun onVoiceModeList(device: BluetoothDevice, voiceModes: List<VoiceMode>) {
        }

        override fun onDeviceBroadcast(device: BluetoothDevice, broadcast: DevBroadcastMsg) {
            // Fills in all three levels from the broadcast before the product checks, so a SINGLE
            // battery type only overwrites the case level.
            super.onDeviceBroadcast(device, broadcast)
            val info = BatteryInfo()
            info.leftBattery = broadcast.leftDeviceQuantity
            info.rightBattery = broadcast.rightDeviceQuantity
            info.caseBattery = broadcast.chargingBinQuantity
            // With no current product the broadcast is dropped, so no battery report is sent
            // before a product is selected.
            if (DeviceManager.getInstance().currentProduct == null) {
                return
            }
            // For SINGLE battery products the left level is also used as the case level. Example:
            // left=70, right=0, bin=0 is reported as left 70, right 0, case 70.
            if (DeviceManager.getInstance().currentProduct?.batteryType ==
                BatteryType.SINGLE) {
                info.caseBattery = broadcast.leftDeviceQuantity
            }
            // Checks the connection of the device at the current MAC, not the broadcasting device
            // argument, so any broadcast is reported while the current device is connected.
            if (controller.isDeviceConnected(
                    BluetoothUtil.getBluetoothDevice(DeviceManager.getInstance().currentMac)
                )
            ) {
                notifyBatteryInfo(info)
            }

        }

        override fun onDeviceCommand(device: BluetoothDevice?, cmd: CommandBase<*, *>?) {
            super.onDeviceCommand(device, cmd)
            // Only custom commands, id 0xFF, are handled. The cast below relies on this id check
            // having passed.
            if (cmd == null || cmd.id != 0xFF) {
                return
            }
            val customCmd = cmd as CustomCmd
            val param = customCmd.param
            // A command without a param carries no data. A type 2 command is still acknowledged
            // with an empty param and status 0, reusing the received object, before the method
            // returns.
            if (param == null) {
                //对固件回复确认包
                if (customCmd.type == 2) {
                    customCmd.param = CustomParam(ByteArray(0))
                    customCmd.status = 0
                    controller.sendRcspResponse(device, customCmd)
                }
                return
            }
            val data = param.data
            LogUtil.info(TAG, "receiveCustomCmd success= ${ByteUtil.bytesToHexString(data)}")
            //对固件回复确认包
            if (customCmd.type == 2) {
                customCmd.param = CustomParam(ByteArray(0))
                customCmd.status = 0
                controller.sendRcspResponse(device, customCmd)
            }
            // From here JL payloads follow the same parser as BLE notifications and LX listener
            // data.
            handleCustomData(data)
        }
    }

    // 设备管理类事件回调
    private val deviceEventListener: DeviceManager.IDeviceEventListener =
        object : DeviceManager.IDeviceEventListener {
            override fun onDeviceListChange(deviceInfoList: MutableList<DeviceInfo>?) {
            }

            override fun onConnectionChange(deviceInfo: DeviceInfo?, state: Int) {
            }

            override fun onCurrentDeviceChange(deviceInfo: DeviceInfo?) {
            }

            override fun onDeviceInfoChange(infoType: DeviceInfoType?, deviceInfo: DeviceInfo?) {
            }

            // Events for any device other than the current one are ignored. State 2 counts as
            // connected and every other state as disconnected, and with no current device info
            // nothing happens.
            override fun onSppConnection(device: GalvozoDevice?, state: Int) {
                val currentDeviceInfo = DeviceManager.getInstance().currentDeviceInfo ?: return
                if (device?.address.equals(currentDeviceInfo.mac)) {
                    when (state) {
                        2 -> {
                            DataHolder.setGifImage(1)
                            notifyConnectState(true)
                        }
                        else -> {
                            DataHolder.setGifImage(2)
                            notifyConnectState(false)
                        }
                    }
                }
            }
        }

    // 蓝牙连接监听
    private val iBleEventListener: SJBleManager.IBleEventListener =
        object : SJBleManager.IBleEventListener {
            // Forwards every BLE connection change as it arrives, without comparing the device
            // with the current MAC.
            override fun onBleConnectionChange(device: BluetoothDevice?, isConnected: Boolean) {
                LogUtil.info(TAG, "onBleConnectionChange ${device?.address} status = $isConnected")
                notifyConnectState(isConnected)
            }

            override fun onBleDataNotify(
                device: BluetoothDevice?,
                bleRequest: BleRequest?,
                data: ByteArray?
            ) {
                // Null payloads are ignored. Anything else goes into the same parser as RCSP
                // custom data.
                if (data == null) {
                    return
                }
                LogUtil.info(TAG, " onBleDataNotify = ${ByteUtil.bytesToHexString(data)}")
                handleCustomData(data)
            }

            override fun onBleServiceNotFound(device: BluetoothDevice?) {
            }

            override fun onBleServiceReady(device: BluetoothDevice?) {
            }

            override fun onDescriptorChange(device: BluetoothDevice?, descriptor: Boolean) {
            }

        }

    /**
     * Each instance adds its own three listeners. An instance that never gets onClean keeps
     * receiving and forwarding events.
     */
    init {
        controller.addBTRcspEventCallback(btRcspEventCallback)
        DeviceManager.getInstance().addDeviceEventListener(deviceEventListener)
        SJBleManager.getInstance().addBleEventListener(iBleEventListener)
    }

    /**
     * Undoes the init registrations, and also removes the observer that the battery getter
     * attached to the current comm manager's devicePower.
     */
    override fun onClean() {
        controller.removeBTRcspEventCallback(btRcspEventCallback)
        DeviceManager.getInstance().removeDeviceEventListener(deviceEventListener)
        SJBleManager.getInstance().removeBleEventListener(iBleEventListener)
        DeviceManager.getInstance().deviceCommManager?.devicePower?.removeObserver(powerObserver)
    }

    /**
     * Asks the transport that matches the product's chip and also pushes the answer to the
     * connection callback as a side effect. With no product, or with another chip, it returns
     * false without notifying.
     */
    override val connectStatus: Boolean
        get() {
            val mac = DeviceManager.getInstance().currentMac
            var result = false
            val product = DeviceManager.getInstance().currentProduct ?: return false
            when (product.deviceChip) {
                DeviceChip.JL_SPP -> {
                    result = controller.isDeviceConnected(BluetoothUtil.getBluetoothDevice(mac))
                    notifyConnectState(result)
                }
                DeviceChip.BT_SPP -> {
                    result = DeviceManager.getInstance().isBTSppConnected
                    notifyConnectState(result)
                }
                DeviceChip.SJ_BLE -> {
                    // The !! throws when no current MAC is set for an SJ_BLE product.
                    result = SJBleManager.getInstance().isServiceReady(mac!!)
                    notifyConnectState(result)
                }
                else -> {
                }
            }
            LogUtil.info(TAG, "getConnectStatus = $result")
            return result
        }

    /**
     * Reading this Unit property starts a battery fetch, and the result is delivered only through
     * the battery callback.
     */
    override val battery: Unit
        get() {
            val product = DeviceManager.getInstance().currentProduct ?: return
            val deviceInfo =  DeviceManager.getInstance().currentDeviceInfo ?: return
            when (product.deviceChip) {
                DeviceChip.JL_SPP -> {
                    // JL levels come from the cached ADV info of the controller's using device, so
                    // the report is sent at once. Null ADV info yields no report.
                    val adv = controller.getADVInfo(RCSPController.getInstance().usingDevice)
                    if (adv == null) {
                        return
                    }
                    val info = BatteryInfo()
                    info.leftBattery = adv.leftDeviceQuantity
                    info.rightBattery = adv.rightDeviceQuantity
                    info.caseBattery = adv.chargingBinQuantity
                    // The same SINGLE rule as for broadcasts: the left level is copied into the
                    // case level.
                    if (DeviceManager.getInstance().currentProduct?.batteryType ==
                        BatteryType.SINGLE) {
                        info.caseBattery = adv.leftDeviceQuantity
                    }
                    notifyBatteryInfo(info)
                }
                DeviceChip.BT_SPP -> {
                    val deviceCommManager = DeviceManager.getInstance().deviceCommManager ?: return
                    // BT_SPP replies arrive through the devicePower LiveData. Observing the same
                    // observer again leaves it registered once, as LiveData's observeForever does.
                    deviceCommManager.sendRequest(DeviceInfoRequest.simpleInfoRequest().requireDevicePower())
                    DeviceManager.getInstance().deviceCommManager?.devicePower?.observeForever(
                        powerObserver
                    )
                }
                DeviceChip.SJ_BLE -> {
                    // The !! throws when the current device has no BLE MAC.
                    SJBleManager.getInstance().writeCommonData(deviceInfo.bleMac!!, byteArrayOf())
                }
            }
        }

    /**
     * Reading this Unit property sends a serial query. Replies reach serialCallback through
     * handleCustomData.
     */
    override val serialMode: Unit
        get() {
            val product = DeviceManager.getInstance().currentProduct ?: return
            val deviceInfo =  DeviceManager.getInstance().currentDeviceInfo ?: return
            when (product.deviceChip) {
                DeviceChip.JL_SPP -> {
                    when (product.eqType) {
                        EqType.EQ_JL_NEW_64, EqType.EQ_JL_OLD -> {
                            sendJLCustomCmd(byteArrayOf())
                        }
                        EqType.EQ_JL_NEW_68 -> {
                            sendJLCustomCmd(byteArrayOf())
                        }
                    }
                }
                DeviceChip.BT_SPP -> {
                    when (product.eqType) {
                        EqType.EQ_LX_NEW -> {
                            val deviceCommManager = DeviceManager.getInstance().deviceCommManager
                                ?: return
                            // For EQ_LX_NEW the request is sent and an LX listener is then
                            // installed, replacing any earlier one. That listener passes replies
                            // to handleCustomData, and its !! throws on a null payload.
                            deviceCommManager.sendRequest(DeviceInfoRequest.simpleInfoRequest().requireSerial())
                            DeviceManager.getInstance().setLXCustomListener(object :
                                DeviceCmdModel.IDataCallback<ByteArray> {
                                override fun onResult(value: ByteArray?) {
                                    handleCustomData(value!!)
                                }
                            })
                        }
                        EqType.EQ_LX_OLD -> {
                        }
                    }
                }
                DeviceChip.SJ_BLE -> {
                    SJBleManager.getInstance().writeCommonData(deviceInfo.bleMac!!, byteArrayOf())
                }
            }
        }

    /**
     * The getter always returns null. The setter treats null as off.
     */
    override var spaceSwitch: Boolean?
        get() = null
        set(checked) {
            val product = DeviceManager.getInstance().currentProduct ?: return
            // Products with isOldSpaceInstruct play local media resource 2 and send no command to
            // the device.
            if (product.isOldSpaceInstruct) {
                MediaPlayUtils.getInstance().playMusicRes(2)
            } else {
                val value: Byte =
                    (if (checked == true) SpaceMode.ON.value else SpaceMode.OFF.value).toByte()
                when (product.deviceChip) {
                    DeviceChip.JL_SPP -> {
                        sendJLCustomCmd(byteArrayOf())
                    }
                    DeviceChip.BT_SPP -> {
                        // BT_SPP sends byte 1 for true and byte 0 for false or null.
                        val request: Request = SpaceSwitchModeRequest(
                            if (checked == true) byteArrayOf(1)[0] else byteArrayOf(0)[0]
                        )
                        val commManager = DeviceManager.getInstance().deviceCommManager
                        commManager?.sendRequest(request)
                    }
                }
            }
        }

    /**
     * The getter only sends an in-ear query and returns null. The state comes back through
     * notifyInEar.
     */
    override var inEarMode: Boolean?
        get() {
            val product = DeviceManager.getInstance().currentProduct ?: return null
            when (product.deviceChip) {
                DeviceChip.JL_SPP -> {
                    when (product.eqType) {
                        EqType.EQ_JL_NEW_64, EqType.EQ_JL_OLD -> {
                            sendJLCustomCmd(byteArrayOf())
                        }
                        EqType.EQ_JL_NEW_68 -> {
                            sendJLCustomCmd(byteArrayOf())
                        }
                    }
                }
                DeviceChip.BT_SPP -> {
                    val commManager = DeviceManager.getInstance().deviceCommManager ?: return null
                    commManager.sendRequest(DeviceInfoRequest.simpleInfoRequest().requireInEarStatus())
                    DeviceManager.getInstance().deviceCommManager
                }
            }
            return null
        }
        set(checked) {
            val product = DeviceManager.getInstance().currentProduct ?: return
            // Converts the flag to the InEarMode ON or OFF value. JL 64 and old EQ products send
            // it as the third byte of the frame below.
            val value: Byte = (if (checked == true) InEarMode.ON.value else InEarMode.OFF.value).toByte()
            when (product.deviceChip) {
                DeviceChip.JL_SPP -> {
                    when (product.eqType) {
                        EqType.EQ_JL_NEW_64, EqType.EQ_JL_OLD -> {
                            val cmd = byteArrayOf(0xF0.toByte(), 0x01.toByte(), value)
                            sendJLCustomCmd(cmd)
                        }
                        EqType.EQ_JL_NEW_68 -> {
                            // Six-byte frame for EQ_JL_NEW_68 products. Byte 4 is 1 for true and 0
                            // for false or null.
                            val cmd = byteArrayOf(
                                0xa0.toByte(), 0x01.toByte(), 0x02.toByte(), 0x06.toByte(),
                                if (checked == true) byteArrayOf(1)[0] else byteArrayOf(0)[0] , 0xd0.toByte()
                            )
                            sendJLCustomCmd(cmd)
                        }
                    }
                }
                DeviceChip.BT_SPP -> {
                    // BT_SPP uses InEarDetectRequest, with null passed as false.
                    val request: Request = InEarDetectRequest(checked == true)
                    val commManager = DeviceManager.getInstance().deviceCommManager
                    commManager?.sendRequest(request)
                }
                else -> {
                }
            }
        }

    /**
     * The getter queries only SJ_BLE products and always returns null. The reply is reported
     * through notifyCommunicationDate.
     */
    override var communicationMode: Boolean?
        get() {
            val deviceInfo =  DeviceManager.getInstance().currentDeviceInfo ?: return null
            val product = DeviceManager.getInstance().currentProduct ?: return null

            when (product.deviceChip) {
                DeviceChip.JL_SPP -> {

                }
                DeviceChip.BT_SPP -> {
                }
                DeviceChip.SJ_BLE -> {
                    SJBleManager.getInstance().writeCommonData(deviceInfo.bleMac!!, byteArrayOf())
                }
            }
            return null
        }
        set(value) {
            val deviceInfo =  DeviceManager.getInstance().currentDeviceInfo ?: return
            val product = DeviceManager.getInstance().currentProduct ?: return
            when (product.deviceChip) {
                DeviceChip.JL_SPP -> {

                }
                DeviceChip.BT_SPP -> {

                }
                DeviceChip.SJ_BLE -> {
                    // Six-byte SJ_BLE frame. Byte 4 is 1 for true and 0 for false or null. JL_SPP
                    // and BT_SPP send nothing.
                    SJBleManager.getInstance().writeCommonData(
                        deviceInfo.bleMac!!, byteArrayOf(
                            0xB0.toByte(), 0x01.toByte(), 0x17.toByte(), 0x06.toByte(), if (value == true) byteArrayOf(
                                1
                            )[0] else byteArrayOf(0)[0], 0xD0.toByte()
                        )
                    )
                }
                else -> {

                }
            }
        }

    /**
     * The getter queries only SJ_BLE products and returns null. Reports come back through
     * notifyDoubleDate.
     */
    override var doubleMode: Boolean?
        get() {
            val deviceInfo =  DeviceManager.getInstance().currentDeviceInfo ?: return null
            val product = DeviceManager.getInstance().currentProduct ?: return null
            when (product.deviceChip) {
                DeviceChip.JL_SPP -> {

                }
                DeviceChip.BT_SPP -> {
                }
                DeviceChip.SJ_BLE -> {
                    SJBleManager.getInstance().writeCommonData(deviceInfo.bleMac!!, byteArrayOf())
                }
            }
            return null
        }
        set(value) {
            val deviceInfo =  DeviceManager.getInstance().currentDeviceInfo ?: return
            val product = DeviceManager.getInstance().currentProduct ?: return
            when (product.deviceChip) {
                DeviceChip.JL_SPP -> {
                    // Reads the device's current DoubleConnectionState, sets only isOn and sends
                    // the whole state back. Without device info the state passed on is null.
                    // Success and error results are ignored.
                    val usingDevice = controller.usingDevice ?: return
                    val doubleConnectionState: DoubleConnectionState? =
                        controller.getDeviceInfo(usingDevice)?.doubleConnectionState
                    doubleConnectionState?.isOn = value == true
                    controller.setDoubleConnectionState(
                        controller.usingDevice,
                        doubleConnectionState,
                        object : OnRcspActionCallback<Boolean?> {
                            override fun onSuccess(device: BluetoothDevice?, result: Boolean?) {}

                            override fun onError(device: BluetoothDevice?, error: BaseError?) {}
                        }
                    )
                }
                DeviceChip.BT_SPP -> {

                }
                DeviceChip.SJ_BLE -> {
                    // Same six-byte layout as the communication frame, with a different third
                    // byte. Byte 4 is 1 for true and 0 for false or null.
                    SJBleManager.getInstance().writeCommonData(
                        deviceInfo.bleMac!!, byteArrayOf(
                            0xB0.toByte(), 0x01.toByte(), 0x07.toByte(), 0x06.toByte(), if (value == true) byteArrayOf(
                                1
                            )[0] else byteArrayOf(0)[0], 0xD0.toByte()
                        )
                    )
                }
                else -> {

                }
            }
        }

    /**
     * Unlike the other properties, it picks the chip with Product.getDeviceChip on the product id,
     * not the product's deviceChip field. The getter always returns null.
     */
    override var eqInfo: ByteArray?
        get() {
            val product = DeviceManager.getInstance().currentProduct ?: return null
            val deviceInfo =  DeviceManager.getInstance().currentDeviceInfo ?: return null
            when (Product.getDeviceChip(product.productId)) {
                DeviceChip.JL_SPP -> {
                    when (product.eqType) {
                        EqType.EQ_JL_OLD, EqType.EQ_JL_NEW_64 -> {
                            sendJLCustomCmd(byteArrayOf())
                        }
                        EqType.EQ_JL_NEW_68 -> {
                            sendJLCustomCmd(byteArrayOf())
                        }
                    }
                }
                DeviceChip.BT_SPP -> {
                    when (product.eqType) {
                        EqType.EQ_LX_NEW -> {
                            val deviceCommManager = DeviceManager.getInstance().deviceCommManager
                                ?: return null
                            // Like serialMode, it sends the query and then replaces the LX
                            // listener, which feeds replies into handleCustomData.
                            deviceCommManager.sendRequest(DeviceInfoRequest.simpleInfoRequest().requireEqInquire())
                            DeviceManager.getInstance().setLXCustomListener(object :
                                DeviceCmdModel.IDataCallback<ByteArray> {
                                override fun onResult(value: ByteArray?) {
                                    handleCustomData(value!!)
                                }
                            })
                        }
                        else -> {
                        }
                    }
                }
                DeviceChip.SJ_BLE -> {
                    SJBleManager.getInstance().writeCommonData(deviceInfo.bleMac!!, byteArrayOf())
                }
                else -> {

                }
            }
            return null
        }
        set(value) {
            val product = DeviceManager.getInstance().currentProduct ?: return
            val deviceInfo =  DeviceManager.getInstance().currentDeviceInfo ?: return
            when (Product.getDeviceChip(product.productId)) {
                DeviceChip.JL_SPP -> {
                    // JL_SPP sends the given bytes unchanged as the custom command payload.
                    sendJLCustomCmd(value)
                }
                DeviceChip.BT_SPP -> {
                    LogUtil.info(TAG, ByteUtil.bytesToHexString(value))
                    val deviceCommManager = DeviceManager.getInstance().deviceCommManager ?: return
                    // BT_SPP wraps the bytes by EQ type: old products get PresetEqRequest with
                    // 0x06 and new products get EqNewCmdRequest with 0x20. Any other EQ type sends
                    // nothing.
                    if (product.eqType == EqType.EQ_LX_OLD) {
                        val request: Request = EqOldCmdRequest.PresetEqRequest(0x06.toByte(), value)
                        deviceCommManager.sendRequest(request)
                    } else if (product.eqType == EqType.EQ_LX_NEW) {
                        deviceCommManager.sendRequest(EqNewCmdRequest(0x20.toByte(), value))
                    }
                }
                DeviceChip.SJ_BLE -> {
                    // SJ_BLE writes the given bytes unchanged to the device's BLE MAC.
                    SJBleManager.getInstance().writeCommonData(deviceInfo.bleMac!!, value)
                }
                else -> {

                }
            }
        }

    /**
     * Only SJ_BLE products send a query. The getter returns null and the level arrives through
     * notifyLight.
     */
    override var lightMode: Int?
        get() {
            val deviceInfo =  DeviceManager.getInstance().currentDeviceInfo ?: return null
            val product = DeviceManager.getInstance().currentProduct ?: return null
            when (product.deviceChip) {
                DeviceChip.SJ_BLE -> {
                    SJBleManager.getInstance().writeCommonData(deviceInfo.bleMac!!, byteArrayOf())
                }
            }
            return null
        }
        set(light) {
            // Null leaves the device unchanged. A null product matches no branch, so nothing is
            // sent either.
            if (light == null) {
                return
            }
            val value: Byte = light.toByte()
            val product = DeviceManager.getInstance().currentProduct
            val deviceInfo =  DeviceManager.getInstance().currentDeviceInfo ?: return
            when (product?.deviceChip) {
                DeviceChip.SJ_BLE -> {
                    SJBleManager.getInstance().writeCommonData(deviceInfo.bleMac!!, byteArrayOf())
                }
            }
        }

    /**
     * Works like lightMode. Replies come through notifyAutoTime, from 0xB0 subtype 12 frames.
     */
    override var autoTimeMode: Int?
        get() {
            val deviceInfo =  DeviceManager.getInstance().currentDeviceInfo ?: return null
            val product = DeviceManager.getInstance().currentProduct ?: return null
            when (product.deviceChip) {
                DeviceChip.SJ_BLE -> {
                    SJBleManager.getInstance().writeCommonData(deviceInfo.bleMac!!, byteArrayOf())
                }
            }
            return null
        }
        set(time) {
            if (time == null) {
                return
            }
            val value: Byte = time.toByte()
            val product = DeviceManager.getInstance().currentProduct
            val deviceInfo =  DeviceManager.getInstance().currentDeviceInfo ?: return
            when (product?.deviceChip) {
                DeviceChip.SJ_BLE -> {
                    SJBleManager.getInstance().writeCommonData(deviceInfo.bleMac!!, byteArrayOf())
                }
            }
        }

    /**
     * Each set…Listener call replaces the stored callback, and passing null stops that report
     * type.
     */
    override fun setConnectStatusListener(callback: DeviceCmdModel.IDataCallback<Boolean>?) {
        this.connectStateCallback = callback
    }

    override fun setBatteryListener(callback: DeviceCmdModel.IDataCallback<BatteryInfo>?) {
        this.batteryCallback = callback
    }

    override fun setInEarModeListener(callback: DeviceCmdModel.IDataCallback<InEarMode>?) {
        this.inEarModeCallback = callback
    }

    override fun setDoubleModeListener(callback: DeviceCmdModel.IDataCallback<DoubleMode>?) {
        this.doubleModeCallback = callback
    }

    override fun setCommunicationModeListener(callback: DeviceCmdModel.IDataCallback<CommunicationMode>?) {
        this.communicationModeCallback = callback
    }

    override fun setSerialCmdListener(callback: DeviceCmdModel.IDataCallback<ByteArray>?) {
        this.serialCallback = callback
    }

    override fun setEqCustomListener(callback: DeviceCmdModel.IDataCallback<ByteArray>?) {
        this.eqInfoCallback = callback
    }

    override fun setLightModeListener(callback: DeviceCmdModel.IDataCallback<Int>?) {
        this.lightModeCallback = callback
    }

    override fun setAutoTimeModeListener(callback: DeviceCmdModel.IDataCallback<Int>?) {
        this.autoTimeModeCallback = callback
    }

    override fun setEqModeListener(callback: DeviceCmdModel.IDataCallback<Int>?) {
        this.eqModeCallback = callback
    }

    /**
     * Goes through the same three transports as the other commands. It needs both the product and
     * the device info, even on chips that use only one of them.
     */
    override fun setFactoryReset() {
        val product = DeviceManager.getInstance().currentProduct ?: return
        val deviceInfo =  DeviceManager.getInstance().currentDeviceInfo ?: return
        when (product.deviceChip) {
            DeviceChip.JL_SPP -> {
                val cmd = byteArrayOf()
                sendJLCustomCmd(cmd)
            }
            DeviceChip.BT_SPP -> {
                val deviceCommManager = DeviceManager.getInstance().deviceCommManager ?: return
                deviceCommManager.sendRequest(FactoryResetRequest())
            }
            DeviceChip.SJ_BLE -> {
                SJBleManager.getInstance().writeCommonData(deviceInfo.bleMac!!, byteArrayOf())
            }
        }
    }

    /**
     * Sends the payload to the controller's using device, not to a device looked up by the current
     * MAC.
     */
    private fun sendJLCustomCmd(cmdData: ByteArray?) {
        val customCmd = CommandBuilder.buildCustomCmd(cmdData)
        val callback: RcspCommandCallback? = object : RcspCommandCallback {
            override fun onCommandResponse(device: BluetoothDevice?, cmd: CommandBase<*, *>?) {
                // On status 0 the response command is acknowledged back with an empty param and
                // status 0, then logged.
                if (cmd != null && cmd.status == 0) {
                    //对固件回复数据包
                    val responseCmd = cmd as CustomCmd
                    responseCmd.param = CustomParam(ByteArray(0))
                    responseCmd.status = 0
                    controller.sendRcspResponse(device, responseCmd)
                    LogUtil.info(TAG, "sendCustomCmd success= ${ByteUtil.bytesToHexString(cmdData)}")
                    return
                }
                // Any other status, or a null command, becomes BaseError 12296 with opcode 0xFF
                // and is only logged. The device!! throws if the response has no device.
                val error = BaseError(12296, "Device response an bad status : " + cmd?.status.toString())
                error.setOpCode(0xFF)
                onErrCode(device!!, error)
            }

            override fun onErrCode(device: BluetoothDevice, error: BaseError) {
                LogUtil.info(TAG, error.message)
            }
        }
        controller.sendRcspCommand(controller.usingDevice, customCmd, callback)
    }

    /**
     * Dispatches on byte 0. Empty arrays are ignored, and each branch checks the length before it
     * reads any index.
     */
    private fun handleCustomData(data: ByteArray) {
        if (data.isEmpty()) {
            return
        }
        val opId = data[0]
        when (opId) {
            0xf0.toByte() -> {
                // Needs at least 3 bytes and byte 1 equal to InEarMode.OFF's value. Byte 2 is then
                // converted with InEarMode.valueOf.
                if (data.size >= 3 && data[1] == InEarMode.OFF.value.toByte()) {
                    notifyInEar(InEarMode.valueOf(data[2]))
                }
            }
            0xf1.toByte() -> {
                // Only 64-byte or 24-byte frames are accepted. With byte 2 equal to 6, the whole
                // frame is reported as EQ data.
                if (data.size != 64 && data.size != 24) {
                    return
                }
                if (data[2] == byteArrayOf(6)[0]) {
                    notifyEqCustom(data)
                }
            }
            0xf2.toByte() -> {
                // A 12-byte frame is passed on whole, and a 13-byte frame loses its last byte, so
                // serialCallback always gets 12 bytes from this opcode.
                if (data.size == 12 && data[1] == byteArrayOf(0)[0]) {
                    notifySerialDate(data)
                } else if (data.size == 13 && data[1] == byteArrayOf(0)[0]) {
                    notifySerialDate(data.copyOfRange(0, data.size - 1))
                }
            }
            0xa0.toByte() -> {
                // Byte 2 picks the subtype, so at most one of these independent checks fires for a
                // frame. Subtype 5 with at least 68 bytes is EQ data, 3 is in-ear and 6 is serial.
                if (data.size >= 68 && data[2] == byteArrayOf(5)[0]) {
                    notifyEqCustom(data)
                }
                if (data.size >= 6 && data[2] == byteArrayOf(3)[0]) {
                    notifyInEar(InEarMode.valueOf(data[4]))
                }
                if (data.size >= 26 && data[2] == byteArrayOf(6)[0]) {
                    notifySerialDate(data)
                }
            }
            0xb0.toByte() -> {
                // Byte 2 picks the subtype, and byte 4 carries the value. Byte.toInt() keeps the
                // sign, so a byte of 0xC8 arrives as -56, not 200.
                if (data.size >= 6 && data[2] == byteArrayOf(2)[0]) {
                    dealBoxDevicePower(data[4].toInt())
                }
                if (data.size >= 6 && data[2] == byteArrayOf(8)[0]) {
                    notifyDoubleDate(data[4].toInt())
                }
                if (data.size >= 15 && data[2] == byteArrayOf(9)[0]) {
                    // Keeps bytes 2 up to, but not including, the last byte. A 15-byte frame
                    // yields 12 bytes, indexes 2 through 13.
                    notifySerialDate(data.copyOfRange(2, data.size - 1))
                }
                if (data.size >= 6 && data[2] == byteArrayOf(12)[0]) {
                    notifyAutoTime(data[4].toInt())
                }
                if (data.size >= 6 && data[2] == byteArrayOf(19)[0]) {
                    notifyLight(data[4].toInt())
                }
                if (data.size >= 6 && data[2] == byteArrayOf(22)[0]) {
                    notifyBoxEq(data[4].toInt())
                }
                if (data.size >= 6 && data[2] == byteArrayOf(0x18)[0]) {
                    notifyCommunicationDate(data[4].toInt())
                }
            }
            else -> {
            }
        }
    }


    /**
     * Copies the level and charging flag for left, right and case from the comm manager's
     * DevicePower. A null value is only logged.
     */
    private fun dealDevicePower(info: DevicePower?) {
        LogUtil.info(TAG, "DevicePower $info")
        if (info == null) {
            return
        }
        val batteryInfo = BatteryInfo()
        batteryInfo.leftBattery = info.leftSidePower.powerLevel
        batteryInfo.leftCharging = info.leftSidePower.isCharging
        batteryInfo.rightBattery = info.rightSidePower.powerLevel
        batteryInfo.rightCharging = info.rightSidePower.isCharging
        batteryInfo.caseBattery = info.casePower.powerLevel
        batteryInfo.caseCharging = info.casePower.isCharging
        notifyBatteryInfo(batteryInfo)
    }

    /**
     * Reports only the case level. Both earbuds are set to 0 and every charging flag is false.
     */
    private fun dealBoxDevicePower(boxBattery: Int?) {
        if (boxBattery == null) {
            return
        }
        val info = BatteryInfo()
        info.leftBattery = 0
        info.leftCharging = false
        info.rightBattery = 0
        info.rightCharging = false
        info.caseBattery = boxBattery
        info.caseCharging = false
        notifyBatteryInfo(info)
    }

    /**
     * Connects the devicePower LiveData to dealDevicePower. It is added by the battery getter and
     * removed by onClean.
     */
    private val powerObserver: Observer<DevicePower> = Observer {
        dealDevicePower(it)
    }

    /**
     * Maps a Boolean to InEarMode.ON or OFF.
     */
    private val inEarObserver: Observer<Boolean> = Observer {
        notifyInEar(if (it) InEarMode.ON else InEarMode.OFF)
    }

    /**
     * Every connection source ends here. The value is logged even when no callback is set.
     */
    private fun notifyConnectState(isConnected: Boolean) {
        LogUtil.info(TAG, "notifyConnectState $isConnected")
        if (connectStateCallback == null) {
            return
        }
        connectStateCallback?.onResult(isConnected)
    }

    private fun notifyBatteryInfo(batteryInfo: BatteryInfo) {
        LogUtil.info(TAG, "notifyBatteryInfo = $batteryInfo")
        if (batteryCallback == null) {
            return
        }
        batteryCallback?.onResult(batteryInfo)
    }

    private fun notifyInEar(inEarMode: InEarMode) {
        LogUtil.info(TAG, "" + inEarMode)
        if (inEarModeCallback == null) {
            return
        }
        inEarModeCallback?.onResult(inEarMode)
    }

    /**
     * Converts the raw status with DoubleMode.valueOf before delivery.
     */
    private fun notifyDoubleDate(doubleStatus: Int) {
        LogUtil.info(TAG, "notifyDoubleDate = $doubleStatus")
        if (doubleModeCallback == null) {
            return
        }
        doubleModeCallback?.onResult(DoubleMode.valueOf(doubleStatus))
    }

    /**
     * Converts the raw status with CommunicationMode.valueOf before delivery.
     */
    private fun notifyCommunicationDate(communicationStatus: Int) {
        LogUtil.info(TAG, "notifyCommunicationDate = $communicationStatus")
        if (communicationModeCallback == null) {
            return
        }
        communicationModeCallback?.onResult(CommunicationMode.valueOf(communicationStatus))
    }

    /**
     * Receives frames that may be whole or trimmed, depending on the opcode that matched in
     * handleCustomData.
     */
    private fun notifySerialDate(byteArray: ByteArray) {
        LogUtil.info(TAG, "notifySerial = ${ByteUtil.bytesToHexString(byteArray)}")
        if (serialCallback == null) {
            return
        }
        serialCallback?.onResult(byteArray)
    }

    private fun notifyEqCustom(byteArray: ByteArray) {
        LogUtil.info(TAG, "notifyEqCustom = ${ByteUtil.bytesToHexString(byteArray)}")
        if (eqInfoCallback == null) {
            return
        }
        eqInfoCallback?.onResult(byteArray)
    }

    private fun notifyLight(light: Int) {
        LogUtil.info(TAG, "notifyLight = $light")
        if (lightModeCallback == null) {
            return
        }
        lightModeCallback?.onResult(light)
    }

    private fun notifyAutoTime(time: Int) {
        LogUtil.info(TAG, "notifyAutoTime = $time")
        if (autoTimeModeCallback == null) {
            return
        }
        autoTimeModeCallback?.onResult(time)
    }

    private fun notifyBoxEq(eq: Int) {
        LogUtil.info(TAG, "notifyEq = $eq")
        if (eqModeCallback == null) {
            return
        }
        eqModeCallback?.onResult(eq)
    }

    /**
     * Log tag shared by every LogUtil call in this class.
     */
    companion object {
        private const val TAG = "DeviceCmdModelImpl"
    }
}
