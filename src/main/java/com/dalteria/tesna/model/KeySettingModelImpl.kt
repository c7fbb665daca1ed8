/*
 * Reads and changes the earbud key bindings of the current device, choosing a route by the
 * product's chip: JL_SPP goes through the RCSP controller and BT_SPP through the device comm
 * manager. getUiInfo only sends the read request. The answer arrives later in dealJLUIInfo or
 * dealBTUIInfo, which build a UiJLInfo or UiBTInfo and pass it to the listener set beforehand.
 * Each write sends one binding and, once it succeeds, calls getUiInfo again so the listener gets
 * the refreshed state. For BT_SPP, setBTUiInfoListener has to run first, because it registers the
 * handlers that feed dealBTUIInfo.
 */
package com.dalteria.tesna.model

import android.bluetooth.BluetoothDevice

import com.galvozo.devicemanager.DefaultDeviceCommManager
import com.galvozo.devicemanager.DeviceCommManager
import com.galvozo.devicemanager.cmd.Request
import com.galvozo.devicemanager.cmd.payloadhandler.KeyPayloadHandler
import com.galvozo.devicemanager.cmd.payloadhandler.TlvResponsePayloadHandler
import com.galvozo.devicemanager.cmd.request.DeviceInfoRequest
import com.galvozo.devicemanager.cmd.request.KeyRequest
import com.jieli.bluetooth.bean.base.BaseError
import com.jieli.bluetooth.bean.response.ADVInfoResponse
import com.jieli.bluetooth.impl.rcsp.RCSPController
import com.jieli.bluetooth.interfaces.rcsp.callback.OnRcspActionCallback
import com.dalteria.tesna.data.UiBTInfo
import com.dalteria.tesna.data.UiJLInfo
import com.dalteria.tesna.manager.DeviceManager
import com.dalteria.tesna.model.KeySettingModel.IDataListener
import com.dalteria.tesna.other.Product
import com.dalteria.tesna.other.enums.DeviceChip
import com.dalteria.tesna.other.enums.protocol.DeviceSide
import com.dalteria.tesna.other.enums.protocol.UiBTAction
import com.dalteria.tesna.other.enums.protocol.UiBTFunction
import com.dalteria.tesna.other.enums.protocol.UiJLAction
import com.dalteria.tesna.other.enums.protocol.UiJLFunction

import app.ai.util.AppLogger

class KeySettingModelImpl: KeySettingModel {

    /**
     * Stays null until setJLUiInfoListener runs, and any parsed result is dropped while it is
     * null.
     */
    private var jlUiInfoListener: IDataListener<UiJLInfo>? = null
    private var btUiInfoListener: IDataListener<UiBTInfo>? = null
    private val TAG: String = this::class.java.simpleName
    /**
     * Shared singleton; its usingDevice is the target of every JL read and write here.
     */
    private val controller: RCSPController
    /**
     * Set in init and read again on each getUiInfo. dealJLUIInfo reads this field, while
     * dealBTUIInfo reads DeviceManager's currentProduct instead.
     */
    private var currentProduct: Product?
    private val deviceCommManager: DefaultDeviceCommManager?

    init {
        controller = RCSPController.getInstance()
        currentProduct = DeviceManager.getInstance().getProduct(DeviceManager.getInstance().currentMac)
        deviceCommManager = DeviceManager.getInstance().deviceCommManager
    }

    override fun onClean() {

    }

    /**
     * The product is looked up again for the current MAC so a device switch is picked up. With no
     * product, or a chip other than JL_SPP or BT_SPP, nothing is sent.
     */
    override fun getUiInfo() {
        currentProduct = DeviceManager.getInstance().getProduct(DeviceManager.getInstance().currentMac)
        if (currentProduct == null) return
        if (currentProduct!!.deviceChip == DeviceChip.JL_SPP) {
            // 4 asks the device for its key settings
            controller.getDeviceSettingsInfo(controller.usingDevice, 4,
                object : OnRcspActionCallback<ADVInfoResponse> {
                    override fun onSuccess(device: BluetoothDevice, message: ADVInfoResponse?) {
                        dealJLUIInfo(message)
                    }

                    override fun onError(device: BluetoothDevice, error: BaseError) {
                    }
                }
            )
        } else if (currentProduct!!.deviceChip == DeviceChip.BT_SPP) {
            // Sent without a callback, so the reply only reaches dealBTUIInfo through the
            // callbacks registered in setBTUiInfoListener. This takes the manager from
            // DeviceManager at call time, not the copy kept in init.
            DeviceManager.getInstance().deviceCommManager?.apply {
                sendRequest(DeviceInfoRequest.simpleInfoRequest().requireKeySettings())
            }?: return
        }
    }
    override fun setJLUiInfoListener(listener: IDataListener<UiJLInfo>) {
        jlUiInfoListener = listener
    }

    /**
     * Packs the side, action and function codes into a single KeySettings and sends it as a
     * one-element list through setJLUi.
     */
    override fun setJLUiInfo(side: DeviceSide, action: UiJLAction, function: UiJLFunction) {
        val settings = ADVInfoResponse.KeySettings().apply {
            keyNum = side.value
            this.action = action.value
            this.function = function.value
        }
        setJLUi(mutableListOf<ADVInfoResponse.KeySettings>().apply {
            add(settings)
        })
    }


    /**
     * Action and function codes are narrowed with toByte, which keeps only the low 8 bits, so a
     * value of 200 would be sent as -56.
     */
    override fun setBTUiInfo(side: DeviceSide, action: UiBTAction, function: UiBTFunction) {
        DeviceManager.getInstance().deviceCommManager?.apply {
            sendRequest(
                KeyRequest(
                    action.value.toByte(),
                    function.value.toByte()
                ),
                object : DeviceCommManager.RequestCallback {
                    override fun onComplete(request: Request, result: Any?) {
                        // Re-reads the settings after the write so the listener shows what the
                        // device now holds; a timeout triggers no refresh.
                        getUiInfo()
                    }

                    override fun onTimeout(request: Request) {
                    }
                }
            )
        }
    }
    /**
     * The listener is stored even when no comm manager exists; in that case no handler is
     * registered and dealBTUIInfo is never reached. A response handler is also registered for
     * command 34 with the TLV payload handler.
     */
    override fun setBTUiInfoListener(listener: IDataListener<UiBTInfo>) {
        btUiInfoListener = listener
        deviceCommManager?.apply {
            registerResponseCallable(
                34.toByte(),
                TlvResponsePayloadHandler::class.java
            )
            // command 5 carries the key settings, both as device info and as notification
            registerDeviceInfoCallback(
                5.toByte(),
                KeyPayloadHandler::class.java,
            ) {
                // The payload handler supplies a map from key id to function code.
                dealBTUIInfo(it)
            }
            registerNotificationCallback(
                5.toByte(),
                KeyPayloadHandler::class.java,
            ) {
                dealBTUIInfo(it)
            }
        } ?: return
    }

    /**
     * On success the settings are read back through getUiInfo. Errors are only logged, so the
     * listener gets no update after a failed write.
     */
    private fun setJLUi(keySettingsList: List<ADVInfoResponse.KeySettings>) {
        AppLogger.INSTANCE.logInfo(TAG, "setUI = $keySettingsList")
        RCSPController.getInstance().configKeySettings(
            controller.usingDevice, keySettingsList,
            object : OnRcspActionCallback<Int> {
                override fun onSuccess(device: BluetoothDevice, message: Int) {
                    AppLogger.INSTANCE.logInfo(
                        TAG,
                        "setUI onSuccess $message"
                    )
                    getUiInfo()
                }

                override fun onError(device: BluetoothDevice, error: BaseError) {
                    AppLogger.INSTANCE.logInfo(
                        TAG,
                        "setUI onError $error"
                    )
                }
            }
        )
    }

    /**
     * Returns silently on a null response, no current product, or an empty settings list. The
     * offered actions and functions come from the product, and each setting then fills one slot.
     */
    private fun dealJLUIInfo(
        advInfoResponse: ADVInfoResponse?
    ) {
        if (advInfoResponse == null || currentProduct == null) return
        val list = advInfoResponse.keySettingsList
        if (list == null || list.isEmpty()) return
        AppLogger.INSTANCE.logInfo(TAG, list.toString())
        val uiInfo = UiJLInfo().apply {
            uiActionList = currentProduct?.getJLUiActions()
            uiFunctionList = currentProduct?.getJLUiFunction()
        }
        // For example, a setting with the LEFT side code, the DOUBLE_CLICK action and function F
        // sets leftTwoClickFunction to F. A later entry for the same side and action overwrites an
        // earlier one. Unlisted slots keep UiJLInfo's defaults, and other sides or actions are
        // ignored.
        list.forEach {
            val side = DeviceSide.valueOf(it.keyNum)
            val action = UiJLAction.valueOf(it.action)
            val function = UiJLFunction.valueOf(it.function)
            when(side) {
                DeviceSide.LEFT -> {
                    when(action) {
                        UiJLAction.CLICK -> {
                            uiInfo.leftOneClickFunction = function
                        }
                        UiJLAction.DOUBLE_CLICK -> {
                            uiInfo.leftTwoClickFunction = function
                        }
                        UiJLAction.TRIPLE_THREE -> {
                            uiInfo.leftThreeClickFunction = function
                        }
                        UiJLAction.LONG_PRESS -> {
                            uiInfo.leftLongClickFunction = function
                        }
                        else -> {}
                    }
                }
                DeviceSide.RIGHT -> {
                    when(action) {
                        UiJLAction.CLICK -> {
                            uiInfo.rightOneClickFunction = function
                        }
                        UiJLAction.DOUBLE_CLICK -> {
                            uiInfo.rightTwoClickFunction = function
                        }
                        UiJLAction.TRIPLE_THREE -> {
                            uiInfo.rightThreeClickFunction = function
                        }
                        UiJLAction.LONG_PRESS -> {
                            uiInfo.rightLongClickFunction = function
                        }
                        else -> {}
                    }
                }
                else -> {

                }
            }
        }
        jlUiInfoListener?:return
        jlUiInfoListener?.onResult(uiInfo)
    }

    /**
     * The map goes from key id to function code. For example, {3: 2, 8: 1} sets
     * leftTwoClickFunction to UiBTFunction.valueOf(2) and rightLongClickFunction to
     * UiBTFunction.valueOf(1). Keys outside 1 to 8 are skipped.
     */
    private fun dealBTUIInfo(
        map: MutableMap<Int, Int>?
    ) {
        if (map == null || map.isEmpty()) return
        AppLogger.INSTANCE.logInfo(TAG, map.toString())
        val uiInfo = UiBTInfo()
        // With no current product, the method returns before any slot is filled or the listener is
        // called.
        val product = DeviceManager.getInstance().currentProduct ?: return
        uiInfo.apply {
            uiActionList = product.getBTUiActions()
            uiFunctionList = product.getBTUiFunction()
        }
        map.keys.forEach {
            val value = map[it]
            // Because forEach is inline, this return leaves dealBTUIInfo itself, not just this
            // entry. One missing value therefore discards the whole result, and the listener is
            // not called.
            if (it != null && value != null) {
                // key ids: odd numbers are the left side, even numbers the right side
                when (it) {
                    1 -> {
                        uiInfo.leftOneClickFunction = UiBTFunction.valueOf(value)
                    }
                    2 -> {
                        uiInfo.rightOneClickFunction = UiBTFunction.valueOf(value)
                    }
                    3 -> {
                        uiInfo.leftTwoClickFunction = UiBTFunction.valueOf(value)
                    }
                    4 -> {
                        uiInfo.rightTwoClickFunction = UiBTFunction.valueOf(value)
                    }
                    5 -> {
                        uiInfo.leftThreeClickFunction = UiBTFunction.valueOf(value)
                    }
                    6 -> {
                        uiInfo.rightThreeClickFunction = UiBTFunction.valueOf(value)
                    }
                    7 -> {
                        uiInfo.leftLongClickFunction = UiBTFunction.valueOf(value)
                    }
                    8 -> {
                        uiInfo.rightLongClickFunction = UiBTFunction.valueOf(value)
                    }
                }
            } else return
        }

        // The result is built even without a listener and is then discarded.
        btUiInfoListener?:return
        btUiInfoListener?.onResult(uiInfo)
    }
}
