/*
 * Runs a firmware-update flow for a device that reports separate left, right and case power, on
 * behalf of a BtUpgradeModel caller. Construction registers the OTA command handlers with the
 * device comm manager and, on the main thread, starts observing the device's firmware version and
 * power. getMOtaInfo queries the device and the product server, and both answers fill one shared
 * OtaInfo that is delivered once a version is known. startOta checks its preconditions, downloads
 * the firmware and hands the bytes to OtaManager, whose events are relayed to the caller's upgrade
 * listener. cancelOta unregisters the handlers and resets, and a flag makes the next startOta
 * register them again.
 */
package com.dalteria.tesna.model

import android.os.Handler
import android.os.Looper
import android.text.TextUtils

import androidx.lifecycle.Observer

import com.galvozo.devicemanager.DefaultDeviceCommManager
import com.galvozo.devicemanager.DeviceCommManager
import com.galvozo.devicemanager.cmd.Request
import com.galvozo.devicemanager.cmd.request.DeviceInfoRequest
import com.galvozo.devicemanager.models.DevicePower
import com.galvozo.fota.OtaManager
import com.galvozo.fota.cmd.notification.OtaStateNotificationCallable
import com.galvozo.fota.cmd.response.OtaInfoResponseCallable
import com.galvozo.utils.FileUtils
import app.api.ApiClient
import com.dalteria.tesna.data.BatteryInfo
import com.dalteria.tesna.data.response.OtaInfo
import com.dalteria.tesna.data.response.ProductInfoResponse
import com.dalteria.tesna.manager.DeviceManager
import com.dalteria.tesna.other.enums.UpgradeError
import app.scan.FileDownloader
import app.scan.MusicPanel
import app.scan.NetworkChecker
import com.dalteria.tesna.other.utlis.StringUtil

import java.io.File
import java.io.IOException
import java.util.Locale

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import app.util.AppContextHolder
import app.ai.util.AppLogger

class BtUpgradeModelBTImpl() : BtUpgradeModel {

    /**
     * Set by setOtaInfoListener. Until it is set, notifyOtaInfo delivers nothing, though values
     * still collect in otaInfo.
     */
    private var otaInfoCallback: BtUpgradeModel.IDataCallback<OtaInfo>? = null
    /**
     * Replaced on each startOta call with a non-null callback. The OTA event listener and the
     * download callbacks all report through whatever listener is current.
     */
    internal var upgradeListener: BtUpgradeModel.IUpgradeListener? = null
    /**
     * Bound to the main looper, so init can post the observeForever calls onto the main thread as
     * LiveData requires.
     */
    private val handler: Handler = Handler(Looper.getMainLooper())

    /**
     * Captured once at construction. If it is null, every registration, observer and request made
     * through it is skipped without error, while getMOtaInfo and cancelOta read DeviceManager
     * again on each call.
     */
    internal val mDeviceCommManager: DefaultDeviceCommManager? = DeviceManager.getInstance().deviceCommManager
    /**
     * Shared accumulator: the device observer sets the version and the server response sets the
     * URL, upgradable version and description. The same instance is passed to the callback every
     * time.
     */
    private val otaInfo = OtaInfo()
    /**
     * Written by the power observer and read by isEnoughPower. It holds BatteryInfo's initial
     * values until the first power reading arrives.
     */
    private val batteryInfo = BatteryInfo()
    /**
     * Starts true because init registers the handlers. cancelOta clears it, and startOta
     * re-registers the handlers while it is false.
     */
    private var otaCallbacksRegistered = true

    companion object {
        private const val TAG = "BtUpgradeModelBTImpl"
        private const val CMD_OTA_STATE_NOTIFICATION: Byte = -93
        private const val CMD_OTA_INFO_RESPONSE: Byte = -96
    }

    /**
     * Kept in a field so onClean can remove this same instance.
     */
    private val firmwareVersionObserver = Observer<Int?> { integer -> dealFirmwareVersion(integer) }

    private fun dealFirmwareVersion(info: Int?) {
        AppLogger.INSTANCE.logInfo(TAG, "firmware version = $info")
        if (info == null) {
            return
        }
        // Example: an input of 0x010203 is stored as "1.2.3", and the version is then pushed out
        // together with whatever server data has already arrived.
        otaInfo.version = parseVersion(info)
        notifyOtaInfo(otaInfo)
    }

    // The firmware version is packed as three bytes: major.minor.patch
    private fun parseVersion(version: Int): String {
        // Each part is masked to one byte, so any bits above the low 24 are dropped, and 0x0A0B0C
        // becomes "10.11.12".
        val sb = StringBuilder()
        sb.append(version shr 16 and 0xff)
        sb.append(".")
        sb.append(version shr 8 and 0xff)
        sb.append(".")
        sb.append(version and 0xff)
        return sb.toString()
    }

    private fun notifyOtaInfo(otaInfo: OtaInfo) {
        // Server data that arrives before the device version is held back here and delivered along
        // with the version later.
        if (otaInfoCallback == null) return
        if (TextUtils.isEmpty(otaInfo.version)) return
        otaInfoCallback?.onResult(otaInfo)
    }

    private val devicePowerObserver = Observer<DevicePower> { power -> dealDevicePower(power) }

    private fun dealDevicePower(info: DevicePower?) {
        AppLogger.INSTANCE.logInfo(TAG, "DevicePower $info")
        if (info == null) {
            return
        }
        // Case values are stored, but isEnoughPower reads only the left and right levels.
        batteryInfo.leftBattery = info.leftSidePower.powerLevel
        batteryInfo.isLeftCharging = info.leftSidePower.isCharging
        batteryInfo.rightBattery = info.rightSidePower.powerLevel
        batteryInfo.isRightCharging = info.rightSidePower.isCharging
        batteryInfo.caseBattery = info.casePower.powerLevel
        batteryInfo.isCaseCharging = info.casePower.isCharging
    }


    override fun onClean() {
        // Removes the observers but leaves the command handlers registered; only cancelOta
        // unregisters those.
        mOtaManager.reset()
        mDeviceCommManager?.devicePower?.removeObserver(devicePowerObserver)
        mDeviceCommManager?.deviceFirmwareVersion?.removeObserver(firmwareVersionObserver)
    }

    /**
     * eventListener is declared below but is already initialized when init first reads this lazy
     * value, because property initializers run in declaration order before the init block.
     * Requests are dropped when mDeviceCommManager is null.
     */
    private val mOtaManager: OtaManager by lazy {
        OtaManager(object : OtaManager.RequestDelegate {
            override fun sendRequest(request: Request) {
                mDeviceCommManager?.sendRequest(request)
            }

            override fun sendRequest(request: Request, requestCallback: DeviceCommManager.RequestCallback) {
                mDeviceCommManager?.sendRequest(request, requestCallback)
            }

        }, eventListener)
    }

    /**
     * Maps OtaManager events onto the upgrade listener. Pause and continue are only logged.
     */
    private val eventListener = object : OtaManager.EventListener {
        override fun onOtaAllowUpdate(allow: Boolean) {
            AppLogger.INSTANCE.logInfo(TAG, "onOtaAllowUpdate $allow")
            // This answer follows prepareToUpdate in the download callback, so the transfer starts
            // only after the device agrees.
            if (allow) {
                mOtaManager.startOTA()
            } else {
                upgradeListener?.onFail(UpgradeError.UPGRADE_ERROR)
            }
        }

        override fun onOtaStart() {
            AppLogger.INSTANCE.logInfo(TAG, "onOtaStart")
            upgradeListener?.onStart()
        }

        override fun onOtaProgress(progress: Int) {
            AppLogger.INSTANCE.logInfo(TAG, "onOtaProgress $progress")
            upgradeListener?.onProgress(progress)
        }

        override fun onOtaFinish() {
            AppLogger.INSTANCE.logInfo(TAG, "onOtaFinish")
            upgradeListener?.onSuccess()
        }

        override fun onOtaPause() {
            AppLogger.INSTANCE.logInfo(TAG, "onOtaPause")
        }

        override fun onOtaContinue() {
            AppLogger.INSTANCE.logInfo(TAG, "onOtaContinue")
        }

        // The error code is discarded, and every OTA error is reported as UPGRADE_ERROR.
        override fun onOtaError(error: Int) {
            AppLogger.INSTANCE.logInfo(TAG, "onOtaError")
            upgradeListener?.onFail(UpgradeError.UPGRADE_ERROR)
        }
    }

    init {
        val galvozoDevice = DeviceManager.getInstance().deviceCommManager
        if (galvozoDevice != null) {
            // Each retry adds 1 to sendInterval, so repeated retries slow the send pace step by
            // step, and nothing here lowers it again.
            mOtaManager.setRetryCallback(object : OtaManager.RetryCallback {
                override fun beforeRetryCallback() {
                    galvozoDevice.sendInterval = galvozoDevice.sendInterval + 1
                }

            })
        }
        // The same registration that startOta repeats after cancelOta.
        mDeviceCommManager?.registerNotificationCallback(
            CMD_OTA_STATE_NOTIFICATION, OtaStateNotificationCallable::class.java, mOtaManager
        )
        mDeviceCommManager?.registerResponseCallable(
            CMD_OTA_INFO_RESPONSE,
            OtaInfoResponseCallable::class.java
        )
        // Posted to the main thread. When the object is built on the main thread, observation
        // begins after the constructor returns.
        handler.post {
            mDeviceCommManager?.deviceFirmwareVersion?.observeForever(
                firmwareVersionObserver
            )
            mDeviceCommManager?.devicePower?.observeForever(devicePowerObserver)
        }
    }

    override fun getMOtaInfo() {
        // The two device queries answer through the firmware-version and power observers, not
        // here.
        val deviceCommManager = DeviceManager.getInstance().deviceCommManager ?: return
        deviceCommManager.sendRequest(DeviceInfoRequest(DeviceInfoRequest.INFO_FIRMWARE_VERSION))
        deviceCommManager.sendRequest(
            DeviceInfoRequest(DeviceInfoRequest.INFO_DEVICE_POWER)
        )
        val curProduct = DeviceManager.getInstance().currentProduct ?: return
        val tesnaService = ApiClient.INSTANCE.apiService
        // With no API service nothing is requested. Network failures are only logged.
        tesnaService?.getProductInfo(curProduct.productId.toString())
            ?.enqueue(object : Callback<ProductInfoResponse> {
                override fun onFailure(call: Call<ProductInfoResponse>, t: Throwable) {
                    AppLogger.INSTANCE.logInfo(TAG, "getProductInfo error = $t")

                }

                override fun onResponse(
                    call: Call<ProductInfoResponse>,
                    response: Response<ProductInfoResponse>
                ) {
                    // A failed response, an empty body or a nonzero errorCode leaves otaInfo
                    // unchanged and sends no callback.
                    if (!response.isSuccessful) return
                    val body = response.body() ?: return
                    if (body.errorCode != 0) return
                    AppLogger.INSTANCE.logInfo(TAG, "getProductInfo $body")
                    val data = body.data
                    val firmwareFile = data?.firmwareList
                    // A URL is kept only when exactly one firmware entry is listed. Zero or two or
                    // more entries give null, which startOta then reports as UPGRADE_INFO_ERROR.
                    val fileUrl = if (firmwareFile == null || firmwareFile.size != 1) {
                        null
                    } else {
                        firmwareFile[0].url
                    }
                    otaInfo.firmwareFileUrl = fileUrl
                    otaInfo.upgradableVersion = data?.firmwareVersion
                    otaInfo.firmwareUpgradeDesc = data?.firmwareUpdateDesc
                    notifyOtaInfo(otaInfo)
                }
            })
    }

    override fun setOtaInfoListener(callBack: BtUpgradeModel.IDataCallback<OtaInfo>) {
        otaInfoCallback = callBack
    }

    override fun startOta(otaUrl: String, otaVersion: String, callback: BtUpgradeModel.IUpgradeListener?) {
        // A null callback makes the call do nothing, and no failure is reported.
        callback ?: return
        upgradeListener = callback
        if (!otaCallbacksRegistered) {
            mDeviceCommManager?.registerNotificationCallback(
                CMD_OTA_STATE_NOTIFICATION, OtaStateNotificationCallable::class.java, mOtaManager
            )
            mDeviceCommManager?.registerResponseCallable(
                CMD_OTA_INFO_RESPONSE,
                OtaInfoResponseCallable::class.java
            )
            otaCallbacksRegistered = true
        }
        // The checks run in a fixed order, so only the first one that fails is reported: missing
        // product, music playing, no network, low battery, then missing upgrade info.
        val currProduct = DeviceManager.getInstance().currentProduct
        if (currProduct == null) {
            upgradeListener?.onFail(UpgradeError.UPGRADE_INFO_ERROR)
            return
        }
        if (MusicPanel.isMusicActive2()) {
            upgradeListener?.onFail(UpgradeError.IS_PLAYING)
            return
        }
        if (!NetworkChecker.isNetworkConnected(AppContextHolder.getContext()!!)) {
            upgradeListener?.onFail(UpgradeError.NETWORK_ERROR)
            return
        }
        // Relies on the last power reading that the observer stored.
        if (!isEnoughPower()) {
            upgradeListener?.onFail(UpgradeError.LOW_BATTERY)
            return
        }
        // These values come from the earlier getMOtaInfo server response.
        val otaVer = otaInfo.upgradableVersion
        val otaUrl = otaInfo.firmwareFileUrl
        if (StringUtil.isNullOrEmpty(otaVer) || StringUtil.isNullOrEmpty(otaUrl)) {
            upgradeListener?.onFail(UpgradeError.UPGRADE_INFO_ERROR)
            return
        }
        // Example: product name "X1", id 42 and version "1.2.3" give
        // "firmware_upgrade_X1_42_1.2.3".
        val localFileName = String.format(
            Locale.ENGLISH,
            "firmware_upgrade_%s_%s_%s",
            currProduct.productName,
            currProduct.productId,
            otaVer
        )
        ApiClient.INSTANCE.apiService?.fetchUrl(otaUrl!!)?.enqueue(object : Callback<ResponseBody> {
            override fun onResponse(
                call: Call<ResponseBody>,
                response: Response<ResponseBody>
            ) {
                AppLogger.INSTANCE.logInfo(TAG, "downloadUpgradeFile code = " + response.code())
                if (response.isSuccessful) {
                    // FileDownloader writes the response body under localFileName and reports
                    // start, completion or failure through the callback below.
                    FileDownloader.INSTANCE.download(localFileName,
                        response,
                        object : FileDownloader.DownloadCallback {
                            override fun onDownloaded(file: File?) {
                                val upgradeData: ByteArray
                                // A read failure is reported the same way as a failed download.
                                try {
                                    upgradeData =
                                        FileUtils.readFile(file?.absolutePath)
                                } catch (e: IOException) {
                                    upgradeListener?.onFail(UpgradeError.DOWNLOAD_FILE_ERROR)
                                    return
                                }
                                AppLogger.INSTANCE.logInfo(TAG, "upgradeData len = ${upgradeData.size}")
                                // The order matters: the data and the packet size taken from the
                                // link's max payload are set before prepareToUpdate, which leads
                                // to onOtaAllowUpdate.
                                mOtaManager.setOtaData(upgradeData)
                                mOtaManager.packetSize = mDeviceCommManager!!.maxPayloadSize
                                mOtaManager.prepareToUpdate()
                                upgradeListener?.onDownloadComplete()
                            }

                            override fun onProgress(progress: Int) {

                            }

                            override fun onStart() {
                                upgradeListener?.onDownload()
                            }

                            override fun onFailure() {
                                upgradeListener?.onFail(UpgradeError.DOWNLOAD_FILE_ERROR)
                            }
                        })
                } else {
                    upgradeListener?.onFail(UpgradeError.DOWNLOAD_FILE_ERROR)
                }
            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                upgradeListener?.onFail(UpgradeError.DOWNLOAD_FILE_ERROR)
            }
        })
    }

    override fun cancelOta() {
        // The handlers are removed only when the manager can be cast to DeviceCommManager, but the
        // flag is cleared and the reset is done either way.
        val service = DeviceManager.getInstance().deviceCommManager as? DeviceCommManager
        service?.unregisterResponseCallable(CMD_OTA_INFO_RESPONSE)
        service?.unregisterNotificationCallback(CMD_OTA_STATE_NOTIFICATION)
        otaCallbacksRegistered = false
        mOtaManager.reset()
    }

    override fun initOtaManger() {
    }

    /**
     * Both the left and the right level must be at least 30. For example, left 45 with right 29
     * returns false, and the case level is not checked.
     */
    private fun isEnoughPower(): Boolean {
        return batteryInfo.leftBattery >= 30
                && batteryInfo.rightBattery >= 30
    }

}
