/*
 * Fetches the latest firmware details for the current product from the backend and runs a firmware
 * upgrade on the connected earbuds through OtaJLManager. getMOtaInfo fills the single shared
 * otaInfo object and passes it to the listener set with setOtaInfoListener. startOta checks the
 * preconditions in a fixed order, downloads the firmware over HTTP, saves it with FileDownloader,
 * then hands the file to startUpdate. startUpdate turns the OTA library callbacks into
 * IUpgradeListener events. initOtaManger must run before an upgrade starts, and onClean releases
 * the manager afterwards.
 */
package com.dalteria.tesna.model

import com.jieli.bluetooth.bean.response.TargetInfoResponse
import com.jieli.bluetooth.impl.rcsp.RCSPController
import com.jieli.bluetooth.tool.DeviceStatusManager
import com.jieli.jl_bt_ota.interfaces.IUpgradeCallback
import com.jieli.jl_bt_ota.model.base.BaseError
import app.api.ApiClient
import com.dalteria.tesna.data.response.OtaInfo
import com.dalteria.tesna.data.response.ProductInfoResponse
import com.dalteria.tesna.manager.DeviceManager
import com.dalteria.tesna.model.BtUpgradeModel.IDataCallback
import com.dalteria.tesna.model.BtUpgradeModel.IUpgradeListener
import com.dalteria.tesna.manager.OtaJLManager
import com.dalteria.tesna.other.enums.UpgradeError
import app.scan.FileDownloader
import app.scan.MusicPanel
import app.scan.NetworkChecker
import com.dalteria.tesna.other.utlis.StringUtil

import java.io.File
import java.util.Locale

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import app.util.AppContextHolder
import app.ai.util.AppLogger

class BtUpgradeModelJLImpl : BtUpgradeModel {
    /**
     * Set once in init from the RCSPController singleton; it supplies the device in use for the
     * version lookup and the battery checks.
     */
    private val controller: RCSPController

    /**
     * 官网升级信息参数
     */
    private val otaInfo: OtaInfo


    // jl ota
    private var otaJLManager: OtaJLManager? = null


    //监听升级
    internal var upgradeListener: IUpgradeListener? = null

    /**
     * Receives the shared otaInfo instance each time getMOtaInfo gets a usable response.
     */
    private var otaInfoCallback: IDataCallback<OtaInfo>? = null

    init {
        controller = RCSPController.getInstance()
        otaInfo = OtaInfo()
    }


    /**
     * Releases the manager but keeps the reference, so a new upgrade needs initOtaManger again.
     */
    override fun onClean() {
        otaJLManager?.let {
            it.release()
        }
    }

    /**
     * Until this runs, otaJLManager is null and every otaJLManager?. call in startUpdate and
     * cancelOta does nothing.
     */
    override fun initOtaManger() {
        otaJLManager = OtaJLManager(AppContextHolder.getContext())
    }

    /**
     * 根据接口获取最新的固件信息
     */
    override fun getMOtaInfo() {
            // With no current product, the method returns before any request and the info listener
            // is not called.
            val product = DeviceManager.getInstance().currentProduct ?: return
            ApiClient.INSTANCE.apiService?.getProductInfo(product.productId.toString())?.enqueue(object :
                Callback<ProductInfoResponse> {
                override fun onResponse(
                    call: Call<ProductInfoResponse>,
                    response: Response<ProductInfoResponse>
                ) {
                    // An HTTP error, an empty body or a non-zero errorCode ends the callback
                    // silently, so the listener keeps whatever it last received.
                    if (!response.isSuccessful) return
                    val response = response.body() ?: return
                    if (response.errorCode != 0) return
                    AppLogger.INSTANCE.logInfo(TAG, "getProductInfo $response")
                    val data = response.data
                    // The same otaInfo object is changed in place on every call, so listeners that
                    // keep it see later updates.
                    val firmwares = data?.firmwareList

                    // 升级链接地址
                    var fileUrl: String? = null
                    // A URL is taken only when the list has exactly one entry; an empty list, two
                    // entries or a null list leave firmwareFileUrl null.
                    firmwares?.also {
                        val size = it.size
                        // 目前只需要一个升级固件的地址，所以如果这个列表的长度不等于1就剔除
                        if (size == 1) {
                            fileUrl = it[0].url
                        }
                    }
                    // 设备当前版本
                    otaInfo.version = getNowFirmwareVersion()
                    // 升级文件地址url
                    otaInfo.firmwareFileUrl = fileUrl
                    // 可升级版本
                    otaInfo.upgradableVersion = data?.firmwareVersion
                    // 固件升级描述
                    otaInfo.firmwareUpgradeDesc = data?.firmwareUpdateDesc


                    // 通知升级信息改变
                    notifyOtaInfo(otaInfo)


                }

                // A network failure is only logged, and the info listener gets nothing.
                override fun onFailure(call: Call<ProductInfoResponse>, t: Throwable) {
                    AppLogger.INSTANCE.logInfo(TAG, "getProductInfo error = $t")
                }


            })
    }

    /**
     * 注册OTA变化监听
     */
    override fun setOtaInfoListener(callBack: IDataCallback<OtaInfo>) {
        otaInfoCallback = callBack
    }

    /**
     * 开始ota
     */
    override fun startOta(otaUrl: String, otaVersion: String, callback: IUpgradeListener?) {

        // With no listener, the method returns before any check, and nothing is reported.
        if (callback == null) {
            return
        }

        // Stored first so that every later precondition failure and download event reaches this
        // listener.
        upgradeListener = callback


        // The checks run in this order (product, music playing, network, both earbuds on, battery,
        // then the URL and version strings), and only the first failing one is reported.
        val product = DeviceManager.getInstance().currentProduct
        if (product == null) {
            upgradeListener?.onFail(UpgradeError.UPGRADE_INFO_ERROR)
            return
        }

        // 是否在播放
        if (MusicPanel.isMusicActive2()) {
            upgradeListener?.onFail(UpgradeError.IS_PLAYING)
            return
        }

        if (!NetworkChecker.isNetworkConnected(AppContextHolder.getContext()!!)) {
            upgradeListener?.onFail(UpgradeError.NETWORK_ERROR)
            return
        }

        // 必要条件是单双开
        if (!isDoublePower()) {
            upgradeListener?.onFail(UpgradeError.DOUBLE_EAR)
            return
        }

        // 必要条件是双耳的电量 >= 30
        if (!isEnoughPower()) {
            upgradeListener?.onFail(UpgradeError.LOW_BATTERY)
            return
        }

        // 检查代表升级的file的地址 和 版本
        if (StringUtil.isNullOrEmpty(otaVersion) || StringUtil.isNullOrEmpty(otaUrl)) {
            upgradeListener?.onFail(UpgradeError.DOWNLOAD_FILE_ERROR)
            return
        }


        // With productName "A1", productId 7 and otaVersion "2.0", the saved file name becomes
        // "firmware_upgrade_A1_7_2.0".
        val packName = String.format(
            Locale.ENGLISH,
            "firmware_upgrade_%s_%s_%s",
            product.productName,
            product.productId,
            otaVersion
        )
        // An HTTP error or a transport failure both report DOWNLOAD_FILE_ERROR.
        ApiClient.INSTANCE.apiService?.fetchUrl(otaUrl)?.enqueue(object :
            Callback<ResponseBody> {
            override fun onResponse(
                call: Call<ResponseBody>,
                response: Response<ResponseBody>
            ) {
                AppLogger.INSTANCE.logInfo(TAG, "downloadUpgradeFile code = ${response.code()}")
                // 先下载好文件
                if (!response.isSuccessful) {
                    upgradeListener?.onFail(UpgradeError.DOWNLOAD_FILE_ERROR)
                    return
                }
                FileDownloader.INSTANCE.download(
                    packName, response, object : FileDownloader.DownloadCallback {
                        override fun onStart() {
                            upgradeListener?.onDownload()
                        }

                        override fun onProgress(progress: Int) {

                        }

                        override fun onDownloaded(file: File?) {
                            AppLogger.INSTANCE.logInfo(TAG, "upgradeData len = ${file?.length()}")
                            // The OTA starts with the listener passed to startOta, which is the
                            // same object as upgradeListener; onDownloadComplete fires only after
                            // startUpdate has been called.
                            this@BtUpgradeModelJLImpl.startUpdate(file!!, callback)
                            upgradeListener?.onDownloadComplete()

                        }

                        override fun onFailure() {
                            upgradeListener?.onFail(UpgradeError.DOWNLOAD_FILE_ERROR)
                        }
                    }
                )
            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                upgradeListener?.onFail(UpgradeError.DOWNLOAD_FILE_ERROR)
            }

        })
    }

    /**
     * The manager is configured with the file path before startOTA; the library callbacks are then
     * mapped one by one onto the listener.
     */
    internal fun startUpdate(file: File, callback: BtUpgradeModel.IUpgradeListener) {

        otaJLManager?.configureOTA(file.path)

        otaJLManager?.startOTA(object : IUpgradeCallback {
            override fun onStartOTA() {
                AppLogger.INSTANCE.logDebug(TAG, "onStartOTA")
                callback.onStart()
            }

            override fun onProgress(i: Int, v: Float) {
                // Math.round on a Float gives an Int, so 42.5 becomes 43 and 42.4 becomes 42.
                val round = Math.round(v)
                callback.onProgress(round)
                AppLogger.INSTANCE.logDebug(TAG, "onProgress $i $round")
            }

            // A stop from the library counts as success.
            override fun onStopOTA() {
                AppLogger.INSTANCE.logDebug(TAG, "onStopOTA")
                callback.onSuccess()
            }

            // A cancel and a library error both give UPGRADE_ERROR, so the listener cannot tell
            // them apart.
            override fun onCancelOTA() {
                AppLogger.INSTANCE.logDebug(TAG, "onCancelOTA")
                callback.onFail(UpgradeError.UPGRADE_ERROR)
            }

            override fun onError(baseError: BaseError) {
                AppLogger.INSTANCE.logDebug(TAG, "onError $baseError")
                callback.onFail(UpgradeError.UPGRADE_ERROR)
            }

            override fun onNeedReconnect(s: String, b: Boolean) {

            }
        })
    }

    override fun cancelOta() {
        otaJLManager?.cancelOTA()
    }


    /**
     * 获取设备当前的固件对比版本
     */
    private fun getNowFirmwareVersion(): String? {
        // Returns "" when the device info for the device in use is absent.
        val info =
            DeviceStatusManager.getInstance().getDeviceInfo(controller.usingDevice) as TargetInfoResponse? ?: return ""
        val version = info.versionName
        AppLogger.INSTANCE.logInfo(TAG, "getFirmwareVersion = $version")
        // Drops everything up to and including the first dot, so "1.2.3" becomes "2.3"; with no
        // dot, indexOf gives -1 and the whole string is kept.
        return version.substring(version!!.indexOf(".") + 1)
    }

    /**
     * 回调通知升级信息改变
     */
    private fun notifyOtaInfo(otaInfo: OtaInfo) {
        otaInfoCallback?.onResult(otaInfo)
    }

    /**
     * 电量足夠嗎 ？ 哼
     */
    private fun isEnoughPower(): Boolean {
        // Both earbuds must be at 30 or above; in startOta this runs only after isDoublePower has
        // returned true.
        val instance = RCSPController.getInstance()
        val info = controller.getADVInfo(instance.usingDevice)
        return info.leftDeviceQuantity >= 30 && info.rightDeviceQuantity >= 30
    }

    /**
     * False when there is no ADV info or when either side reports 0, which startOta treats as both
     * earbuds not being on.
     */
    private fun isDoublePower(): Boolean {
        val instance = RCSPController.getInstance()
        val info = controller.getADVInfo(instance.usingDevice)
        return info != null && info.leftDeviceQuantity != 0 && info.rightDeviceQuantity != 0
    }

    companion object {
        const val TAG = "BtUpgradeModelJLImpl"
    }
}
