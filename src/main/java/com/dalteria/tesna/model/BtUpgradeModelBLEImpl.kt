/*
 * Runs a firmware upgrade over BLE. startOta checks the preconditions, downloads the image through
 * Retrofit and FileDownloader, and startUpdate splits it into 230-byte packets. Only packet 0 is
 * sent unprompted; each later packet goes out when the device's acknowledgment frame arrives
 * through the BLE listener. That listener is registered by initOtaManger, so this call must come
 * before an upgrade, and onClean removes it. Incoming frames also set the battery level that gates
 * startOta, and the firmware version. Together with the server data from getMOtaInfo, that version
 * fills one shared OtaInfo, which is passed to the info callback.
 */
package com.dalteria.tesna.model

import android.bluetooth.BluetoothDevice
import app.api.ApiClient
import com.dalteria.tesna.data.response.OtaInfo
import com.dalteria.tesna.data.response.ProductInfoResponse
import com.dalteria.tesna.manager.DeviceManager
import com.dalteria.tesna.manager.SJBleManager
import com.dalteria.tesna.model.BtUpgradeModel.IUpgradeListener
import com.dalteria.tesna.other.ble.BleRequest
import com.dalteria.tesna.other.enums.UpgradeError
import app.scan.ByteUtils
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

class BtUpgradeModelBLEImpl : BtUpgradeModel {

    /**
     * Stays null until setOtaInfoListener is called; until then, version notifications are
     * dropped.
     */
    private var otaInfoCallback: BtUpgradeModel.IDataCallback<OtaInfo>? = null

    /**
     * Replaced by startOta and again by startUpdate, so every report goes to whichever listener
     * was set last.
     */
    internal var upgradeListener: IUpgradeListener? = null
    /**
     * While true, ack frames are ignored and no further packets go out; a failed ack sets it and a
     * finished download clears it.
     */
    internal var isOtaIng = false
    /**
     * Last value reported by a power frame; it starts at 0, so isEnoughPower fails until such a
     * frame arrives.
     */
    private var batteryBox: Int = 0

    private val PACKET_SIZE = 230
    private var otaPacks = 0
    /**
     * Holds the whole image; sendNextOtaData checks that it is initialized, since acks can arrive
     * before any update has started.
     */
    private lateinit var totalArray: ByteArray

    companion object {
        private const val TAG = "BtUpgradeModelBLEImpl"
    }

    /**
     * One instance is updated in place by getMOtaInfo and notifyVersionInfo and handed to the
     * callback each time.
     */
    private val otaInfo = OtaInfo()

    private val iBleEventListener = object : SJBleManager.IBleEventListener {
        override fun onBleConnectionChange(device: BluetoothDevice, isConnected: Boolean) {}

        override fun onBleDataNotify(device: BluetoothDevice?, bleRequest: BleRequest?, data: ByteArray?) {
            data?.run {
                handleCustomData(data)
            }
        }

        override fun onBleServiceNotFound(device: BluetoothDevice) {}

        override fun onBleServiceReady(device: BluetoothDevice) {}

        override fun onDescriptorChange(device: BluetoothDevice, descriptor: Boolean) {}
    }

    override fun initOtaManger() {
        SJBleManager.getInstance().addBleEventListener(iBleEventListener)
    }

    override fun onClean() {
        SJBleManager.getInstance().removeBleEventListener(iBleEventListener)
    }


    /**
     * 获取产品信息，包括固件链接、固件升级内容，固件版本
     */
    override fun getMOtaInfo() {
        val product = DeviceManager.instance.currentProduct ?: return
        val api = ApiClient.INSTANCE.apiService ?: return
        // The call is asynchronous, and its results are written to otaInfo without notifying
        // otaInfoCallback, so the server fields reach the listener only with the next version
        // frame.
        api.getProductInfo(product.productId.toString())?.enqueue(object : Callback<ProductInfoResponse> {
            override fun onResponse(
                call: Call<ProductInfoResponse>,
                response: Response<ProductInfoResponse>
            ) {
                if (response.isSuccessful) {
                    val product = response.body() ?: return
                    if (product.errorCode == 0) {
                        AppLogger.INSTANCE.logInfo(TAG, "getProductInfo $product")
                        // A URL is taken only when the list has exactly one entry; an empty or
                        // multi-entry list leaves it null.
                        var url = product.data?.firmwareList?.let {
                            if (it.size == 1)
                                it[0].url
                            else
                                null
                        }
                        getFirmwareVersion()
                        otaInfo.firmwareFileUrl = url
                        otaInfo.upgradableVersion = product.data?.firmwareVersion
                        otaInfo.firmwareUpgradeDesc = product.data?.firmwareUpdateDesc
                    }
                }
            }

            override fun onFailure(call: Call<ProductInfoResponse>, t: Throwable) {
                AppLogger.INSTANCE.logInfo(TAG, "getProductInfo error = $t")
            }
        })
    }

    override fun setOtaInfoListener(callBack: BtUpgradeModel.IDataCallback<OtaInfo>) {
        otaInfoCallback = callBack
    }


    override fun startOta(otaUrl: String, otaVersion: String, callback: IUpgradeListener?) {
        // A null callback returns without any report, because there is no listener to tell.
        if (callback == null) return
        upgradeListener = callback
        val product = DeviceManager.instance.currentProduct
        // The checks run in this order and stop at the first failure, each reporting its own
        // UpgradeError.
        if (product == null) {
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
        if (!isEnoughPower()) {
            upgradeListener?.onFail(UpgradeError.LOW_BATTERY)
            return
        }

        if (StringUtil.isNullOrEmpty(otaVersion) || StringUtil.isNullOrEmpty(otaUrl)) {
            upgradeListener?.onFail(UpgradeError.DOWNLOAD_FILE_ERROR)
            return
        }
        // For example, product name A, id 7 and version 1.2 give firmware_upgrade_A_7_1.2.
        val fileName = String.format(
            Locale.ENGLISH, "firmware_upgrade_%s_%s_%s",
            product.productName, product.productId, otaVersion
        )
        // A missing API service returns without calling onFail.
        val api = ApiClient.INSTANCE.apiService ?: return
        api.fetchUrl(otaUrl)?.enqueue(object : Callback<ResponseBody?> {
            override fun onResponse(call: Call<ResponseBody?>, response: Response<ResponseBody?>) {
                AppLogger.INSTANCE.logInfo(TAG, "onResponse code = ${response.code()}")
                if (response.isSuccessful) {
                    FileDownloader.INSTANCE.download(fileName, response, object : FileDownloader.DownloadCallback {

                        override fun onStart() {
                            upgradeListener?.onDownload()
                        }

                        override fun onProgress(progress: Int) {
                        }

                        override fun onDownloaded(file: File?) {
                            AppLogger.INSTANCE.logInfo(TAG, "upgradeData len = ${file?.length()}")
                            // Clears a stop left by an earlier failed ack so the new transfer's
                            // acks are handled; the listener sees onStart from startUpdate before
                            // onDownloadComplete.
                            isOtaIng = false
                            startUpdate(ByteUtils.readFile(file!!), callback)
                            upgradeListener?.onDownloadComplete()
                        }

                        override fun onFailure() {
                            upgradeListener?.onFail(UpgradeError.DOWNLOAD_FILE_ERROR)
                        }
                    })
                } else {
                    upgradeListener?.onFail(UpgradeError.DOWNLOAD_FILE_ERROR)
                }
            }

            override fun onFailure(call: Call<ResponseBody?>, t: Throwable) {
                upgradeListener?.onFail(UpgradeError.DOWNLOAD_FILE_ERROR)
            }
        })

    }

    internal fun startUpdate(fileArray: ByteArray, callback: IUpgradeListener?) {

        upgradeListener = callback
        totalArray = fileArray
        // Ceiling division: a 1000-byte image gives (1000 + 229) / 230 = 5 packets, and the last
        // one holds 80 bytes.
        otaPacks = (fileArray.size + PACKET_SIZE - 1) / PACKET_SIZE
        // Only packet 0 is pushed here; each later packet waits for the device's ack in
        // handleCustomData.
        sendOtaData(0)
        upgradeListener?.onStart()
    }

    private fun sendOtaData(currentPack: Int) {
        val totalPacks = ByteUtils.intToBytes(otaPacks)
        val currentPackByte = ByteUtils.intToBytes(currentPack)
        val sourceDataSizeByte = ByteUtils.lengthToBytes(totalArray.size)
        // For example, packet 2 starts at byte 460, and the last packet takes only the bytes that
        // remain when fewer than 230 are left.
        val overPack = currentPack * PACKET_SIZE
        val size = Math.min(PACKET_SIZE, totalArray.size - overPack)
        val data = ByteArray(size)
        System.arraycopy(totalArray, overPack, data, 0, size)
        // Sums the four leading bytes, the full sizes of the three counter arrays, the payload and
        // 2 + 1 trailing bytes; toByte keeps only the low 8 bits, so totals above 127 are stored
        // as negative bytes.
        val packageSize = (1 + 1 + 1 + 1 + totalPacks.size + currentPackByte.size + sourceDataSizeByte.size + size + 2 + 1).toByte()
        // The header copies only the first two bytes of each packet counter and the first three of
        // the image length.
        var preData = byteArrayOf(
            0xB0.toByte(),
            0x01.toByte(),
            0x05.toByte(),
            packageSize,
            totalPacks[0],
            totalPacks[1],
            currentPackByte[0],
            currentPackByte[1],
            sourceDataSizeByte[0],
            sourceDataSizeByte[1],
            sourceDataSizeByte[2]
        )
        // The checksum covers the header and the payload; the frame sent is the header, the
        // payload, the checksum bytes and a closing 0xD0.
        val crcValue = ByteUtils.checksum(ByteUtils.concat(preData, data))
        val sendData = ByteUtils.concat(preData, data, ByteUtils.intToBytes(crcValue), byteArrayOf(0xD0.toByte()))
        // The frame is built before this check; without a current device nothing is sent and no
        // failure is reported.
        val deviceInfo = DeviceManager.instance.currentDeviceInfo ?: return
        SJBleManager.getInstance().writeCommonData(deviceInfo.bleMac!!, sendData)
    }

    /**
     *  处理自定义广播数据
     */
    private fun handleCustomData(data: ByteArray) {
        if (data.isEmpty()) return
        // Frames are dispatched on byte 2, and each branch's size check guards the highest index
        // it reads.
        if (data[0] == 0xb0.toByte()) {
            if (data.size >= 6 && data[2] == 0x02.toByte()) {
                dealBoxDevicePower(data[4].toInt())
            }
            if (data.size >= 8 && data[2] == 0x06.toByte()) {
                notifyVersionInfo(data)
            }
            if (data.size >= 8 && data[2] == 0x05.toByte()) {
                if (data[6] == 0.toByte()) {//启动ota命令失败,
                    // Setting the flag stops later acks from sending packets until the next
                    // download clears it.
                    isOtaIng = true
                    upgradeListener?.onFail(UpgradeError.UPGRADE_ERROR)
                    return
                }
                if (isOtaIng) return
                // Bytes 4 and 5 hold the acknowledged packet number, so an ack for packet 3 sends
                // packet 4; byte 6 is the status.
                val nextNum = ByteUtils.toInt(data[4], data[5]) + 1
                sendNextOtaData(nextNum, data[6])
            }
        }
    }


    private fun sendNextOtaData(packageNum: Int, otaStatus: Byte) {
        if (otaStatus == 1.toByte()) {
            // With 5 packets, an ack for packet 4 gives 5, which reports success instead of
            // sending.
            if (packageNum >= otaPacks) {
                upgradeListener?.onSuccess()
                return
            }
            // Guards against a negative number and against acks that arrive before startUpdate has
            // set totalArray.
            if (packageNum < 0 || !::totalArray.isInitialized) return
            sendOtaData(packageNum)
            upgradeListener?.onProgress(FileDownloader.INSTANCE.calcProgress(packageNum, otaPacks))
        } else if (otaStatus == 2.toByte()) {
            upgradeListener?.onSuccess()
        }
    }


    private fun notifyVersionInfo(data: ByteArray) {
        // Bytes are printed as signed values, so 1, 2, 3 gives 1.2.3, and a byte above 127 shows
        // as negative.
        val version = "${data[4]}.${data[5]}.${data[6]}"
        AppLogger.INSTANCE.logInfo(TAG, "notifyVersionInfo $version")
        otaInfo.version = version
        notifyOtaInfo(otaInfo)
    }


    private fun notifyOtaInfo(otaInfo: OtaInfo) {
        otaInfoCallback ?: return
        otaInfoCallback?.onResult(otaInfo)
    }


    override fun cancelOta() {
        val deviceInfo = DeviceManager.instance.currentDeviceInfo ?: return
        SJBleManager.getInstance().writeCommonData(deviceInfo.bleMac!!, byteArrayOf())
    }

    private fun dealBoxDevicePower(info: Int?) {
        AppLogger.INSTANCE.logInfo(TAG, "DevicePower $info")
        info ?: return
        batteryBox = info
    }

    /**
     * 充电盒功率当前设备可升级
     */
    private fun isEnoughPower(): Boolean {
        // With the initial 0, upgrades stay blocked until a power frame reports 2 or more.
        return batteryBox >= 2
    }

    /**
     * 获取设备固件版本
     */
    private fun getFirmwareVersion() {
        val deviceInfo = DeviceManager.instance.currentDeviceInfo ?: return
        SJBleManager.getInstance().writeCommonData(deviceInfo.bleMac!!, byteArrayOf())
        SJBleManager.getInstance().writeCommonData(deviceInfo.bleMac!!, byteArrayOf())
    }
}
