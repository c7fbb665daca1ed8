/*
 * Bridges the game or normal work mode between the app and the connected device, choosing the path
 * by the current product's chip. For JL_SPP the RCSP controller reads or writes the device
 * settings and its callbacks report the mode. For BT_SPP a request goes through the device comm
 * manager, and replies come back through the deviceWorkMode observer. Both paths end in
 * notifyWorkMode, so callers must set a listener with setWorkModeListener to see any result, and
 * must call onClean to detach the observer.
 */
package com.dalteria.tesna.model

import android.bluetooth.BluetoothDevice
import androidx.lifecycle.Observer
import com.galvozo.devicemanager.cmd.request.DeviceInfoRequest
import com.galvozo.devicemanager.cmd.request.WorkModeRequest
import com.jieli.bluetooth.bean.base.BaseError
import com.jieli.bluetooth.bean.response.ADVInfoResponse
import com.jieli.bluetooth.impl.rcsp.RCSPController
import com.jieli.bluetooth.interfaces.rcsp.callback.OnRcspActionCallback
import com.dalteria.tesna.manager.DeviceManager
import com.dalteria.tesna.other.enums.DeviceChip
import com.dalteria.tesna.other.enums.protocol.WorkMode
import app.ai.util.AppLogger

class DeviceGameModelImpl : DeviceGameModel {
    private val controller = RCSPController.getInstance()
    private var workModeCallback: DeviceGameModel.IDataCallback<WorkMode?>? = null

    /**
     * Returns null on every path, including when there is no current product; the mode is
     * delivered later through the listener.
     */
    override fun getWorkMode(): WorkMode? {
        val product = DeviceManager.getInstance().currentProduct ?: return null

        if (product.deviceChip == DeviceChip.JL_SPP) {
            //读取设备设置信息，结果通过回调通知
            controller.getDeviceSettingsInfo(
                controller.usingDevice,
                32,
                object : OnRcspActionCallback<ADVInfoResponse> {
                    override fun onSuccess(bluetoothDevice: BluetoothDevice, advInfoResponse: ADVInfoResponse) {
                        // The raw workModel value is converted through WorkMode.valueOf before it
                        // is passed to the listener.
                        val workModel = advInfoResponse.workModel
                        AppLogger.INSTANCE.logInfo(TAG, "getWorkMode = $workModel")
                        notifyWorkMode(WorkMode.valueOf(workModel))
                    }

                    override fun onError(bluetoothDevice: BluetoothDevice, baseError: BaseError) {

                    }
                })
        } else if (product.deviceChip == DeviceChip.BT_SPP) {
            DeviceManager.getInstance().deviceCommManager?.apply {
                sendRequest(DeviceInfoRequest.simpleInfoRequest().requireWorkMode())
                // Each call registers the same observer with observeForever; onClean removes it.
                DeviceManager.getInstance().deviceCommManager?.deviceWorkMode?.observeForever(
                    workObserver
                )
            }
        }
        return null
    }

    /**
     * Does nothing when there is no current product or the chip is neither JL_SPP nor BT_SPP.
     */
    override fun setWorkMode(workMode: WorkMode?) {
        val product = DeviceManager.getInstance().currentProduct ?: return

        if (product.deviceChip == DeviceChip.JL_SPP) {//设备是杰里
            //修改设备的工作模式设置
            controller.modifyDeviceSettingsInfo(controller.usingDevice,
                5,
                byteArrayOf(workMode!!.value.toByte()),
                object : OnRcspActionCallback<Int> {
                    override fun onSuccess(bluetoothDevice: BluetoothDevice, result: Int?) {
                        AppLogger.INSTANCE.logInfo(TAG, "setWorkMode onSuccess")
                        // Reports the mode that was requested, not a value read back from the
                        // device.
                        notifyWorkMode(workMode)
                    }

                    override fun onError(bluetoothDevice: BluetoothDevice, baseError: BaseError) {
                        AppLogger.INSTANCE.logInfo(TAG, "setWorkMode onError $baseError")
                    }
                })
        } else if (product.deviceChip == DeviceChip.BT_SPP) {
            // Only NORMAL maps to WORK_MODE_NORMAL, so GAME and also null both send
            // WORK_MODE_GAMING.
            val workModeRequest = WorkModeRequest(if (workMode == WorkMode.NORMAL) WorkModeRequest.WORK_MODE_NORMAL else WorkModeRequest.WORK_MODE_GAMING)

            DeviceManager.getInstance().deviceCommManager?.apply {
                AppLogger.INSTANCE.logInfo(TAG, "setWorkMode$this")
                sendRequest(workModeRequest)
            }
        }
    }

    override fun setWorkModeListener(callback: DeviceGameModel.IDataCallback<WorkMode?>) {
        workModeCallback = callback
    }

    /**
     * Only the most recently set listener is notified, since setWorkModeListener replaces the
     * stored callback.
     */
    private fun notifyWorkMode(workMode: WorkMode) {
        AppLogger.INSTANCE.logInfo(TAG, "notifyWorkMode = $workMode")
        if (workModeCallback == null) return
        workModeCallback?.onResult(workMode)
    }

    private val workObserver =
        Observer<Byte> {
            // Any byte other than WORK_MODE_GAMING is reported as NORMAL.
            notifyWorkMode(if (it == WorkModeRequest.WORK_MODE_GAMING) WorkMode.GAME else WorkMode.NORMAL)
        }


    companion object {
        private const val TAG = "DeviceSwitchModelImpl"
    }

    /**
     * This only removes the BT_SPP observer; the RCSP calls use one-shot callbacks and need no
     * cleanup.
     */
    override fun onClean() {
        DeviceManager.getInstance().deviceCommManager?.deviceWorkMode?.removeObserver(workObserver)

    }
}
